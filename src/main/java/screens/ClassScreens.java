/*
 * Fills the shell's route maps for the class, enrolment, schedule, term and entry screens, each of
 * which returns Unit itself. Each screen collects its view model's state through the composer,
 * draws it with Widgets, and wires its buttons to view-model methods bound by name and index
 * through ViewModelActionLambda, ActionRunner or SuspendAction. An edit builds a copy of the
 * record shown with one field replaced and passes it to the model, or, for the schedule and the
 * entry, writes it straight into the model's state. remember keeps per-place values such as the
 * enrolment menu's selection and the date dialogs across recompositions. The date fields apply a
 * typed day only once it parses.
 */
package screens;

import actions.ActionsState;
import actions.ActionsViewModel;

import app.classdetail.ClassDetailUiState;
import app.classdetail.ClassDetailViewModel;
import app.classedit.ClassEditUiState;
import app.classedit.ClassEditViewModel;
import app.classlist.ClassListViewModel;
import app.dialog.DialogState;
import app.enrolmentlist.EnrolmentListViewModel;
import app.navigation.EnrolmentAddDestination;
import app.pager.PagerContent;
import app.paging.ui.PagingItemsLambda;
import app.schedule.ScheduleUiState;
import app.schedule.ScheduleViewModel;
import app.school.model.Assignment;
import app.school.model.Clazz;
import app.school.model.ClazzRole;
import app.school.model.EnrolmentRecord;
import app.state2.ActionRunner;
import app.ui.actions.ViewModelActionLambda;

import kotlin.Lazy;
import kotlin.Unit;

import clazz.ClazzViewModel;

import enrolmentedit.EnrolmentEditArgs;
import enrolmentedit.EnrolmentEditViewModel;

import entryedit.EntryEditArgs;
import entryedit.EntryEditViewModel;

import functions.Lambda2;
import kotlin.jvm.functions.Function1;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import listing.ListState;
import listing.ListViewModel;

import material.Widgets;

import model.Entry;

import navigation.ClazzDetailScreen;
import navigation.ClazzList;
import navigation.ClazzRoute;
import navigation.EnrolmentDetailScreen;
import navigation.NavigationEvent;
import navigation.SchoolTerm;

import presentation.SuspendAction;

import school.SchoolViewModel;

import selection.Selection;

import shell.AppShell;

import strings.ResourceStrings;
import strings.StringKeys;
import strings.StringResources;

import v2.p_2;

/** The class, enrolment, assignment-schedule and school-term screens. */
public final class ClassScreens {
    /** Puts this file's routes and screens into the shell's maps. */
    public static void register() {
        // Four routes get explicit view model classes here; the Assignment route, for example,
        // uses ScheduleViewModel.
        AppShell.VIEW_MODELS.put(ClazzDetailScreen.class, ClassDetailViewModel.class);
        AppShell.VIEW_MODELS.put(EnrolmentAddDestination.class, EnrolmentEditViewModel.class);
        AppShell.VIEW_MODELS.put(EnrolmentDetailScreen.class, EnrolmentListViewModel.class);
        AppShell.VIEW_MODELS.put(Assignment.class, ScheduleViewModel.class);
        // Unlike the account screens, these entries call the screen directly, since each screen
        // already returns Unit.
        put(ClazzList.class, (vm, c) -> classList((ClassListViewModel) vm, (p_2) c));
        // ClazzRoute and ClazzDetailScreen both draw the class detail, and each casts its view
        // model to ClassDetailViewModel.
        put(ClazzRoute.class, (vm, c) -> classDetail((ClassDetailViewModel) vm, (p_2) c));
        put(ClazzDetailScreen.class, (vm, c) -> classDetail((ClassDetailViewModel) vm, (p_2) c));
        put(app.navigation.ClassEditRoute.class, (vm, c) -> classEdit((ClassEditViewModel) vm, (p_2) c));
        put(EnrolmentDetailScreen.class, (vm, c) -> enrolments((EnrolmentListViewModel) vm, (p_2) c));
        // The edit and add routes share one form, and both cast to EnrolmentEditViewModel.
        put(EnrolmentEditArgs.class, (vm, c) -> enrolmentEdit((EnrolmentEditViewModel) vm, (p_2) c));
        put(EnrolmentAddDestination.class, (vm, c) -> enrolmentEdit((EnrolmentEditViewModel) vm, (p_2) c));
        put(SchoolTerm.class, (vm, c) -> schoolTerm((SchoolViewModel) vm, (p_2) c));
        put(EntryEditArgs.class, (vm, c) -> entryEdit((EntryEditViewModel) vm, (p_2) c));
        put(Assignment.class, (vm, c) -> schedule((ScheduleViewModel) vm, (p_2) c));
    }

    private static void put(Class<?> route, Lambda2 screen) {
        AppShell.SCREENS.put(route, screen);
    }

    /** The classes as rows (a row opens the class), each with its selection, and add. */
    static Object classList(ClassListViewModel vm, p_2 c) {
        // Bound to onClickClazz with index 10 and turned into a Function1 so that the paging row
        // can call it with the Clazz.
        Function1 open = new ViewModelActionLambda(1, vm, ActionsViewModel.class, "onClickClazz", "onClickClazz(Lapp/school/model/Clazz;)V", 0, 0, 10)::invoke;
        ViewModelActionLambda select = new ViewModelActionLambda(1, vm, ActionsViewModel.class, "onSelectionChanged", "onSelectionChanged(Lselection/Selection;)V", 0, 0, 11);
        Selection selection = ((ActionsState) c.collect(vm.state)).selection;
        // With no selection, every row counts as unselected.
        Set<String> chosen = selection == null ? Set.of() : selection.uids;
        for (Object item : (List<?>) c.collect(vm.classes)) {
            Clazz clazz = (Clazz) item;
            // The paging row draws the class and opens it with the bound action when clicked.
            new PagingItemsLambda(0, open).invoke(new lazy.LazyItemContext() {}, clazz, c, 0);
            // toggled is what the selection becomes if this row's button is pressed: its guid is
            // removed if present, otherwise added. With chosen {a}, row a gives {} and row b gives
            // {a, b}. It is computed from the selection as drawn.
            Set<String> toggled = new HashSet<>(chosen);
            if (!toggled.remove(clazz.guid)) {
                toggled.add(clazz.guid);
            }
            Widgets.button(chosen.contains(clazz.guid) ? "Selected" : "Select", () -> select.invoke(new Selection(toggled)), c);
        }
        // Add runs ClassListViewModel's onClickAdd, action 21.
        Widgets.button(label(StringResources.stringEntryB16, c), new ActionRunner(0, vm, ClassListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 21), c);
        return Unit.INSTANCE;
    }

    /** The class, its three sections' toggles and members, its history, its enrolments and edit. */
    static Object classDetail(ClassDetailViewModel vm, p_2 c) {
        ClassDetailUiState state = (ClassDetailUiState) c.collect(vm.uiState);
        // classResult may hold no class, and then the title and description are skipped; a null
        // description is shown as "".
        Clazz clazz = (Clazz) app.ui.l3_2.c(state.classResult);
        if (clazz != null) {
            Widgets.text(clazz.title, null, c);
            Widgets.text(clazz.description == null ? "" : clazz.description, null, c);
        }
        // Each section header shows "- " when expanded and "+ " when collapsed, and actions 1, 2
        // and 3 toggle the three sections.
        Widgets.button((state.firstSectionExpanded ? "- " : "+ ") + label(StringKeys.TITLE_IS_THIS_CORRECT, c), runner(vm, ClassDetailViewModel.class, 1), c);
        names(state.firstSectionExpanded, state.teachers, c);
        Widgets.button((state.secondSectionExpanded ? "- " : "+ ") + label(StringKeys.STUDENTS, c), runner(vm, ClassDetailViewModel.class, 2), c);
        names(state.secondSectionExpanded, state.students, c);
        Widgets.button((state.thirdSectionExpanded ? "- " : "+ ") + label(ResourceStrings.personStringB, c), runner(vm, ClassDetailViewModel.class, 3), c);
        names(state.thirdSectionExpanded, state.pending, c);
        // These two buttons run detail actions 4 and 9.
        Widgets.button(label(StringResources.stringEntryB20, c), runner(vm, ClassDetailViewModel.class, 4), c);
        Widgets.button(label(StringResources.stringKeyE13, c), runner(vm, ClassDetailViewModel.class, 9), c);
        // Opens the enrolment list for this class's route id by emitting a navigation event, with
        // an empty first argument and a null third.
        Widgets.button(label(strings.StringResources.generalStringsEntry4, c), () -> vm.navigationEvents.g(new NavigationEvent(new EnrolmentDetailScreen("", vm.route.id, null), false, null, null, 62)), c);
        return Unit.INSTANCE;
    }

    /** A section's names, while it is expanded. */
    private static void names(boolean expanded, List<?> names, p_2 c) {
        // A collapsed section loops over an empty list, so none of its names are drawn.
        for (Object name : expanded ? names : List.of()) {
            Widgets.text((String) name, null, c);
        }
    }

    /** The class's name (the class edited, ClazzViewModel's), its error with dismiss, and save. */
    static Object classEdit(ClassEditViewModel vm, p_2 c) {
        ClassEditUiState state = (ClassEditUiState) c.collect(vm.uiState);
        Clazz clazz = (Clazz) app.ui.l3_2.c(state.classResult);
        if (clazz != null) {
            // Bound to ClazzViewModel's onEntityChanged, so each edit is a whole new Clazz.
            ViewModelActionLambda edited = new ViewModelActionLambda(1, vm, ClazzViewModel.class, "onEntityChanged", "onEntityChanged(Lapp/school/model/Clazz;)V", 0, 0, 6);
            // The new Clazz takes the typed title and the guid and other fields of the class
            // drawn, with -1 as its first argument.
            Widgets.textField(clazz.title, text -> edited.invoke(new Clazz(-1, clazz.guid, (String) text, clazz.status, clazz.description, clazz.lastModified,
                    clazz.stored, clazz.teacherInviteGuid, clazz.studentInviteGuid, clazz.permissions)), c);
        }
        // Dismiss, action 11, is offered only while there is an error; save is action 13.
        if (state.error != null) {
            Widgets.text(nk.StringReader.read(state.error.resource), null, c);
            Widgets.button(label(StringResources.stringDismiss, c), runner(vm, ClassEditViewModel.class, 11), c);
        }
        Widgets.button(label(ResourceStrings.stringJ0, c), runner(vm, ClassEditViewModel.class, 13), c);
        return Unit.INSTANCE;
    }

    /** The enrolments as rows with their overflow menu (edit opens the record), sync and add. */
    static Object enrolments(EnrolmentListViewModel vm, p_2 c) {
        // One remembered slot, starting as null, is shared by every row's menu.
        v2.StateValue selected = remember(c, v2.StateValue.class, () -> new v2.StateValue(null, c));
        Function1 edit = item -> {
            EnrolmentRecord record = (EnrolmentRecord) item;
            // Edit opens the edit route with the record's uid, person, class and role.
            vm.navCommandFlow.g(new NavigationEvent(new EnrolmentEditArgs(record.uid, record.getPersonUid(), record.clazzUid, record.getRole()), false, null, null, 62));
            return Unit.INSTANCE;
        };
        // The app has no job that deletes an enrolment: delete only closes the menu.
        Function1 delete = item -> Unit.INSTANCE;
        // Each record is drawn as a PagerContent row of kind 0 that gets the shared slot and the
        // edit and delete handlers.
        for (Object record : (List<?>) c.collect(vm.enrolments)) {
            new PagerContent(selected, edit, delete, 0).invoke(new s1.c_2() {}, record, c, 0);
        }
        // Sync and add run the list model's suspend actions 26 and 27.
        Widgets.button("Sync", new SuspendAction(0, vm, EnrolmentListViewModel.class, "onClickSync", "onClickSync()V", 0, 0, 26), c);
        Widgets.button(label(StringResources.stringEntryC17, c), new SuspendAction(0, vm, EnrolmentListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 27), c);
        return Unit.INSTANCE;
    }

    /** The enrolment's class, person and role (ListViewModel's record edited), its dates in the date dialog, and save. */
    static Object enrolmentEdit(EnrolmentEditViewModel vm, p_2 c) {
        // Assumes the record has loaded; data is cast to EnrolmentRecord without a null check.
        EnrolmentRecord r = (EnrolmentRecord) ((ListState) c.collect(vm.state)).record.data;
        // Edits go to ListViewModel's onEntityChanged, action 24, as a full copy of the record.
        ViewModelActionLambda edited = new ViewModelActionLambda(1, vm, ListViewModel.class, "onEntityChanged", "onEntityChanged(Lapp/school/model/EnrolmentRecord;)V", 0, 0, 24);
        Widgets.textField(r.clazzUid, text -> edited.invoke(record(r, (String) text, r.getPersonUid(), r.getRole())), c);
        Widgets.textField(r.getPersonUid(), text -> edited.invoke(record(r, r.clazzUid, (String) text, r.getRole())), c);
        for (ClazzRole role : new ClazzRole[]{ClazzRole.TEACHER, ClazzRole.STUDENT}) {
            // The current role is prefixed with "* "; pressing a role keeps the class and person
            // and replaces only the role.
            Widgets.button((role == r.getRole() ? "* " : "") + role.value, () -> edited.invoke(record(r, r.clazzUid, r.getPersonUid(), role)), c);
        }
        // The dialog state is remembered, so it stays open or closed across recompositions.
        DialogState dialog = remember(c, DialogState.class, () -> new DialogState(c));
        Widgets.button(label(ResourceStrings.selectDate, c), new SuspendAction(0, dialog, DialogState.class, "open", "open()V", 0, 0, 15), c);
        // The date fields are drawn only while the dialog is shown.
        if ((Boolean) dialog.shown.getValue()) {
            // A begin-date edit keeps the record's end date, and an end-date edit below keeps its
            // begin date.
            Widgets.textField(Objects.toString(r.getBeginDate(), ""), text -> date(text, day -> edited.invoke(record(r, r.clazzUid, r.getPersonUid(), r.getRole(), day, r.getEndDate()))), c);
            Widgets.textField(Objects.toString(r.getEndDate(), ""), text -> date(text, day -> edited.invoke(record(r, r.clazzUid, r.getPersonUid(), r.getRole(), r.getBeginDate(), day))), c);
            Widgets.button(label(StringResources.stringDismiss, c), new SuspendAction(0, dialog, DialogState.class, "dismiss", "dismiss()V", 0, 0, 16), c);
            Widgets.button(label(StringResources.stringEntryC7, c), new SuspendAction(0, dialog, DialogState.class, "close", "close()V", 0, 0, 17), c);
        }
        // Save passes the record as collected for this draw, not the last copy sent to
        // onEntityChanged.
        Widgets.button(label(ResourceStrings.stringJ0, c), () -> vm.onClickSave(r), c);
        return Unit.INSTANCE;
    }

    private static EnrolmentRecord record(EnrolmentRecord r, String clazzUid, String personUid, ClazzRole role) {
        // Keeps the record's current dates.
        return record(r, clazzUid, personUid, role, r.getBeginDate(), r.getEndDate());
    }

    private static EnrolmentRecord record(EnrolmentRecord r, String clazzUid, String personUid, ClazzRole role, kotlinx.datetime.LocalDate begin, kotlinx.datetime.LocalDate end) {
        // Only the class, person, role and two dates change; the uid, status, invite code,
        // approver and timestamps are carried over.
        return r.copy(r.uid, clazzUid, personUid, role, r.getStatus(), begin, end, r.getInviteCode(), r.getApprovedByPersonUid(), r.getLastModified(), r.getStored());
    }

    /** A typed day (yyyy-mm-dd) handed on; any other text is left unapplied. */
    private static Object date(Object text, java.util.function.Consumer<kotlinx.datetime.LocalDate> apply) {
        // A partly typed day throws DateTimeParseException and is dropped, so the record changes
        // only once the text is a full ISO day.
        try {
            apply.accept(kotlinx.datetime.ConvertersKt.toKotlinLocalDate(java.time.LocalDate.parse((String) text)));
        } catch (java.time.format.DateTimeParseException e) {
            // Not yet a whole day.
        }
        // Returns Unit so it can serve as the text field's callback result.
        return Unit.INSTANCE;
    }

    /** The assignment's title and dates (start date and deadline edited in the date dialog), the error that stops its save, and save. */
    static Object schedule(ScheduleViewModel vm, p_2 c) {
        ScheduleUiState state = (ScheduleUiState) c.collect(vm.uiState);
        // The entity may hold no assignment yet; then only the error and save are drawn.
        Assignment assignment = (Assignment) app.ui.LoadStates.dataOrNull(state.entity);
        if (assignment != null) {
            Widgets.text(assignment.title, null, c);
            Widgets.text(Objects.toString(assignment.startDate, "") + " - " + Objects.toString(assignment.deadline, ""), null, c);
            DialogState dialog = remember(c, DialogState.class, () -> new DialogState(c));
            Widgets.button(label(ResourceStrings.selectDate, c), new SuspendAction(0, dialog, DialogState.class, "open", "open()V", 0, 0, 15), c);
            if ((Boolean) dialog.shown.getValue()) {
                // 8159 is 8191 with only the 32 bit cleared, and 8127 is 8191 with only the 64 bit
                // cleared, so these two copies differ by a single field's bit.
                Widgets.textField(Objects.toString(assignment.startDate, ""), text -> date(text, day -> dates(vm, state, Assignment.copy(assignment, null, null, null, null, new ui.v_2(day), null, null, 8159))), c);
                Widgets.textField(Objects.toString(assignment.deadline, ""), text -> date(text, day -> dates(vm, state, Assignment.copy(assignment, null, null, null, null, null, new ui.v_2(day), null, 8127))), c);
                Widgets.button(label(StringResources.stringDismiss, c), new SuspendAction(0, dialog, DialogState.class, "dismiss", "dismiss()V", 0, 0, 16), c);
                Widgets.button(label(StringResources.stringEntryC7, c), new SuspendAction(0, dialog, DialogState.class, "close", "close()V", 0, 0, 17), c);
            }
        }
        if (state.error != null) {
            Widgets.text(nk.StringReader.read(state.error.resource), null, c);
        }
        // Save runs ScheduleViewModel's suspend action 13.
        Widgets.button(label(ResourceStrings.stringJ0, c), new SuspendAction(0, vm, ScheduleViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 13), c);
        return Unit.INSTANCE;
    }

    /** The schedule's assignment replaced by its edited copy; the error stays until the next save. */
    private static void dates(ScheduleViewModel vm, ScheduleUiState state, Assignment edited) {
        // The screen writes straight into the model's mutable state, wrapping the edited
        // assignment in a ReadyState; the copy is built from the state collected for this draw,
        // with mask 2.
        vm.mutableUiState.setValue(ScheduleUiState.copy(state, new app.data.ReadyState(edited, null), null, 2));
    }

    /** The term's records: a record opens its summary, or is saved. */
    static Object schoolTerm(SchoolViewModel vm, p_2 c) {
        // The two actions, 26 and 27, are bound by name to onClickRecord and onSaveRecord, and
        // each is called with the record of its row.
        ViewModelActionLambda open = new ViewModelActionLambda(1, vm, SchoolViewModel.class, "onClickRecord", "onClickRecord(Lapp/school/model/EnrolmentRecord;)V", 0, 0, 26);
        ViewModelActionLambda save = new ViewModelActionLambda(1, vm, SchoolViewModel.class, "onSaveRecord", "onSaveRecord(Lapp/school/model/EnrolmentRecord;)V", 0, 0, 27);
        for (Object record : (List<?>) c.collect(vm.records)) {
            EnrolmentRecord r = (EnrolmentRecord) record;
            Widgets.row(null, (row, flags) -> {
                // The row's label is the person's uid followed by the role's value.
                Widgets.button(r.getPersonUid() + " " + r.getRole().value, () -> open.invoke(r), c);
                Widgets.button(label(ResourceStrings.stringJ0, c), () -> save.invoke(r), c);
                return Unit.INSTANCE;
            }, c);
        }
        return Unit.INSTANCE;
    }

    /** The entry's title and save. */
    static Object entryEdit(EntryEditViewModel vm, p_2 c) {
        Entry entry = (Entry) c.collect(vm.getEntry());
        Widgets.textField(entry.getTitle(), text -> {
            // Each edit writes a copy with the typed title straight into the entry flow, keeping
            // its uid, owner, options and timestamp.
            vm.getEntry().setValue(entry.copy(entry.getUid(), entry.getOwnerGuid(), (String) text, entry.getOptions(), entry.getLastModified()));
            return Unit.INSTANCE;
        }, c);
        // Save passes the entry as collected for this draw.
        Widgets.button(label(ResourceStrings.stringJ0, c), () -> vm.onClickSave(entry), c);
        return Unit.INSTANCE;
    }

    /** A label from the code's string resources. */
    private static String label(Lazy resource, p_2 c) {
        // Forces the lazy resource and resolves it with the composer.
        return ec.v9.d((nk.a0_2) resource.getValue(), c, 0);
    }

    /** The value this place remembers across recompositions, made on the first. */
    static <T> T remember(p_2 c, Class<T> type, java.util.function.Supplier<T> make) {
        // The value c.L() gives back is reused only when it is an instance of type; otherwise make
        // builds a new one, which is handed to c.i0.
        Object value = c.L();
        if (!type.isInstance(value)) {
            value = make.get();
            c.i0(value);
        }
        return type.cast(value);
    }

    private static ActionRunner runner(Object vm, Class<?> owner, int index) {
        // Binds the view model's onClick action with the given index; owner names the class that
        // declares it.
        return new ActionRunner(0, vm, owner, "onClick", "onClick()V", 0, 0, index);
    }
}
