/*
 * Runs one of thirty single-argument callbacks, chosen by lambdaIndex, each acting on the receiver
 * object cast to the view model type that branch expects. Most branches change a MutableStateFlow
 * with a compare-and-set loop: they read the current value, build a copy containing the new data,
 * and retry until the write succeeds against the value the copy was built from. Other branches
 * build a NavigationEvent for a route and pass it to the view model's navigationEvents, dispatch
 * an action, or start a lambda in the view model's scope. Branches that edit an entity write the
 * state first, then submit the entity they wrote to entitySaver under the "entity" key. Branch 15
 * returns a ResultPair; every other branch returns Unit.
 */
package app.ui.actions;

import action.IdAction;
import actions.ActionsState;
import actions.ActionsViewModel;

import androidx.lifecycle.ViewModelKt;

import app.common.UserInvites;
import app.coroutines.SuspendActionLambda;
import app.enrolment.EnrolmentLambda;
import app.mapping.MappingsViewModel;
import app.person.PersonListViewModel;
import app.school.model.ClassInvite;
import app.school.model.ClassInviteCompanion;
import app.school.model.ClassInviteMode;
import app.school.model.Clazz;
import app.school.model.ClazzRole;
import app.school.model.EnrolmentRecord;
import app.school.model.Person;
import app.school.model.PersonRole;
import app.school.model.SchoolRole;
import app.school.model.UserInvite;
import app.state.SaveEntityContinuation;
import app.ui.ResultKeys;
import app.ui.Values;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import viewmodel.AppViewModel;

import clazz.ClazzState;
import clazz.ClazzViewModel;

import course.CourseState;
import course.CourseViewModel;
import course.IntAction;

import data.ClientProvider;
import data.DataState;
import data.RequestOptions;

import field.FilterField;

import filter.PersonFilterState;
import filter.PersonFilterViewModel;

import form.FormState;
import form.FormViewModel;
import form.SearchState;

import invitation.InviteData;

import invite.EnrolmentState;
import invite.EnrolmentViewModel;

import java.util.ArrayList;
import java.util.List;

import learning.LearningUnitInfo;
import learning.LearningUnitRef;

import listing.ListState;
import listing.ListViewModel;

import naming.NameFilter;

import navigation.ClazzRoute;
import navigation.EntityRef;
import navigation.EntityRefCompanion;
import navigation.LearningUnitRoute;
import navigation.LearningUnitRouteCompanion;
import navigation.NavigationEvent;
import navigation.PersonRoute;
import navigation.ResultKey;
import navigation.SchoolSummary;
import navigation.SchoolTerm;

import people.LoadPersonLambda;
import people.StateViewModel;
import people.ViewState;

import lg.g0_2;

import result.ResultPair;

import role.RoleState;
import role.RoleViewModel;

import school.SchoolViewModel;

import search.SearchAction;

import screen.ScreenState;
import screen.SearchBarState;

import selection.Selection;

import util.QrCodes;

/**
 * An instance is tied to one receiver and one lambdaIndex, so every call to invoke on that
 * instance runs the same branch.
 */
public final class ViewModelActionLambda extends xh.i implements Function1 {
    /**
     * Values 0 to 28 select their own case. Any other value, including a negative one, falls to
     * the default branch, which edits the form name.
     */
    public final int lambdaIndex;

    /**
     * The first seven arguments go unchanged to the superclass constructor. Only index is stored
     * here, and it is never reassigned.
     */
    public ViewModelActionLambda(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, boundReceiver, owner, name, signature, flags, extra);
        this.lambdaIndex = index;
    }

    /**
     * arg is cast to the type the branch expects, so an argument of another type throws
     * ClassCastException before any state changes. Most branches then reject null through
     * checkNotNullParameter under the name p0. Branches 8, 18 and 19 unbox arg instead, and branch
     * 26 accepts null.
     */
    @Override
    public final Object invoke(Object arg) {
        // encodedRef stays null unless branch 21 encodes its reference. classInvite stays null
        // unless branch 14 finds a ClassInvite in the enrolment state.
        String encodedRef = null;
        ClassInvite classInvite = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The receiver is read once and cast inside each branch. A receiver that is not of the
        // branch's type throws ClassCastException.
        Object receiver = this.Y;
        switch (this.lambdaIndex) {
            // This branch does not touch state. It builds a PersonRoute from the person's guid,
            // wraps it in a NavigationEvent and passes it to navigationEvents.g.
            case 0:
                Person person = (Person) arg;
                Intrinsics.checkNotNullParameter(person, "p0");
                AppViewModel appViewModel = (StateViewModel) receiver;
                appViewModel.getClass();
                appViewModel.navigationEvents.g(new NavigationEvent(new PersonRoute(person.guid), false, null, null, 62));
                return unit;
            // Puts the selection into a ViewState.copy of the current value. The compare-and-set
            // loop below then writes that copy.
            case 1:
                Selection selection = (Selection) arg;
                Intrinsics.checkNotNullParameter(selection, "p0");
                StateViewModel stateViewModel = (StateViewModel) receiver;
                stateViewModel.getClass();
                MutableStateFlow mutableStateFlow = stateViewModel.state;
                Object value = mutableStateFlow.getValue();
                // On each pass the copy is rebuilt from a freshly read value, and the loop repeats
                // only while compareAndSet returns false. A write is therefore never built from a value read
                // before the last attempt.
                while (!mutableStateFlow.compareAndSet(value, ViewState.copy((ViewState) value, null, null, null, null, null, null, null, selection, null, false, false, false, false, false, false, 261887))) {
                    value = mutableStateFlow.getValue();
                }
                return unit;
            // Follows the same pattern as branch 1, except the text goes into the copy where
            // branch 1 puts the selection. Every failed compareAndSet re-reads the state before
            // the next attempt.
            case 2:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                StateViewModel stateViewModel2 = (StateViewModel) receiver;
                stateViewModel2.getClass();
                MutableStateFlow mutableStateFlow2 = stateViewModel2.state;
                Object value2 = mutableStateFlow2.getValue();
                while (!mutableStateFlow2.compareAndSet(value2, ViewState.copy((ViewState) value2, null, null, null, null, null, text, null, null, null, false, false, false, false, false, false, 262079))) {
                    value2 = mutableStateFlow2.getValue();
                }
                return unit;
            // This branch does not change state itself. It passes the view model's scope and a
            // LoadPersonLambda carrying the person to li.d0_2.z.
            case 3:
                Person person2 = (Person) arg;
                Intrinsics.checkNotNullParameter(person2, "p0");
                StateViewModel stateViewModel3 = (StateViewModel) receiver;
                stateViewModel3.getClass();
                li.d0_2.z(ViewModelKt.getViewModelScope(stateViewModel3), null, null, new LoadPersonLambda(stateViewModel3, person2, null, 0), 3);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((Person) arg, "p0");
                ((StateViewModel) receiver).getClass();
                return unit;
            // The argument is already a uid string, so the PersonRoute is built from it directly.
            // The receiver here is lookup.SearchViewModel, not the form.SearchViewModel used in
            // branch 28.
            case 5:
                String personUid = (String) arg;
                Intrinsics.checkNotNullParameter(personUid, "p0");
                lookup.SearchViewModel searchViewModel = (lookup.SearchViewModel) receiver;
                searchViewModel.getClass();
                searchViewModel.navigationEvents.g(new NavigationEvent(new PersonRoute(personUid), false, null, null, 62));
                return unit;
            // Wraps the clazz in a new DataState for the entity slot. The do-while loop rebuilds
            // clazzState from each fresh read until the write lands.
            case 6:
                Clazz clazz = (Clazz) arg;
                Intrinsics.checkNotNullParameter(clazz, "p0");
                ClazzViewModel clazzViewModel = (ClazzViewModel) receiver;
                clazzViewModel.getClass();
                MutableStateFlow mutableStateFlow3 = clazzViewModel.state;
                Object value3;
                ClazzState clazzState;
                do {
                    value3 = mutableStateFlow3.getValue();
                    clazzState = ClazzState.copy((ClazzState) value3, null, new DataState(clazz, null, 14), 1);
                } while (!mutableStateFlow3.compareAndSet(value3, clazzState));
                // The entity is read from the clazzState this call wrote, not from a new getValue.
                // So the saved clazz is the one just stored, even if another writer has changed
                // the flow since.
                Clazz clazz2 = (Clazz) Values.dataOf(clazzState.entity);
                if (clazz2 != null) {
                    // If dataOf yields null, nothing is submitted. Otherwise a
                    // SaveEntityContinuation carrying this view model and the clazz goes to the
                    // saver under the "entity" key.
                    clazzViewModel.entitySaver.submit("entity", new SaveEntityContinuation(clazzViewModel, clazz2, null, 2));
                }
                return unit;
            // When a person is already selected, the edited person goes to the front of the list,
            // ahead of otherPersons. With no selected person, the unchanged state is written back,
            // so the compareAndSet succeeds against itself.
            case 7:
                Person person3 = (Person) arg;
                Intrinsics.checkNotNullParameter(person3, "p0");
                PersonFilterViewModel personFilterViewModel = (PersonFilterViewModel) receiver;
                personFilterViewModel.getClass();
                MutableStateFlow mutableStateFlow4 = personFilterViewModel.state;
                Object value4;
                PersonFilterState personFilterState;
                do {
                    value4 = mutableStateFlow4.getValue();
                    personFilterState = (PersonFilterState) value4;
                    Person person4 = personFilterState.selectedPerson();
                    FilterField filterField = personFilterState.emailField;
                    if (person4 != null) {
                        DataState dataState = new DataState(CollectionsKt.plus(CollectionsKt.listOf(person3), personFilterState.otherPersons()), null, 14);
                        // Each field is kept only while the matching person value is unchanged
                        FilterField filterField2 = personFilterState.firstNamesField;
                        // For example, if the selected person's givenName is "x" and the edit
                        // keeps "x", firstNamesField survives. If the edit changes it to "y", the
                        // field becomes null.
                        FilterField filterField3 = filterField2 != null && Intrinsics.areEqual(person4.givenName, person3.givenName) ? filterField2 : null;
                        FilterField filterField4 = personFilterState.lastNameField;
                        FilterField filterField5 = filterField4 != null && Intrinsics.areEqual(person4.familyName, person3.familyName) ? filterField4 : null;
                        FilterField filterField6 = personFilterState.genderField;
                        // Gender uses == where the other fields use areEqual. The rule is the
                        // same: the field survives only while the value is unchanged.
                        FilterField filterField7 = filterField6 != null && person4.gender == person3.gender ? filterField6 : null;
                        FilterField filterField8 = personFilterState.phoneField;
                        FilterField filterField9 = filterField8 != null && Intrinsics.areEqual(person4.phoneNumber, person3.phoneNumber) ? filterField8 : null;
                        // The email field follows the same keep-if-unchanged rule, written inline
                        // inside the copy call.
                        personFilterState = PersonFilterState.copy(personFilterState, dataState, null, false, null, false,
                                filterField != null && Intrinsics.areEqual(person4.email, person3.email) ? filterField : null,
                                filterField9, filterField7, filterField3, filterField5, false, 6205);
                    }
                } while (!mutableStateFlow4.compareAndSet(value4, personFilterState));
                // The list submitted is the one in the state this call wrote. With no selected
                // person, that is the list the state already held, which is still submitted
                // whenever it is non-null.
                List list = (List) Values.dataOf(personFilterState.persons);
                if (list != null) {
                    personFilterViewModel.entitySaver.submit("entity", new SaveEntityContinuation(personFilterViewModel, list, null, 3));
                }
                return unit;
            // Writes nothing when enabled already equals the requested value. For example, enabled
            // true with arg true leaves the flow alone, while arg false writes a copy with false.
            // The equality test reads the state once, before the loop.
            case 8:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                PersonFilterViewModel personFilterViewModel2 = (PersonFilterViewModel) receiver;
                MutableStateFlow mutableStateFlow5 = personFilterViewModel2.state;
                if (!(((PersonFilterState) mutableStateFlow5.getValue()).enabled != booleanValue)) {
                    mutableStateFlow5 = null;
                }
                if (mutableStateFlow5 != null) {
                    Object value5 = mutableStateFlow5.getValue();
                    PersonFilterState personFilterState3 = (PersonFilterState) value5;
                    while (!mutableStateFlow5.compareAndSet(value5, PersonFilterState.copy(personFilterState3, null, null, false, null, booleanValue, null, null, null, null, null, false, 8159))) {
                        value5 = mutableStateFlow5.getValue();
                        personFilterState3 = (PersonFilterState) value5;
                    }
                }
                return unit;
            // Removes every person whose guid equals the argument's guid, so duplicates with that
            // guid all go. If no guid matches, the state still gets a new ArrayList holding the
            // same elements.
            case 9:
                Person person5 = (Person) arg;
                Intrinsics.checkNotNullParameter(person5, "p0");
                PersonFilterViewModel personFilterViewModel3 = (PersonFilterViewModel) receiver;
                personFilterViewModel3.getClass();
                MutableStateFlow mutableStateFlow6 = personFilterViewModel3.state;
                // A retry filters the list that it compares against, not this first snapshot.
                List list2 = (List) Values.dataOf(((PersonFilterState) mutableStateFlow6.getValue()).persons);
                // If the first snapshot holds no persons data, the branch does nothing and the
                // state is left as it was.
                if (list2 != null) {
                    Object value6;
                    PersonFilterState personFilterState4;
                    ArrayList arrayList;
                    do {
                        value6 = mutableStateFlow6.getValue();
                        personFilterState4 = (PersonFilterState) value6;
                        arrayList = new ArrayList();
                        List current = (List) Values.dataOf(personFilterState4.persons);
                        // current is null only when the persons data disappeared after the first
                        // snapshot. In that case the loop filters that earlier list instead.
                        for (Object element : current != null ? current : list2) {
                            Person person6 = (Person) element;
                            if (!Intrinsics.areEqual(person6.guid, person5.guid)) {
                                arrayList.add(person6);
                            }
                        }
                    } while (!mutableStateFlow6.compareAndSet(value6, PersonFilterState.copy(personFilterState4, new DataState(arrayList, null, 14), null, false, null, false, null, null, null, null, null, false, 8189)));
                }
                return unit;
            // Builds a ClazzRoute from the clazz's guid, wraps it in a NavigationEvent and passes
            // it to navigationEvents.g. State is not touched.
            case 10:
                Clazz clazz3 = (Clazz) arg;
                Intrinsics.checkNotNullParameter(clazz3, "p0");
                ActionsViewModel actionsViewModel = (ActionsViewModel) receiver;
                actionsViewModel.getClass();
                actionsViewModel.navigationEvents.g(new NavigationEvent(new ClazzRoute(clazz3.guid), false, null, null, 62));
                return unit;
            // Writes the selection into an ActionsState.copy, re-reading the state after each
            // failed compareAndSet.
            case 11:
                Selection selection2 = (Selection) arg;
                Intrinsics.checkNotNullParameter(selection2, "p0");
                ActionsViewModel actionsViewModel2 = (ActionsViewModel) receiver;
                actionsViewModel2.getClass();
                MutableStateFlow mutableStateFlow7 = actionsViewModel2.state;
                Object value7 = mutableStateFlow7.getValue();
                while (!mutableStateFlow7.compareAndSet(value7, ActionsState.copy((ActionsState) value7, null, null, selection2, 11))) {
                    value7 = mutableStateFlow7.getValue();
                }
                return unit;
            // Acts only when the enrolment state's invite holds data. The state flow is never
            // written here; the updated invite goes to a lambda instead.
            case 12:
                boolean booleanValue2 = ((Boolean) arg).booleanValue();
                EnrolmentViewModel enrolmentViewModel = (EnrolmentViewModel) receiver;
                UserInvite userInvite = (UserInvite) Values.dataOf(((EnrolmentState) enrolmentViewModel.state.getValue()).invite);
                if (userInvite != null) {
                    hi.f now = hi.h_2.a.b();
                    hi.f expiry;
                    // With arg true, expiry equals the value from hi.h_2.a.b(). With arg false,
                    // the value hi.i.o builds from 15 and hi.d_2.MINUTES is split into seconds and
                    // nanos and added to it.
                    if (!booleanValue2) {
                        int e0 = hi.b_2.e0;
                        long duration = hi.i.o(15, hi.d_2.MINUTES);
                        now.getClass();
                        long seconds = hi.b_2.j(duration, hi.d_2.SECONDS);
                        int nanos = hi.b_2.g(duration);
                        // A duration with zero seconds and zero nanos leaves expiry equal to now
                        // and skips the addition.
                        if (seconds == 0L && nanos == 0) {
                            expiry = now;
                        } else {
                            long epochSeconds = now.X;
                            // Overflow example: epochSeconds = Long.MAX_VALUE and seconds = 1 give
                            // a negative sumSeconds. Then epochSeconds ^ sumSeconds is negative
                            // while epochSeconds ^ seconds is not, so the next branch clamps.
                            long sumSeconds = epochSeconds + seconds;
                            // On overflow of the seconds the result is clamped to the extreme instants
                            if ((epochSeconds ^ sumSeconds) < 0L && (epochSeconds ^ seconds) >= 0L) {
                                expiry = duration > 0L ? hi.f.f0 : hi.f.e0;
                            } else {
                                // The nanos are summed without carrying into sumSeconds here. Both
                                // sums are handed to hi.e_2.b together.
                                int sumNanos = now.Y + nanos;
                                hi.e_2 instantCompanion = hi.f.Z;
                                expiry = hi.e_2.b(sumNanos, sumSeconds);
                            }
                        }
                    } else {
                        expiry = now;
                    }
                    // expiry and now are passed to the copy as separate values, so with arg true
                    // both are the same value.
                    UserInvite updatedInvite = UserInvites.copy(userInvite, expiry, null, now, 2);
                    // The updated invite goes to a SuspendActionLambda with index 13 through
                    // AppViewModel.launch.
                    AppViewModel.launch(enrolmentViewModel, null, new SuspendActionLambda(enrolmentViewModel, updatedInvite, 13), 3);
                }
                return unit;
            // Sets inviteCode to "newuser:" followed by the role's value; for example, a value of
            // "x" gives "newuser:x". Only after that write succeeds is the role stored in
            // EnrolmentState, so the code always changes before the role.
            case 13:
                PersonRole personRole = (PersonRole) arg;
                Intrinsics.checkNotNullParameter(personRole, "p0");
                EnrolmentViewModel enrolmentViewModel2 = (EnrolmentViewModel) receiver;
                enrolmentViewModel2.getClass();
                MutableStateFlow mutableStateFlow8 = enrolmentViewModel2.inviteCode;
                Object value8 = mutableStateFlow8.getValue();
                while (true) {
                    String previousCode = (String) value8;
                    String roleValue = personRole.value;
                    new StringBuilder("newuser:").append(roleValue);
                    if (!mutableStateFlow8.compareAndSet(value8, "newuser:".concat(roleValue))) {
                        value8 = mutableStateFlow8.getValue();
                    } else {
                        MutableStateFlow mutableStateFlow9 = enrolmentViewModel2.state;
                        Object enrolmentStateValue;
                        // The loop body is empty because the assignment inside the condition
                        // re-reads the state on each attempt.
                        while (!mutableStateFlow9.compareAndSet(enrolmentStateValue = mutableStateFlow9.getValue(), EnrolmentState.copy((EnrolmentState) enrolmentStateValue, null, false, null, personRole, null, 239))) {
                        }
                        return unit;
                    }
                }
            // Only an invite whose data is a ClassInvite changes inviteCode. Any other type, or
            // absent data, leaves the code as it is.
            case 14:
                ClassInviteMode classInviteMode = (ClassInviteMode) arg;
                Intrinsics.checkNotNullParameter(classInviteMode, "p0");
                EnrolmentViewModel enrolmentViewModel3 = (EnrolmentViewModel) receiver;
                enrolmentViewModel3.getClass();
                Object currentInvite = Values.dataOf(((EnrolmentState) enrolmentViewModel3.state.getValue()).invite);
                if (currentInvite instanceof ClassInvite) {
                    classInvite = (ClassInvite) currentInvite;
                }
                if (classInvite != null) {
                    MutableStateFlow mutableStateFlow10 = enrolmentViewModel3.inviteCode;
                    Object value9;
                    String code;
                    do {
                        value9 = mutableStateFlow10.getValue();
                        String previousInviteCode = (String) value9;
                        ClassInviteCompanion classInviteCompanion = ClassInvite.Companion;
                        String classUid = classInvite.classUid;
                        ClazzRole clazzRole = classInvite.role;
                        classInviteCompanion.getClass();
                        // The key depends only on the invite's class uid, its role and the new
                        // mode. Because the invite is read once before the loop, every retry
                        // computes the same key.
                        code = ClassInviteCompanion.classKey(classUid, clazzRole, classInviteMode);
                    } while (!mutableStateFlow10.compareAndSet(value9, code));
                }
                return unit;
            // The only branch that returns something other than Unit. The ResultPair pairs the
            // flow fetched from the client with the QR code URL for the unit's link.
            case 15:
                LearningUnitInfo learningUnitInfo = (LearningUnitInfo) arg;
                Intrinsics.checkNotNullParameter(learningUnitInfo, "p0");
                CourseViewModel courseViewModel = (CourseViewModel) receiver;
                courseViewModel.getClass();
                String link = learningUnitInfo.link;
                g0_2 qrCodeUrl = QrCodes.urlFor(link);
                // clientProvider is held as a Kotlin Lazy, so getValue initialises the provider on
                // first use and reuses it afterwards.
                Flow flow = ((ClientProvider) ((Lazy) courseViewModel.clientProvider).getValue()).client().fetch(QrCodes.urlFor(link), new RequestOptions(3), null, null);
                return new ResultPair(flow, qrCodeUrl, 5);
            // Branches 16 and 17 differ only in the second IdAction argument: 7 here, 6 in branch
            // 17.
            case 16:
                String entryId = (String) arg;
                Intrinsics.checkNotNullParameter(entryId, "p0");
                CourseViewModel courseViewModel2 = (CourseViewModel) receiver;
                courseViewModel2.getClass();
                courseViewModel2.dispatch(new IdAction(entryId, 7));
                return unit;
            case 17:
                String itemId = (String) arg;
                Intrinsics.checkNotNullParameter(itemId, "p0");
                CourseViewModel courseViewModel3 = (CourseViewModel) receiver;
                courseViewModel3.getClass();
                courseViewModel3.dispatch(new IdAction(itemId, 6));
                return unit;
            // Dispatches the unboxed number as an IntAction. A null argument would fail while
            // unboxing, because this branch has no null check.
            case 18:
                int intValue = ((Number) arg).intValue();
                CourseViewModel courseViewModel4 = (CourseViewModel) receiver;
                courseViewModel4.getClass();
                courseViewModel4.dispatch(new IntAction(intValue, 0));
                return unit;
            // Stores the index in CourseState first, then builds the learning-unit route. So the
            // state write always lands before the NavigationEvent is passed on.
            case 19:
                int intValue2 = ((Number) arg).intValue();
                CourseViewModel courseViewModel5 = (CourseViewModel) receiver;
                MutableStateFlow mutableStateFlow11 = courseViewModel5.state;
                Object value10 = mutableStateFlow11.getValue();
                while (!mutableStateFlow11.compareAndSet(value10, CourseState.copy((CourseState) value10, null, null, intValue2, 95))) {
                    value10 = mutableStateFlow11.getValue();
                }
                oi.x0_2 navigationEvents = courseViewModel5.navigationEvents;
                LearningUnitRouteCompanion learningUnitRouteCompanion = LearningUnitRoute.Companion;
                // The result key pairs the course uid with "result_learning_unit".
                // ResultKeys.encode turns it into the string that LearningUnitRoute carries.
                ResultKey resultKey = new ResultKey(courseViewModel5.courseUid, "result_learning_unit");
                learningUnitRouteCompanion.getClass();
                String encodedKey = ResultKeys.encode(resultKey);
                navigationEvents.g(new NavigationEvent(new LearningUnitRoute(encodedKey), false, null, null, 62));
                return unit;
            // Passes the view model's scope and an EnrolmentLambda carrying the invite data, with
            // index 3, to li.d0_2.z. No state is written here.
            case 20:
                InviteData inviteData = (InviteData) arg;
                Intrinsics.checkNotNullParameter(inviteData, "p0");
                PersonListViewModel personListViewModel = (PersonListViewModel) receiver;
                personListViewModel.getClass();
                li.d0_2.z(ViewModelKt.getViewModelScope(personListViewModel), null, null, new EnrolmentLambda(personListViewModel, inviteData, null, 3), 3);
                return unit;
            case 21:
                LearningUnitRef learningUnitRef = (LearningUnitRef) arg;
                Intrinsics.checkNotNullParameter(learningUnitRef, "p0");
                MappingsViewModel mappingsViewModel = (MappingsViewModel) receiver;
                mappingsViewModel.getClass();
                oi.x0_2 mappingEvents = mappingsViewModel.navigationEvents;
                EntityRefCompanion entityRefCompanion = EntityRef.Companion;
                long refUid = learningUnitRef.uid;
                entityRefCompanion.getClass();
                try {
                    encodedRef = kj.d_2.d.c((fj.a_2) LearningUnitRef.Companion.serializer(), learningUnitRef);
                } catch (Exception e) {
                    // the reference is passed on without its encoded form
                }
                // refUid is taken from the reference itself, so the EntityRef carries the uid
                // whether or not encoding succeeded.
                mappingEvents.g(new NavigationEvent(new EntityRef(refUid, encodedRef), false, null, null, 62));
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((LearningUnitRef) arg, "p0");
                ((MappingsViewModel) receiver).getClass();
                return unit;
            // Rebuilds the search bar with the new text and keeps its visibility and onChange
            // handler. The handler is null-checked under the name onSearchTextChanged before the
            // copy is made.
            case 23:
                String searchText = (String) arg;
                Intrinsics.checkNotNullParameter(searchText, "p0");
                PersonListViewModel personListViewModel2 = (PersonListViewModel) receiver;
                personListViewModel2.getClass();
                MutableStateFlow mutableStateFlow12 = personListViewModel2.screenState;
                Object value11 = mutableStateFlow12.getValue();
                while (true) {
                    ScreenState searchUiState = (ScreenState) value11;
                    SearchBarState searchTextState = searchUiState.searchBar;
                    boolean searchVisible = searchTextState.visible;
                    Function1 function1 = (Function1) searchTextState.onChange;
                    Intrinsics.checkNotNullParameter(function1, "onSearchTextChanged");
                    if (!mutableStateFlow12.compareAndSet(value11, ScreenState.copy$default(searchUiState, null, null, null, false, false, null, false, null, null, null, new SearchBarState(searchVisible, searchText, function1), null, null, null, 61439))) {
                        value11 = mutableStateFlow12.getValue();
                    } else {
                        // The SearchAction is submitted under the empty key only after the text
                        // write succeeds, so it is always submitted after the new text is in the
                        // screen state.
                        personListViewModel2.loader.submit("", new SearchAction(personListViewModel2, null, 2));
                        return unit;
                    }
                }
            // Replaces the record with a fresh ListState. recordField survives only when the new
            // record's clazzUid equals the stored record's clazzUid.
            case 24:
                EnrolmentRecord enrolmentRecord = (EnrolmentRecord) arg;
                Intrinsics.checkNotNullParameter(enrolmentRecord, "p0");
                ListViewModel listViewModel = (ListViewModel) receiver;
                listViewModel.getClass();
                MutableStateFlow mutableStateFlow13 = listViewModel.state;
                Object value12;
                DataState dataState2;
                FilterField filterField10;
                do {
                    value12 = mutableStateFlow13.getValue();
                    ListState listState = (ListState) value12;
                    EnrolmentRecord enrolmentRecord2 = (EnrolmentRecord) Values.dataOf(listState.record);
                    dataState2 = new DataState(enrolmentRecord, null, 14);
                    filterField10 = listState.recordField;
                    // For example, stored clazzUid "c1" and new "c1" keep the field, while new
                    // "c2" drops it. A missing stored record counts as null, so the field is kept
                    // only if the new clazzUid is null too.
                    if (filterField10 == null || !Intrinsics.areEqual(enrolmentRecord.clazzUid, enrolmentRecord2 != null ? enrolmentRecord2.clazzUid : null)) {
                        filterField10 = null;
                    }
                } while (!mutableStateFlow13.compareAndSet(value12, new ListState(dataState2, filterField10)));
                // dataState2 is the state this call wrote, built from the non-null argument. So
                // the record submitted to the saver is always the one just stored.
                EnrolmentRecord enrolmentRecord3 = (EnrolmentRecord) Values.dataOf(dataState2);
                if (enrolmentRecord3 != null) {
                    listViewModel.entitySaver.submit("entity", new SaveEntityContinuation(listViewModel, enrolmentRecord3, null, 4));
                }
                return unit;
            // Writes a RoleState.copy carrying true and the chosen school role, retrying after
            // each failed compareAndSet.
            case 25:
                SchoolRole schoolRole = (SchoolRole) arg;
                Intrinsics.checkNotNullParameter(schoolRole, "p0");
                RoleViewModel roleViewModel = (RoleViewModel) receiver;
                roleViewModel.getClass();
                MutableStateFlow mutableStateFlow14 = roleViewModel.state;
                Object value13 = mutableStateFlow14.getValue();
                while (!mutableStateFlow14.compareAndSet(value13, RoleState.copy((RoleState) value13, null, true, schoolRole, null, 9))) {
                    value13 = mutableStateFlow14.getValue();
                }
                return unit;
            // The only branch that accepts a null argument, and a null record causes no event.
            // Otherwise a SchoolSummary is built from the record uid and the view model's term,
            // using the role value, school uid and term name.
            case 26:
                EnrolmentRecord enrolmentRecord4 = (EnrolmentRecord) arg;
                SchoolViewModel schoolViewModel = (SchoolViewModel) receiver;
                if (enrolmentRecord4 != null) {
                    String recordUid = enrolmentRecord4.uid;
                    SchoolTerm schoolTerm = schoolViewModel.term;
                    schoolViewModel.navigationEvents.g(new NavigationEvent(new SchoolSummary(recordUid, schoolTerm.role.value, schoolTerm.schoolUid, schoolTerm.termName), false, null, null, 62));
                } else {
                    schoolViewModel.getClass();
                }
                return unit;
            // Passes the view model's scope and an EnrolmentLambda carrying the record, with index
            // 21, to li.d0_2.z. No state is written here.
            case 27:
                EnrolmentRecord enrolmentRecord5 = (EnrolmentRecord) arg;
                Intrinsics.checkNotNullParameter(enrolmentRecord5, "p0");
                SchoolViewModel schoolViewModel2 = (SchoolViewModel) receiver;
                schoolViewModel2.getClass();
                li.d0_2.z(ViewModelKt.getViewModelScope(schoolViewModel2), null, null, new EnrolmentLambda(schoolViewModel2, enrolmentRecord5, null, 21), 3);
                return unit;
            // Writes the query into a SearchState.copy on form.SearchViewModel's state, re-reading
            // the state after each failed compareAndSet.
            case 28:
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "p0");
                form.SearchViewModel searchViewModel2 = (form.SearchViewModel) receiver;
                MutableStateFlow mutableStateFlow15 = searchViewModel2.state;
                Object value14 = mutableStateFlow15.getValue();
                while (!mutableStateFlow15.compareAndSet(value14, SearchState.copy((SearchState) value14, query, null, 2))) {
                    value14 = mutableStateFlow15.getValue();
                }
                return unit;
            // Any index outside 0 to 28 lands here. The name text goes through NameFilter.from
            // before it is stored, and the copy is rebuilt from the value read on each attempt.
            default:
                String nameText = (String) arg;
                Intrinsics.checkNotNullParameter(nameText, "p0");
                FormViewModel formViewModel = (FormViewModel) receiver;
                formViewModel.getClass();
                MutableStateFlow mutableStateFlow16 = formViewModel.state;
                Object value15 = mutableStateFlow16.getValue();
                while (true) {
                    FormState formState = (FormState) value15;
                    formViewModel.nameValidator.getClass();
                    if (!mutableStateFlow16.compareAndSet(value15, FormState.copy(formState, NameFilter.from(nameText), null, null, null, false, false, 126))) {
                        value15 = mutableStateFlow16.getValue();
                    } else {
                        return unit;
                    }
                }
        }
    }
}
