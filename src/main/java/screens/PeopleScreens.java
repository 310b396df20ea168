/*
 * Builds the people and invite screens as render functions that the shell looks up by route class.
 * register fills AppShell's route-to-screen and route-to-view-model maps. Each screen function
 * casts its view model and composer, collects state flows through the composer and emits Widgets.
 * Buttons and fields call view model methods by name through the click, on and formHandler action
 * objects. Sub-view models come from PeopleParts.part, which makes each type once per owner and
 * wires its syncing, and list rows come from the first page that PeopleParts.items loads.
 */
package screens;

import app.invite.InviteUiState;
import app.invite.InviteViewModel;
import app.lambda.CaseIndexLambda;
import app.navigation.DetailRoute;
import app.navigation.EditRoute;
import app.navigation.HistoryRoute;
import app.navigation.NavigationResult;
import app.navigation.PersonEditRoute;
import app.navigation.PersonSelectRoute;
import app.person.PersonListUiState;
import app.person.PersonListViewModel;
import app.persondetail.PersonDetailUiState;
import app.persondetail.PersonDetailViewModel;
import app.personedit.PersonEditUiState;
import app.personedit.PersonEditViewModel;
import app.personform.PersonFormState;
import app.personform.PersonFormViewModel;
import app.school.model.ClassInvite;
import app.school.model.ClassInviteMode;
import app.school.model.ClazzRole;
import app.school.model.Gender;
import app.school.model.Person;
import app.school.model.PersonRole;
import app.school.model.SchoolRole;
import app.school.model.Status;
import app.school.model.UserInvite;
import app.state2.ActionRunner;
import app.ui.actions.ViewModelActionLambda;
import app.ui.l3_2;

import kotlin.Unit;

import datasource.PagingOptions;

import filter.PersonFilterState;
import filter.PersonFilterViewModel;

import invitation.InviteData;

import invite.EnrolmentState;
import invite.EnrolmentViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import material.Widgets;

import navigation.AddPersonDestination;
import navigation.ChangeHistory;
import navigation.InviteDestination;
import navigation.InviteQr;
import navigation.NavigationCommand;
import navigation.PersonListRoute;
import navigation.PersonRoute;

import people.StateViewModel;
import people.ViewState;

import registration.RegistrationInput;
import registration.RegistrationViewModel;

import resources.StringResource;

import role.RoleState;
import role.RoleViewModel;

import selection.Selection;

import shell.AppShell;

import sources.PersonQuery;

import strings.ResourceStrings;
import strings.StringResources;

import uitext.UiText;

/** The people and invite screens. */
public final class PeopleScreens {
    /** Puts this file's routes and screens into the shell's maps. */
    public static void register() {
        // Only a screen is put for the list route; this method adds no VIEW_MODELS entry for it.
        AppShell.SCREENS.put(PersonListRoute.class, PeopleScreens::personList);
        AppShell.VIEW_MODELS.put(DetailRoute.class, PersonDetailViewModel.class);
        // PersonRoute and DetailRoute share the detail screen, but only DetailRoute is given a
        // view model class here.
        for (Class<?> route : List.of(PersonRoute.class, DetailRoute.class)) {
            AppShell.SCREENS.put(route, PeopleScreens::personDetail);
        }
        AppShell.VIEW_MODELS.put(EditRoute.class, PersonEditViewModel.class);
        AppShell.VIEW_MODELS.put(AddPersonDestination.class, PersonEditViewModel.class);
        // All three routes render through personEdit; EditRoute and AddPersonDestination map to
        // PersonEditViewModel above, while PersonEditRoute gets no VIEW_MODELS entry in this
        // method.
        for (Class<?> route : List.of(PersonEditRoute.class, EditRoute.class, AddPersonDestination.class)) {
            AppShell.SCREENS.put(route, PeopleScreens::personEdit);
        }
        AppShell.VIEW_MODELS.put(PersonSelectRoute.class, StateViewModel.class);
        AppShell.SCREENS.put(PersonSelectRoute.class, PeopleScreens::personSelect);
        AppShell.VIEW_MODELS.put(InviteDestination.class, InviteViewModel.class);
        AppShell.SCREENS.put(InviteDestination.class, PeopleScreens::invite);
        AppShell.VIEW_MODELS.put(HistoryRoute.class, ct.ChangeHistoryViewModel.class);
        // This copies whatever screen is already stored for ChangeHistory, so that screen must be
        // put before register runs; otherwise the lookup finds nothing for HistoryRoute.
        AppShell.SCREENS.put(HistoryRoute.class, AppShell.SCREENS.get(ChangeHistory.class));
        AppShell.VIEW_MODELS.put(RegistrationInput.class, RegistrationViewModel.class);
        AppShell.SCREENS.put(RegistrationInput.class, PeopleScreens::registration);
    }

    /** The people, active and (while expanded) pending; a row opens the person; the picker's items; the route's invite. */
    static Object personList(Object model, Object composer) {
        PersonListViewModel vm = (PersonListViewModel) model;
        v2.p_2 c = (v2.p_2) composer;
        PersonListUiState state = (PersonListUiState) c.collect(vm.uiStateReadOnly);
        // Row clicks go to the search part's onClickPerson rather than to the list view model. Any
        // NavigationCommand the part emits is forwarded by PeopleParts.part to vm's navigation, so
        // the person opens from this screen.
        ViewModelActionLambda open = on(PeopleParts.part(vm, lookup.SearchViewModel.class, c), "onClickPerson", 5);
        if (state.showAddPersonItem) {
            Widgets.button(label(StringResources.stringEntryW24), click(vm, "onClickAdd", 24), c);
        }
        if (state.showInvitePersonItem) {
            Widgets.button(label(StringResources.stringLoaderBEntry13), click(vm, "onClickInvitePerson", 25), c);
        }
        // The invite button needs both the state flag and a code in vm.state; the click wraps that
        // code in InviteData for onClickInvite.
        if (state.showInvite && vm.state.inviteCode != null) {
            Widgets.button(vm.state.inviteCode, () -> on(vm, "onClickInvite", 20).invoke(new InviteData(vm.state.inviteCode)), c);
        }
        Widgets.button(label(ResourceStrings.personStringB), click(vm, "onClickPending", 26), c);
        if (state.isPendingExpanded) {
            // Each paging source object is its own owner key in PeopleParts.items, so the pending
            // and active lists keep separate item flows. create is called again whenever a source
            // is invalidated, and only the first page of 100 rows is shown.
            persons(PeopleParts.items(state.pendingPersons, null, state.pendingPersons::create, c), open, c);
        }
        persons(PeopleParts.items(state.persons, null, state.persons::create, c), open, c);
        return Unit.INSTANCE;
    }

    /**
     * Each row shows the person's name and hands the person's guid, not the Person itself, to the
     * row action.
     */
    private static void persons(List<?> persons, ViewModelActionLambda open, v2.p_2 c) {
        for (Object person : persons) {
            Widgets.button(name((Person) person), () -> open.invoke(((Person) person).guid), c);
        }
    }

    /** The person's name, email and phone, then its family; edit, details, call and change history. */
    static Object personDetail(Object model, Object composer) {
        PersonDetailViewModel vm = (PersonDetailViewModel) model;
        v2.p_2 c = (v2.p_2) composer;
        PersonDetailUiState state = (PersonDetailUiState) c.collect(vm.state);
        Person shown = state.selectedPerson();
        List<Person> persons = (List<Person>) l3_2.c(state.personsResult);
        if (shown != null) {
            Widgets.text(name(shown), null, c);
            for (String value : new String[]{shown.email, shown.phoneNumber}) {
                if (value != null) {
                    Widgets.text(value, null, c);
                }
            }
            // Members are compared by reference, so only the very object returned by
            // selectedPerson is left out of the family lines; an equal copy would still be listed.
            for (Person person : persons) {
                if (person != shown) {
                    Widgets.text(label(StringResources.stringKeyG20) + ": " + name(person), null, c);
                }
            }
        }
        // Each button names a no-argument method on vm; the int is passed with the name into
        // ActionRunner.
        Widgets.button(label(StringResources.stringKeyE10), click(vm, "onClickEdit", 5), c);
        Widgets.button(label(StringResources.stringKeyE19), click(vm, "onClickEditPerson", 14), c);
        Widgets.button("Details", click(vm, "onClickDetail", 6), c);
        Widgets.button("Call", click(vm, "onClickCall", 7), c);
        Widgets.button(label(StringResources.stringEntryB20), click(vm, "onClickHistory", 8), c);
        return Unit.INSTANCE;
    }

    /**
     * The person's names, gender, email and phone with their errors, the family members (picked, removed), the phone
     * check, save; then the screen's parts: the person form, the roles the account may give and the class role.
     * The person picked for it (asked under "person_select_result") joins the family members, once.
     */
    static Object personEdit(Object model, Object composer) {
        PersonEditViewModel vm = (PersonEditViewModel) model;
        v2.p_2 c = (v2.p_2) composer;
        // The effect, keyed on vm, follows the view model's result bus; a result posted under
        // person_select_result carries the Person picked on the select screen.
        c.effect(vm, scope -> vm.resultBus.events.follow(scope, posted -> {
            NavigationResult result = (NavigationResult) posted;
            PersonEditUiState now = (PersonEditUiState) vm.uiState.getValue();
            if ("person_select_result".equals(result.key)) {
                List<Person> family = new ArrayList<>(now.linkedPersons);
                // Duplicates are matched by guid. Picking someone already in linkedPersons leaves
                // the copied list unchanged, so the same person is added only once.
                if (family.stream().noneMatch(member -> member.guid.equals(((Person) result.value).guid))) {
                    family.add((Person) result.value);
                }
                // The new family list is written into uiState. PeopleParts.edit collects uiState
                // and, when a person is loaded and the list differs, hands it on to the editor
                // part.
                vm.uiState.setValue(PersonEditUiState.copy(now, null, family, false, null, false, null, null, null, null, null, false, 2045));
            }
            return kotlin.Unit.INSTANCE;
        }));
        PersonEditUiState state = (PersonEditUiState) c.collect(vm.uiState);
        // The editor part is the PersonFilterViewModel that PeopleParts.part links to vm on first
        // use. Edits sent to it through onPersonChanged come back into uiState through the sync in
        // PeopleParts.edit.
        PersonFilterViewModel editor = PeopleParts.part(vm, PersonFilterViewModel.class, c);
        PersonFilterState held = (PersonFilterState) c.collect(editor.state);
        Person p = state.person();
        if (p != null) {
            ViewModelActionLambda edit = on(editor, "onPersonChanged", 7);
            // Each field builds a whole new Person with PeopleParts.edited, changing one value and
            // copying the rest from p as rendered. Typing "Ann" here sends edited(p, "Ann",
            // p.familyName, p.gender, p.email, p.phoneNumber).
            field(label(StringResources.stringKeyG28), p.givenName, t -> edit.invoke(PeopleParts.edited(p, t, p.familyName, p.gender, p.email, p.phoneNumber)), state.firstNameError, c);
            field(label(StringResources.generalStringsEntry25), p.familyName, t -> edit.invoke(PeopleParts.edited(p, p.givenName, t, p.gender, p.email, p.phoneNumber)), state.lastNameError, c);
            Widgets.text(label(StringResources.stringGender) + ": " + p.gender.value, null, c);
            // Only FEMALE and MALE are offered here, while the form part below offers every Gender
            // value.
            for (Gender gender : new Gender[]{Gender.FEMALE, Gender.MALE}) {
                Widgets.button(label(gender == Gender.FEMALE ? StringResources.stringKeyG23 : StringResources.generalStringsEntry0), () -> edit.invoke(PeopleParts.edited(p, p.givenName, p.familyName, gender, p.email, p.phoneNumber)), c);
            }
            error(state.genderError, c);
            error(state.birthDateError, c);
            field(label(StringResources.stringKeyE21), p.email, t -> edit.invoke(PeopleParts.edited(p, p.givenName, p.familyName, p.gender, t, p.phoneNumber)), state.emailError, c);
            field(label(ResourceStrings.signInStringJ), p.phoneNumber, t -> edit.invoke(PeopleParts.edited(p, p.givenName, p.familyName, p.gender, p.email, t)), state.phoneError, c);
            // The click sends the opposite of the editor's enabled flag as read at this render;
            // the sync then copies that flag into the screen's validatePhone.
            Widgets.button("Check phone: " + (held.enabled ? "on" : "off"), () -> on(editor, "onToggle", 8).invoke(!held.enabled), c);
        }
        for (Person member : state.linkedPersons) {
            Widgets.text(name(member), null, c);
            // Removal goes to the editor part. The rows come from the screen state, so a removed
            // member disappears only after the editor's state syncs back into uiState.
            Widgets.button(label(ResourceStrings.stringW), () -> on(editor, "onClickRemove", 9).invoke(member), c);
        }
        Widgets.button(label(StringResources.stringKeyG20), click(vm, "onClickAddFamilyMember", 12), c);
        Widgets.button(label(ResourceStrings.stringJ0), click(vm, "onClickSave", 22), c);
        // The form part is given the screen's linked persons as the choices for its selection.
        personForm(PeopleParts.part(vm, PersonFormViewModel.class, c), state.linkedPersons, c);
        roles(vm, c);
        return Unit.INSTANCE;
    }

    /** The person form part: name, gender, the family member picked and a note, with the form's errors. */
    private static void personForm(PersonFormViewModel form, List<Person> members, v2.p_2 c) {
        PersonFormState state = (PersonFormState) c.collect(form.state);
        // All four inputs of this form call the form's onChanged. They differ only in the index
        // given to CaseIndexLambda: 10 for the name, 11 for gender, 12 for the selection and 13
        // for the note.
        field("Name", state.details.name, (Function1) formHandler(form, 10), state.nameError, c);
        Widgets.text(label(StringResources.stringGender) + ": " + state.details.gender.value, null, c);
        for (Gender gender : Gender.values()) {
            Widgets.button(gender.value, () -> formHandler(form, 11).invoke(gender), c);
        }
        error(state.genderError, c);
        for (Person member : members) {
            // A member is ticked when the form's selection holds its guid. A click sends a
            // selection holding that guid alone, so it replaces any earlier choice.
            boolean picked = state.details.selection != null && state.details.selection.uids.contains(member.guid);
            Widgets.button((picked ? "\u2713 " : "\u2610 ") + name(member), () -> formHandler(form, 12).invoke(new Selection(Set.of(member.guid))), c);
        }
        Widgets.textField(state.text, formHandler(form, 13), c);
    }

    /** The roles the signed-in account may give (one chosen), and the class role. */
    private static void roles(PersonEditViewModel vm, v2.p_2 c) {
        // This part is personedit.PersonEditViewModel, a different class from the app.personedit
        // one passed in; its UI state supplies the roles listed below.
        personedit.PersonFormState roles = (personedit.PersonFormState) c.collect(PeopleParts.part(vm, personedit.PersonEditViewModel.class, c).getUiState());
        RoleViewModel role = PeopleParts.part(vm, RoleViewModel.class, c);
        RoleState chosen = (RoleState) c.collect(role.state);
        // The role name is shown only when RoleState.chosen is set; otherwise the label is
        // followed by an empty string.
        Widgets.text(label(ResourceStrings.stringI0) + ": " + (chosen.chosen ? chosen.role.value : ""), null, c);
        for (PersonRole given : roles.getRoles()) {
            // The PersonRole's value is wrapped in a SchoolRole before it is handed to the role
            // part.
            Widgets.button(given.value, () -> on(role, "onRoleSelected", 25).invoke(new SchoolRole(given.value)), c);
        }
        app.roles.RoleSelectionViewModel clazzRole = PeopleParts.part(vm, app.roles.RoleSelectionViewModel.class, c);
        ClazzRole clazzChosen = (ClazzRole) c.collect(clazzRole.state);
        for (ClazzRole value : new ClazzRole[]{ClazzRole.TEACHER, ClazzRole.STUDENT}) {
            // The button equal to the part's state is ticked, and a click sends that ClazzRole
            // through formHandler index 29.
            Widgets.button((value == clazzChosen ? "\u2713 " : "") + label(value == ClazzRole.TEACHER ? strings.StringKeys.TITLE_SEL_INFO_EDU_COURSE : strings.StringKeys.STUDENT), () -> formHandler(clazzRole, 29).invoke(value), c);
        }
    }

    /** Picks a person of the route's role: the filter, the persons found (each opened, picked or selected), the one picked. */
    static Object personSelect(Object model, Object composer) {
        StateViewModel vm = (StateViewModel) model;
        v2.p_2 c = (v2.p_2) composer;
        ViewState state = (ViewState) c.collect(vm.state);
        // The route is read from the saved state under "route"; its role filters the query, and
        // its excludePersonId hides one person from the rows.
        PersonSelectRoute route = (PersonSelectRoute) vm.savedStateHandle.get("route");
        Widgets.textField(state.filterText, on(vm, "onFilterChanged", 2), c);
        Person picked = state.person != null ? (Person) state.person.data : null;
        if (picked != null) {
            Widgets.text("\u2713 " + name(picked), null, c);
        }
        // A blank filter becomes null, so no text condition is applied; the query still restricts
        // results to ACTIVE persons of route.role.
        PersonQuery query = new PersonQuery(null, null, null, state.filterText.isBlank() ? null : state.filterText, Status.ACTIVE, route.role, null, 199);
        // The filter text is the effect key, so a text change restarts loading with a new pager.
        // vm is the owner key, so every filter text writes into the same item flow.
        for (Object found : PeopleParts.items(vm, state.filterText, vm.persons.searchPager(new PagingOptions(3), query), c)) {
            Person person = (Person) found;
            if (!person.guid.equals(route.excludePersonId)) {
                // uids starts as a copy of the current selection, or empty when there is none.
                Set<String> uids = new HashSet<>(state.selection != null ? state.selection.uids : Set.of());
                // add returns false only when the guid is already present, and remove then drops
                // it. From {a}: person a gives selected true and uids {}; person b gives selected
                // false and uids {a, b}. Either way uids is the selection with this person
                // toggled, ready for the click.
                boolean selected = !uids.add(person.guid) && uids.remove(person.guid);
                Widgets.row(null, (r, flags) -> {
                    Widgets.button(name(person), () -> on(vm, "onPersonPicked", 3).invoke(person), c);
                    Widgets.button("Open", () -> on(vm, "onClickPerson", 0).invoke(person), c);
                    Widgets.button(selected ? "\u2611" : "\u2610", () -> on(vm, "onSelectionChanged", 1).invoke(new Selection(uids)), c);
                    return Unit.INSTANCE;
                }, c);
            }
        }
        // Two more parts hang off this screen's view model, a search query and a name form; each
        // is collected and fed back through its own handler.
        form.SearchViewModel search = PeopleParts.part(vm, form.SearchViewModel.class, c);
        Widgets.textField(((form.SearchState) c.collect(search.state)).query, on(search, "onQueryChanged", 28), c);
        form.FormViewModel nameForm = PeopleParts.part(vm, form.FormViewModel.class, c);
        // String.valueOf turns a null name into the text "null".
        Widgets.textField(String.valueOf(((form.FormState) c.collect(nameForm.state)).name), on(nameForm, "onNameChanged", 29), c);
        return Unit.INSTANCE;
    }

    /**
     * The invite's code and link; share, copy, reload and renew them, open its QR; its approval, the role a new user
     * gets and a class invite's mode.
     */
    static Object invite(Object model, Object composer) {
        InviteViewModel vm = (InviteViewModel) model;
        v2.p_2 c = (v2.p_2) composer;
        InviteUiState state = (InviteUiState) c.collect(vm.state);
        // Making the enrolment part links it to vm. Through PeopleParts.offer, each loaded invite
        // is copied into the part's state and its code into inviteCode.
        EnrolmentViewModel enrolment = PeopleParts.part(vm, EnrolmentViewModel.class, c);
        EnrolmentState held = (EnrolmentState) c.collect(enrolment.state);
        UserInvite invite = (UserInvite) l3_2.c(state.inviteResult);
        if (invite != null) {
            // The link is built from the invite's code through vm.links(), and the QR route below
            // carries both the code and this link.
            String link = vm.links().forCode(invite.getCode()).url;
            Widgets.text(label(StringResources.stringEntryC10) + ": " + invite.getCode(), null, c);
            Widgets.text(link, null, c);
            Widgets.button(label(ResourceStrings.stringM), () -> vm.navigation.g(new NavigationCommand(new InviteQr(invite.getCode(), link), false, null, null, 62)), c);
            // Approval shows as on when the invite's approvalRequiredAfter value is at or below
            // the value read from hi.h_2; the click sends the opposite.
            boolean required = invite.getApprovalRequiredAfter().c() <= hi.h_2.a.b().c();
            Widgets.button(label(StringResources.stringEntryA15) + ": " + (required ? "on" : "off"), () -> on(enrolment, "onApprovalChanged", 12).invoke(!required), c);
            // Mode choices appear only for class invites.
            if (invite instanceof ClassInvite) {
                for (ClassInviteMode mode : ClassInviteMode.values()) {
                    Widgets.button(mode.value, () -> on(enrolment, "onModeChanged", 14).invoke(mode), c);
                }
            }
        }
        Widgets.button("Share", click(vm, "onClickShareCode", 15), c);
        Widgets.button("Share link", click(vm, "onClickShareLink", 16), c);
        Widgets.button("Copy code", click(vm, "onClickCopyCode", 17), c);
        Widgets.button(label(StringResources.stringEntryC24), click(vm, "onClickCopyLink", 19), c);
        Widgets.button("Reload", click(vm, "onClickReload", 18), c);
        Widgets.button("New code", click(vm, "onClickNewCode", 20), c);
        // The role line stays empty until the enrolment part holds a role.
        Widgets.text(label(ResourceStrings.stringI0) + ": " + (held.role != null ? held.role.value : ""), null, c);
        for (PersonRole role : PersonRole.values()) {
            Widgets.button(role.value, () -> on(enrolment, "onRoleSelected", 13).invoke(role), c);
        }
        // This code comes from the part's own flow, which PeopleParts.offer sets on each loaded
        // invite.
        Widgets.text((String) c.collect(enrolment.inviteCode), null, c);
        return Unit.INSTANCE;
    }

    /** The new account's names and the contact to enter; register, then the account signed in. */
    static Object registration(Object model, Object composer) {
        RegistrationViewModel vm = (RegistrationViewModel) model;
        v2.p_2 c = (v2.p_2) composer;
        registration.RegistrationForm form = vm.getInput().getForm();
        // The name comes from the registration input's request and is not editable on this screen.
        Widgets.text(form.getRequest().getPerson().getName().getGivenName() + " " + form.getRequest().getPerson().getName().getFamilyName(), null, c);
        // The contact text lives in savedStateHandle under "contact", empty by default. Each
        // keystroke sets it there, and the collected flow redraws the field.
        String contact = (String) c.collect(vm.savedStateHandle.getStateFlow("contact", ""));
        field(form.getContact().getLabel(), contact, t -> {
            vm.savedStateHandle.set("contact", t);
            return Unit.INSTANCE;
        }, null, c);
        // Register receives the contact as collected at this render.
        Widgets.button("Register", () -> vm.onClickRegister(contact), c);
        account.Account account = (account.Account) c.collect(vm.getAccountRepository().getCurrentAccount());
        // The ticked name appears once the repository's current account has a person.
        if (account != null && account.getPerson() != null) {
            Widgets.text("\u2713 " + name(account.getPerson()), null, c);
        }
        return Unit.INSTANCE;
    }

    /**
     * A null value is shown as an empty field; the error, if any, is drawn below it.
     */
    private static void field(String label, String value, Function1<String, Object> onChange, Object error, v2.p_2 c) {
        Widgets.text(label, null, c);
        Widgets.textField(value == null ? "" : value, (Function1) onChange, c);
        error(error, c);
    }

    /** A field's error: a text of the screen's state, or the form's FieldError. */
    private static void error(Object error, v2.p_2 c) {
        // FieldError is checked first and its message is read as a StringResource; a UiText is
        // drawn from its resource; any other error, or null, draws nothing.
        UiText text = error instanceof UiText ? (UiText) error : null;
        if (error instanceof app.validation.FieldError) {
            Widgets.text(nk.StringReader.read((StringResource) ((app.validation.FieldError) error).message), null, c);
        } else if (text != null) {
            Widgets.text(nk.StringReader.read(text.resource), null, c);
        }
    }

    private static String name(Person person) {
        return person.givenName + " " + person.familyName;
    }

    /**
     * resource must be a Lazy holding a StringResource; any other argument fails the casts.
     */
    private static String label(Object resource) {
        return nk.StringReader.read((StringResource) ((Lazy<?>) resource).getValue());
    }

    /**
     * This builds an ActionRunner for a no-argument void method on vm, found by name with the
     * descriptor name()V; id is passed along unchanged.
     */
    private static ActionRunner click(Object vm, String name, int id) {
        return new ActionRunner(0, vm, vm.getClass(), name, name + "()V", 0, 0, id);
    }

    /**
     * Works like click, but for a method taking one Object, described as (Ljava/lang/Object;)V;
     * index is stored in the lambda.
     */
    private static ViewModelActionLambda on(Object vm, String name, int index) {
        return new ViewModelActionLambda(1, vm, vm.getClass(), name, name + "(Ljava/lang/Object;)V", 0, 0, index);
    }

    /**
     * This always targets onChanged, so the index is the only thing telling one form input from
     * another.
     */
    private static CaseIndexLambda formHandler(Object vm, int index) {
        return new CaseIndexLambda(1, vm, vm.getClass(), "onChanged", "onChanged(Ljava/lang/Object;)V", 0, 0, index);
    }
}
