/*
 * Runs the no-argument UI callbacks of many screens through one class. Each instance carries a
 * classId fixed at construction, and a() casts the receiver to the view model that id belongs to
 * and runs that action. Most actions follow a few patterns: retry loops that write a copied state
 * into a MutableStateFlow with compareAndSet, navigation events pushed to a view model's
 * navigation events, coroutine launches on the view model or its viewModelScope, and validation
 * that writes errors before deciding whether to save. One case instead updates the focus state of
 * pending focus event nodes and then clears the manager's node sets. Every branch returns Unit.
 */
package app.state2;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import tasks.SuspendTask;

import kotlin.text.CharsKt;
import app.ui.cf;
import app.ui.fg_2;
import app.ui.l3_2;

import app.common.RandomStrings;
import app.common.UiTexts;
import app.common.UserInvites;

import f1.m0_2;

import f6.k_2;

import kotlin.text.StringsKt;

import h3.q_2;

import h4.d1_2;
import h4.f;
import h4.i0_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import li.d0_2;

import app.school.model.ChangeHistoryTable;
import app.school.model.Clazz;
import app.school.model.Gender;
import app.school.model.Person;
import app.school.model.PersonRole;
import app.school.model.RoleAssignment;
import app.school.model.UserInvite;

import app.classdetail.ClassDetailUiState;
import app.classdetail.ClassDetailViewModel;

import m3.g_2;
import m3.j_2;
import m3.t_2;

import nk.a0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import oi.x0_2;

import strings.ResourceStrings;
import strings.StringResources;

import app.navigation.ClassEditRoute;
import app.navigation.DetailRoute;
import app.navigation.EditRoute;
import app.navigation.HistoryRoute;
import app.navigation.NavigateBackEvent;
import app.navigation.NavigateEvent;
import app.navigation.NavigationResult;
import app.navigation.PersonEditRoute;
import app.navigation.PersonEditRouteCompanion;
import app.navigation.PersonSelectRoute;
import app.navigation.PersonSelectRouteCompanion;
import app.navigation.ResultBus;
import app.navigation.ResultRequest;

import ui.g0_2;
import ui.v_2;

import xh.i;

import app.classedit.ClassEditUiState;
import app.classedit.ClassEditViewModel;
import app.classlist.ClassListViewModel;
import app.coroutines.SuspendActionLambda;
import app.curriculum.CurriculumMappingUiState;
import app.curriculum.CurriculumMappingViewModel;
import app.curriculummodel.CurriculumMapping;
import app.invite.InviteActionLambda;
import app.invite.InviteLoadLambda;
import app.invite.InviteUiState;
import app.invite.InviteViewModel;
import app.mapping.MappingsViewModel;
import app.overview.OverviewViewModel;
import app.person.PersonListUiState;
import app.person.PersonListViewModel;
import app.persondetail.PersonDetailUiState;
import app.persondetail.PersonDetailViewModel;
import app.personedit.PersonEditUiState;
import app.personedit.PersonEditViewModel;
import app.phone.Dialer;
import app.phone.PhoneNumberValidator;
import app.phone.PhoneNumbers;
import app.transforms.StateTransform;
import uitext.UiText;
import app.validation.EmailValidator;
import viewmodel.AppViewModel;

/**
 * Each instance is bound to one receiver and one action id; SaveViewModel, for example, builds one
 * with classId 0 for its save button, passing itself, its class and the method name.
 */
public final class ActionRunner extends i implements wh.a_2 {
    /**
     * Selects the branch of a() and never changes afterwards; any value outside 0 to 28 falls
     * through to the default reload branch.
     */
    public final int classId;

    /**
     * Every argument except the last goes to the superclass unchanged; only classId is kept here.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.classId = classId;
    }

    /**
     * Runs the action chosen by classId and returns Unit. No branch takes arguments, so every
     * input comes from the receiver's current state.
     */
    @Override
    public final Object a() {
        int classId = this.classId;
        // Only the email check in case 22 uses this: 1 for an address that passed, 0 otherwise.
        int emailValid = 0;
        Unit unit = Unit.INSTANCE;
        Object receiver = Y;
        // Each case casts the receiver to the type its action belongs to; a receiver of another
        // type throws ClassCastException.
        switch (classId) {
            case 0:
                {
                    SaveViewModel viewModel = (SaveViewModel) receiver;
                    viewModel.getClass();
                    // Only launches action 9 of SuspendActionLambda; nothing here reads or changes
                    // the screen state first.
                    AppViewModel.launch(viewModel, null, new SuspendActionLambda(null, viewModel, 9), 3);
                    return unit;
                }
            case 1:
                {
                    MutableStateFlow uiState = ((ClassDetailViewModel) receiver).uiState;
                    Object current;
                    ClassDetailUiState state;
                    // Flips the first section; the mask keeps the other two as they are. The loop
                    // recomputes from a fresh read whenever compareAndSet returns false.
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (ClassDetailUiState) value;
                    } while (!uiState.compareAndSet(current,
                            ClassDetailUiState.copy(state, null, null, null, null, null, null, null, null, null, !state.firstSectionExpanded, false, false,
                            false, false, false, 260095)));
                    return unit;
                }
            case 2:
                {
                    MutableStateFlow uiState = ((ClassDetailViewModel) receiver).uiState;
                    Object current;
                    ClassDetailUiState state;
                    // Same as the first section, but flips the second.
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (ClassDetailUiState) value;
                    } while (!uiState.compareAndSet(current,
                            ClassDetailUiState.copy(state, null, null, null, null, null, null, null, null, null, false, !state.secondSectionExpanded, false,
                            false, false, false, 258047)));
                    return unit;
                }
            case 3:
                {
                    MutableStateFlow uiState = ((ClassDetailViewModel) receiver).uiState;
                    Object current;
                    ClassDetailUiState state;
                    // Same again for the third section.
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (ClassDetailUiState) value;
                    } while (!uiState.compareAndSet(current,
                            ClassDetailUiState.copy(state, null, null, null, null, null, null, null, null, null, false, false, !state.thirdSectionExpanded,
                            false, false, false, 253951)));
                    return unit;
                }
            case 4:
                {
                    ClassDetailViewModel viewModel = (ClassDetailViewModel) receiver;
                    x0_2 navigation = viewModel.navigationEvents;
                    String id = viewModel.route.id;
                    ae.a_2 entries = ChangeHistoryTable.ENTRIES;
                    // Opens the change history keyed by the route id and the kind string class;
                    // case 8 does the same with person.
                    HistoryRoute historyRoute = new HistoryRoute(id, "class");
                    navigation.g(new NavigateEvent(historyRoute, false, null, null, 62));
                    return unit;
                }
            case 5:
                {
                    PersonDetailViewModel viewModel = (PersonDetailViewModel) receiver;
                    List persons = (List) l3_2.c(((PersonDetailUiState) viewModel.state.getValue()).personsResult);
                    x0_2 navigation = viewModel.navigationEvents;
                    String id = viewModel.route.id;
                    // Opens the edit route for the id this detail screen shows, with its two other
                    // fields null.
                    EditRoute editRoute = new EditRoute(id, null, null);
                    navigation.g(new NavigateEvent(editRoute, false, null, null, 62));
                    return unit;
                }
            case 6:
                {
                    PersonDetailViewModel viewModel = (PersonDetailViewModel) receiver;
                    x0_2 navigation = viewModel.navigationEvents;
                    String id = viewModel.route.id;
                    // Navigates to the detail route of the same id the screen was opened with.
                    DetailRoute detailRoute = new DetailRoute(id);
                    navigation.g(new NavigateEvent(detailRoute, false, null, null, 62));
                    return unit;
                }
            case 7:
                {
                    PersonDetailViewModel viewModel = (PersonDetailViewModel) receiver;
                    Person person = ((PersonDetailUiState) viewModel.state.getValue()).selectedPerson();
                    // Dialing needs a selected person, a stored phone number and a dialer; if any
                    // of them is null the action does nothing.
                    if (person != null) {
                        String phone = person.phoneNumber;
                        if (phone != null) {
                            Dialer dialer = viewModel.dialer;
                            if (dialer != null) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setFlags(268435456);
                                // The number is appended unchanged, so 555 becomes the URI
                                // tel:555.
                                intent.setData(Uri.parse("tel:".concat(phone)));
                                // The activity is started through the context held by the dialer,
                                // not by the view model.
                                dialer.context.startActivity(intent);
                            }
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    PersonDetailViewModel viewModel = (PersonDetailViewModel) receiver;
                    x0_2 navigation = viewModel.navigationEvents;
                    String id = viewModel.route.id;
                    ae.a_2 entries = ChangeHistoryTable.ENTRIES;
                    HistoryRoute historyRoute = new HistoryRoute(id, "person");
                    navigation.g(new NavigateEvent(historyRoute, false, null, null, 62));
                    return unit;
                }
            case 9:
                {
                    ClassDetailViewModel viewModel = (ClassDetailViewModel) receiver;
                    x0_2 navigation = viewModel.navigationEvents;
                    String id = viewModel.route.id;
                    // Opens class edit for the existing id; case 21 passes null to the same route
                    // instead.
                    ClassEditRoute classEditRoute = new ClassEditRoute(id);
                    navigation.g(new NavigateEvent(classEditRoute, false, null, null, 62));
                    return unit;
                }
            case 10:
                {
                    // Propagates the new focus state to pending focus event nodes and resets the rest.
                    g_2 invalidationManager = (g_2) receiver;
                    // Two node sets from the manager, pending focus target nodes and pending focus
                    // event nodes; both are emptied at the end of this case whichever branch ran.
                    m0_2 focusTargetNodes = invalidationManager.c;
                    m0_2 focusEventNodes = invalidationManager.d;
                    j_2 focusOwner = invalidationManager.a;
                    // The owner's current focus target; when it is null, no ancestor walk happens
                    // and every pending event node is set Inactive.
                    m3.u_2 activeFocusTarget = focusOwner.f();
                    if (activeFocusTarget == null) {
                        Object[] elements = focusEventNodes.b;
                        long[] metadata = focusEventNodes.a;
                        // Each metadata word covers a group of eight slots, one byte per slot, and
                        // lastIndex is the last group scanned; an array shorter than two words
                        // leaves nothing to visit.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slot = metadata[group];
                                // A group whose expression equals the high bit in all eight bytes
                                // is skipped whole, without looking at single slots.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Eight slots per group except the last, which gets seven: for
                                    // group equal to lastIndex, ~0 >>> 31 is 1. With lastIndex 2,
                                    // groups 0 and 1 visit eight slots and group 2 visits seven,
                                    // and then the loop stops.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int index = 0; index < count; index++) {
                                        // A low byte under 128 selects the element at
                                        // group*8+index; for example, group 1 and index 3 give
                                        // element 11.
                                        if ((slot & 0xffL) < 128L) {
                                            ((m3.e_2) elements[(group << 3) + index]).U(t_2.Inactive);
                                        }
                                        // Shifts the next slot's byte into the low position.
                                        slot >>= 8;
                                    }
                                    // A group with fewer than eight visited slots is the last one,
                                    // so the scan ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeFocusTarget.o0) {
                        // When the target itself is pending, K0 runs before J0 reads its state, so
                        // the state handed to the event nodes is the one after that call.
                        if (focusTargetNodes.c(activeFocusTarget)) {
                            activeFocusTarget.K0();
                        }
                        t_2 focusState = activeFocusTarget.J0();
                        // Reports through e4.a_2.b when the target's node chain is not attached.
                        if (!activeFocusTarget.X.o0) {
                            e4.a_2.b("visitAncestors called on an unattached node");
                        }
                        q_2 node = activeFocusTarget.X;
                        i0_2 layoutNode = f.x(activeFocusTarget);
                        // Counts the nodes carrying bit 0x400 met so far on the way up, starting
                        // from the target's own node.
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // A layout node whose aggregate kind bits lack 0x1400 has no matching
                            // node, so its chain is passed over without a walk.
                            if ((layoutNode.F0.f_2.e0 & 0x1400) != 0) {
                                // Walks toward the root through f0; after the first layout node
                                // the walk restarts at the parent's node e.
                                for (; node != null; node = node.f0) {
                                    int kindSet = node.Z;
                                    if ((kindSet & 0x1400) != 0) {
                                        // A node that has bit 0x400 and is also a pending event
                                        // node is counted before it is updated.
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (node instanceof m3.e_2 && focusEventNodes.c(node)) {
                                            // Event nodes up to the second bit-0x400 node get the
                                            // target's own state; past it, at count 2 or more,
                                            // they get ActiveParent. Example: target, then event
                                            // node A, then another 0x400 node, then event node B
                                            // gives A the state and B ActiveParent.
                                            if (focusTargetCount <= 1) {
                                                ((m3.e_2) node).U(focusState);
                                            } else {
                                                ((m3.e_2) node).U(t_2.ActiveParent);
                                            }
                                            // Removing the node here keeps the final scan from
                                            // overwriting its state with Inactive.
                                            focusEventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout node; a null parent or one without a node
                            // list ends the walk by leaving node null.
                            layoutNode = layoutNode.x();
                            if (layoutNode != null) {
                                d1_2 nodes = layoutNode.F0;
                                if (nodes != null) {
                                    node = nodes.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Pending event nodes that were not on the path get Inactive, through the
                        // same group scan as above.
                        Object[] elements = focusEventNodes.b;
                        long[] metadata = focusEventNodes.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slot = metadata[group];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int index = 0; index < count; index++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((m3.e_2) elements[(group << 3) + index]).U(t_2.Inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // After all nodes are updated, calls focusOwner.c() when no target holds focus
                    // or when the state read from focusOwner.c is Inactive.
                    if (focusOwner.f() == null || focusOwner.c.J0() == t_2.Inactive) {
                        focusOwner.c();
                    }
                    // The sets are emptied and flag e is cleared so later passes do not see the
                    // nodes handled here.
                    focusTargetNodes.b();
                    focusEventNodes.b();
                    invalidationManager.e = false;
                    return unit;
                }
            case 11:
                {
                    MutableStateFlow uiState = ((ClassEditViewModel) receiver).uiState;
                    Object value;
                    // Retries the same copy as the error-clearing path of case 13 until
                    // compareAndSet accepts it.
                    while (!uiState.compareAndSet(value = uiState.getValue(), ClassEditUiState.copy((ClassEditUiState) value, null, null, 2))) {}
                    return unit;
                }
            case 12:
                {
                    PersonEditViewModel viewModel = (PersonEditViewModel) receiver;
                    PersonEditRoute route = viewModel.route;
                    Person person = ((PersonEditUiState) viewModel.state.getValue()).person();
                    List roles;
                    RoleAssignment firstRole;
                    PersonRole role;
                    // Any missing link falls back to STUDENT: a null person, null roles, an empty
                    // list or a null role.
                    if (person == null || (roles = person.roles) == null || (firstRole = (RoleAssignment) CollectionsKt.firstOrNull(roles)) == null || (role = firstRole.role) == null) {
                        role = PersonRole.STUDENT;
                    }
                    int ordinal = role.ordinal();
                    // Ordinal 1 selects PARENT; every other ordinal, 4 included, selects STUDENT.
                    PersonRole selectRole = ordinal != 1 ? ordinal != 4 ? PersonRole.STUDENT : PersonRole.STUDENT : PersonRole.PARENT;
                    x0_2 navigation = viewModel.navigationEvents;
                    PersonSelectRouteCompanion companion = PersonSelectRoute.Companion;
                    String id = route.id;
                    // The ResultRequest names this route and the key person_select_result, and the
                    // route id is passed along with the role.
                    PersonSelectRoute selectRoute = PersonSelectRouteCompanion.create(companion, selectRole, new ResultRequest(route, "person_select_result"), null, null, null, id, null, 186);
                    navigation.g(new NavigateEvent(selectRoute, false, null, null, 62));
                    return unit;
                }
            case 13:
                {
                    ClassEditViewModel viewModel = (ClassEditViewModel) receiver;
                    MutableStateFlow uiState = viewModel.uiState;
                    // The class is unwrapped from the result by l3_2.c; when that yields null,
                    // nothing is validated or saved.
                    Clazz clazz = (Clazz) l3_2.c(((ClassEditUiState) uiState.getValue()).classResult);
                    if (clazz != null) {
                        // The copy takes the value from hi.h_2.a.b() as its third argument; the
                        // title checked next is the copy's title.
                        Clazz updated = Clazz.copy(clazz, null, null, hi.h_2.a.b(), null, 495);
                        // When StringsKt.isBlank flags the name, only the required-field error is set and
                        // nothing is saved. Otherwise the error is cleared before the save starts.
                        if (StringsKt.isBlank(updated.title)) {
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(), ClassEditUiState.copy((ClassEditUiState) value, UiTexts.fromResource(ResourceStrings.getSelectedStringC()), null, 2))) {}
                        } else {
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(), ClassEditUiState.copy((ClassEditUiState) value, null, null, 2))) {}
                            // The save coroutine receives the updated copy, not the class held in
                            // state.
                            AppViewModel.launch(viewModel, null, new SuspendActionLambda(viewModel, updated, 11), 3);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    PersonDetailViewModel viewModel = (PersonDetailViewModel) receiver;
                    x0_2 navigation = viewModel.navigationEvents;
                    PersonEditRouteCompanion companion = PersonEditRoute.Companion;
                    String id = viewModel.route.id;
                    companion.getClass();
                    // The new edit route gets the detail route's id plus a second id from
                    // cf.a(null), with its last field null.
                    String generatedId = cf.a(null);
                    PersonEditRoute editRoute = new PersonEditRoute(id, generatedId, null);
                    navigation.g(new NavigateEvent(editRoute, false, null, null, 62));
                    return unit;
                }
            case 15:
                {
                    InviteViewModel viewModel = (InviteViewModel) receiver;
                    UserInvite invite = (UserInvite) l3_2.c(((InviteUiState) viewModel.state.getValue()).inviteResult);
                    if (invite != null) {
                        // Shares the raw invite code; case 16 shares a link built from it instead.
                        viewModel.sharer.share(invite.getCode());
                    }
                    return unit;
                }
            case 16:
                {
                    InviteViewModel viewModel = (InviteViewModel) receiver;
                    UserInvite invite = (UserInvite) l3_2.c(((InviteUiState) viewModel.state.getValue()).inviteResult);
                    if (invite != null) {
                        String code = invite.getCode();
                        if (code != null) {
                            // Skips a null code; otherwise forCode turns the code into a link
                            // whose url is shared.
                            viewModel.sharer.share(viewModel.links().forCode(code).url);
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    InviteViewModel viewModel = (InviteViewModel) receiver;
                    viewModel.getClass();
                    // Runs action 1 of InviteActionLambda in the view model's viewModelScope; case
                    // 19 runs action 2 the same way.
                    d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new InviteActionLambda(viewModel, null, 1), 3);
                    return unit;
                }
            case 18:
                {
                    InviteViewModel viewModel = (InviteViewModel) receiver;
                    viewModel.getClass();
                    // Loads the invite in the viewModelScope through the load lambda.
                    d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new InviteLoadLambda(viewModel, null), 3);
                    return unit;
                }
            case 19:
                {
                    InviteViewModel viewModel = (InviteViewModel) receiver;
                    viewModel.getClass();
                    d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new InviteActionLambda(viewModel, null, 2), 3);
                    return unit;
                }
            case 20:
                {
                    InviteViewModel viewModel = (InviteViewModel) receiver;
                    UserInvite invite = (UserInvite) l3_2.c(((InviteUiState) viewModel.state.getValue()).inviteResult);
                    if (invite != null) {
                        // The renewed invite gets a ten-character code drawn from the digits 0 to
                        // 9, such as 4071938265, plus the value from hi.h_2.a.b(); nothing happens
                        // without a current invite.
                        UserInvite renewed = UserInvites.copy(invite, null, RandomStrings.generate(10, "0123456789"), hi.h_2.a.b(), 1);
                        AppViewModel.launch(viewModel, null, new SuspendActionLambda(viewModel, renewed, 13), 3);
                    }
                    return unit;
                }
            case 21:
                {
                    x0_2 navigation = ((ClassListViewModel) receiver).navigationEvents;
                    // A null id opens class edit for a new class.
                    ClassEditRoute classEditRoute = new ClassEditRoute(null);
                    navigation.g(new NavigateEvent(classEditRoute, false, null, null, 62));
                    return unit;
                }
            case 22:
                {
                    // Validates the edited person and saves it once no field has an error.
                    PersonEditViewModel viewModel = (PersonEditViewModel) receiver;
                    StateFlow state = viewModel.state;
                    MutableStateFlow uiState = viewModel.uiState;
                    Person person = ((PersonEditUiState) uiState.getValue()).person();
                    if (person != null) {
                        // Linked persons come from state while the person comes from uiState; the
                        // guids of the linked persons replace the person's list, in the same
                        // order.
                        Iterable linkedPersons = ((PersonEditUiState) state.getValue()).linkedPersons();
                        // Presizes the list to the collection's size, or to 10 when the size is
                        // not known.
                        int capacity = CollectionsKt.collectionSizeOrDefault(linkedPersons, 10);
                        ArrayList linkedIds = new ArrayList<>(capacity);
                        for (Person linked : (Iterable<Person>) linkedPersons) {
                            linkedIds.add(linked.guid);
                        }
                        Person updated = Person.copy(person, null, null, null, null, null, null, null, null, linkedIds, null, null, null,
                                1966079);
                        String email = updated.email;
                        // The state saved under initstate is decoded as a list of persons; with no
                        // entry, null is what reaches the save task.
                        String savedState = (String) viewModel.savedStateHandle.get("initstate");
                        List initialPersons = savedState != null ? (List) viewModel.json.b(fg_2.a(Person.Companion.serializer()), savedState) : null;
                        hi.f now = hi.h_2.a.b();
                        g0_2.Companion.getClass();
                        // Today's date is derived from the value of hi.h_2.a.b(); a birth date
                        // after it is an error, and today itself is accepted.
                        v_2 today = k_2.n(now, ui.f0_2.a()).a();
                        v_2 birthDate = updated.dateOfBirth;
                        // Each pass rebuilds every error from the same updated person and retries
                        // whenever compareAndSet returns false. The copy is therefore always based on the
                        // value just read.
                        while (true) {
                            Object value;
                            Object current = value = uiState.getValue();
                            PersonEditUiState currentState = (PersonEditUiState) value;
                            // A blank first name or last name each gets the required-field text.
                            UiText firstNameError = StringsKt.isBlank(updated.givenName) ? UiTexts.fromResource(ResourceStrings.getSelectedStringC()) : null;
                            UiText lastNameError = StringsKt.isBlank(updated.familyName) ? UiTexts.fromResource(ResourceStrings.getSelectedStringC()) : null;
                            UiText birthDateError = birthDate != null && birthDate.compareTo(today) > 0 ? UiTexts.fromResource((a0_2) StringResources.stringDateOfBirthInFuture.getValue()) : null;
                            UiText phoneError;
                            // The phone is checked only when state asks for it.
                            if (((PersonEditUiState) state.getValue()).validatePhone) {
                                PhoneNumberValidator phoneValidator = viewModel.phoneValidator;
                                String phone = updated.phoneNumber;
                                // A null number is checked as the empty string, so it fails
                                // validation when checking is on.
                                if (phone == null) {
                                    phone = "";
                                }
                                phoneValidator.getClass();
                                boolean phoneValid = false;
                                // Any exception from parsing or checking counts as invalid, so a
                                // malformed number yields the invalid text instead of ending the
                                // action.
                                try {
                                    PhoneNumbers phoneNumbers = phoneValidator.phoneNumbers;
                                    phoneValid = phoneNumbers.isValid(phoneNumbers.parse(phone));
                                } catch (Throwable e) {}
                                if (!phoneValid) {
                                    phoneError = UiTexts.fromResource((a0_2) StringResources.stringInvalid.getValue());
                                } else {
                                    phoneError = null;
                                }
                            } else {
                                phoneError = null;
                            }
                            UiText emailError;
                            // A null email, or one that StringsKt.isBlank flags, produces no error, so the
                            // field may be left empty.
                            if ((email != null && !StringsKt.isBlank(email) ? 0 : 1) == 0) {
                                EmailValidator emailValidator = viewModel.emailValidator;
                                String emailText = String.valueOf(email);
                                emailValidator.getClass();
                                // Surrounding whitespace is trimmed before the checks.
                                String trimmed = StringsKt.trim(emailText).toString();
                                int atIndex = StringsKt.indexOf(trimmed, '@', 0, false);
                                checkEmail: {
                                    // An address with no @ leaves emailValid at 0.
                                    if (atIndex != -1) {
                                        checkDomain: {
                                            if (StringsKt.indexOf(trimmed, '.', atIndex, false) != -1) {
                                                for (int index = 0; index < trimmed.length(); index++) {
                                                    char charAt = trimmed.charAt(index);
                                                    if (CharsKt.isWhitespace(charAt) || charAt == '[' || charAt == ']'
                                                            || charAt == '\\') {
                                                        break checkDomain;
                                                    }
                                                }
                                                // Reached only when all three checks pass.
                                                emailValid = 1;
                                                break checkEmail;
                                            }
                                        }
                                        emailValid = 0;
                                    }
                                }
                                if (emailValid == 0) {
                                    emailError = UiTexts.fromResource((a0_2) StringResources.stringInvalidEmail.getValue());
                                } else {
                                    emailError = null;
                                }
                            } else {
                                emailError = null;
                            }
                            // Gender UNSPECIFIED counts as missing and gets the required-field
                            // text, like a blank name.
                            if (uiState.compareAndSet(current,
                                    PersonEditUiState.copy(currentState, null, null, false, birthDateError, false, phoneError, emailError,
                                    updated.gender == Gender.UNSPECIFIED ? UiTexts.fromResource(ResourceStrings.getSelectedStringC()) : null, firstNameError, lastNameError, false, 6191))) {
                                // Errors are read back from state after the write. Any non-null
                                // field error returns before the save is launched.
                                PersonEditUiState latest = (PersonEditUiState) state.getValue();
                                if ((latest.firstNameError == null && latest.lastNameError == null && latest.genderError == null && latest.birthDateError == null
                                        && latest.phoneError == null && latest.emailError == null ? 0 : 1) != 0) {
                                    return unit;
                                }
                                // The save starts only with every error null, and receives the
                                // decoded initial list and the updated person.
                                AppViewModel.launch(viewModel, null, new SuspendTask(viewModel, initialPersons, updated, 3), 3);
                                return unit;
                            }
                            // Resets the flag before a retry so the next pass starts from 0 like
                            // the first, since the no-@ path never writes it.
                            emailValid = 0;
                        }
                    }
                    return unit;
                }
            // Hands the view model transform 20 to apply to its state.
            case 23:
                ((CurriculumMappingViewModel) receiver).updateState(new StateTransform(20));
                return unit;
            // Delegates to the list screen's add handler; case 25 delegates to its invite handler.
            case 24:
                ((PersonListViewModel) receiver).onClickAdd();
                return unit;
            case 25:
                ((PersonListViewModel) receiver).onClickInvitePerson();
                return unit;
            // Flips only isPendingExpanded, with the same retry loop as the section toggles.
            case 26:
                {
                    MutableStateFlow uiStateFlow = ((PersonListViewModel) receiver).uiStateFlow;
                    Object current;
                    PersonListUiState state;
                    do {
                        Object value;
                        current = value = uiStateFlow.getValue();
                        state = (PersonListUiState) value;
                    } while (!uiStateFlow.compareAndSet(current, PersonListUiState.copy$default(state, null, false, false, !state.isPendingExpanded, false, null, 55)));
                    return unit;
                }
            case 27:
                {
                    CurriculumMappingViewModel viewModel = (CurriculumMappingViewModel) receiver;
                    MutableStateFlow uiState = viewModel.uiState;
                    CurriculumMapping mapping = ((CurriculumMappingUiState) uiState.getValue()).mapping;
                    // Nothing happens without a mapping in state.
                    if (mapping != null) {
                        // A name that StringsKt.isBlank flags sets the required-field error and keeps the
                        // screen open.
                        if (StringsKt.isBlank(mapping.name)) {
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    CurriculumMappingUiState.copy((CurriculumMappingUiState) value, null, UiTexts.fromResource(ResourceStrings.getSelectedStringC()), null, 119))) {}
                        } else {
                            ResultBus resultBus = viewModel.resultBus;
                            // The result is published under saved_curriculum_mapping before the
                            // back event is sent, so it is posted before the screen is left.
                            NavigationResult result = new NavigationResult("saved_curriculum_mapping", mapping);
                            resultBus.events.g(result);
                            viewModel.navigationEvents.g(new NavigateBackEvent());
                        }
                    }
                    return unit;
                }
            case 28:
                ((MappingsViewModel) receiver).onClickMap();
                return unit;
            // Any classId not handled above, whether 29 or more or negative, reloads the overview.
            default:
                ((OverviewViewModel) receiver).reload();
                return unit;
        }
    }
}
