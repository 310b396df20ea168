/*
 * Dispatches one zero-argument action, chosen by functionId, against the receiver Y held by the
 * base class i, casting Y to the view model or dialog state that each case expects. Most cases
 * follow one of three patterns: starting a task object through AppViewModel.launch or d0_2.z,
 * replacing a MutableStateFlow value through a compareAndSet retry loop, or sending a
 * NavigateCommand into the receiver's navCommandFlow. The learning-unit launch case instead builds
 * an Intent and starts WebViewActivity directly. Every branch that completes returns Unit. A
 * functionId whose case expects a different receiver type fails with a ClassCastException.
 */
package presentation;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.x0_2;

import app.account.AccountTask;
import app.account.AccountViewModel;
import app.account.PasswordUiState;
import app.account.PasswordViewModel;
import app.account.SavePasswordTask;

import app.confirminvite.ConfirmInviteUiState;
import app.confirminvite.ConfirmInviteViewModel;

import app.detail.DetailTask;
import app.detail.DetailUiState;
import app.detail.DetailViewModel;

import app.device.DeviceInfoProvider;

import app.dialog.DialogState;

import app.enrolment.EnrolmentSyncTask;
import app.enrolment.OverwriteTask;

import app.enrolmentlist.EnrolmentListViewModel;

import app.invite.RedeemInviteAccount;
import app.invite.RedeemInvitePerson;
import app.invite.RedeemInviteRequest;

import app.inviteinfo.InviteInfo;

import app.learningunit.LearningUnitDetailUiState;
import app.learningunit.LearningUnitDetailViewModel;
import app.learningunit.LearningUnitTask;

import app.mapping.MappingsViewModel;

import app.media.SupportedMediaTypes;

import app.navigation.AccountDestination;
import app.navigation.AccountSignupCompanion;
import app.navigation.AccountSignupDestination;
import app.navigation.ConfirmInviteRoute;
import app.navigation.EditDestination;
import app.navigation.EnrolmentAddDestination;
import app.navigation.LearningUnitDetailRoute;
import app.navigation.LearningUnitViewerCompanion;
import app.navigation.LearningUnitViewerDestination;
import app.navigation.ListDestination;
import app.navigation.NavigateCommand;
import app.navigation.SignupDestination;
import app.navigation.StudentSignupCompanion;
import app.navigation.StudentSignupDestination;
import app.navigation.ViewDestination;

import app.opds.OpdsLink;
import app.opds.OpdsPublication;

import app.overwrite.OverwriteUiState;
import app.overwrite.OverwriteViewModel;

import app.password.PasswordValidator;

import app.person.PersonListViewModel;

import app.profile.PersonName;

import app.save.SaveTask;

import app.schedule.ScheduleUiState;
import app.schedule.ScheduleViewModel;

import app.school.model.Assignment;
import app.school.model.ClassInvite;
import app.school.model.ClassInviteMode;
import app.school.model.ClazzRole;
import app.school.model.DeviceInfo;
import app.school.model.FamilyMember;
import app.school.model.OverwriteCandidate;
import app.school.model.NewUserInvite;
import app.school.model.UserInvite;
import app.school.model.PersonRole;

import app.signup.SignupMode;

import app.start.StartViewModel;

import app.tasks.ViewModelTask;

import app.ui.LoadStates;

import app.viewer.LearningUnitViewerArgs;

import kotlin.text.StringsKt;
import viewmodel.AppViewModel;

import common.DeviceInfoStrings;
import common.ErrorTexts;
import common.UiTexts;

import kotlin.NoWhenBranchMatchedException;

import ec.d7_2;
import ec.x7_2;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import lg.b0_2;
import lg.g0_2;

import li.d0_2;

import nk.a0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import strings.StringResources;

import ui.v_2;

import world.respect.WebViewActivity;

import xh.i;
import kotlin.jvm.internal.Intrinsics;

/**
 * The functionId must match the runtime type of Y, because a() casts Y by functionId alone.
 */
public final class SuspendAction extends i implements wh.a_2 {
    /**
     * Values 0 to 28 have their own cases; any other value, negative ones included, runs the
     * StartViewModel navigation in the default branch.
     */
    public final int functionId;

    /**
     * Every argument except functionId is passed to i unchanged; functionId is kept only for the
     * dispatch in a().
     */
    public SuspendAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    @Override
    public final Object a() {
        int functionId = this.functionId;
        Unit unit = Unit.INSTANCE;
        // Y is read once, so every step of a case works on the same receiver instance.
        Object receiver = Y;
        switch (functionId) {
            case 0:
                {
                    DetailViewModel viewModel = (DetailViewModel) receiver;
                    // Calling getClass() here only forces a NullPointerException on a null
                    // receiver before any task object is built; the same call serves that purpose
                    // in the later cases.
                    viewModel.getClass();
                    // Starts variant 2 of ViewModelTask on a DetailViewModel; case 25 starts
                    // variant 5 of the same class on an AccountViewModel.
                    AppViewModel.launch(viewModel, null, new ViewModelTask(viewModel, null, 2), 3);
                    return unit;
                }
            case 1:
                {
                    MutableStateFlow mutableUiState = ((DetailViewModel) receiver).mutableUiState;
                    Object value;
                    // Retry loop: the copy is built from the value just read and is stored only if
                    // that value is still current. A concurrent writer therefore makes the loop
                    // reread rather than lose its change. Cases 1 and 7 differ only in the last
                    // boolean passed to copy, false here and true there.
                    while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                            DetailUiState.copy((DetailUiState) value, null, false, null, null, null, null, false, null,
                                    false, 511))) {}
                    return unit;
                }
            case 2:
                {
                    DetailViewModel viewModel = (DetailViewModel) receiver;
                    viewModel.getClass();
                    // Unlike case 0, DetailTask variant 7 is started through d0_2.z on
                    // x0_2.h(viewModel) rather than through AppViewModel.launch.
                    d0_2.z(x0_2.h(viewModel), null, null, new DetailTask(viewModel, null, 7), 3);
                    return unit;
                }
            case 3:
                {
                    DetailViewModel viewModel = (DetailViewModel) receiver;
                    oi.x0_2 navCommandFlow = viewModel.navCommandFlow;
                    String uid = viewModel.route.uid;
                    EditDestination destination = new EditDestination(uid);
                    // Every NavigateCommand in this method passes the same false, null, null and
                    // 62 arguments, so commands differ only in their destination.
                    navCommandFlow.g(new NavigateCommand(destination, false, null, null, 62));
                    return unit;
                }
            case 4:
                {
                    DetailViewModel viewModel = (DetailViewModel) receiver;
                    oi.x0_2 navCommandFlow = viewModel.navCommandFlow;
                    String uid = viewModel.route.uid;
                    ViewDestination destination = new ViewDestination(uid);
                    // Uses the same route uid as case 3 but targets ViewDestination instead of
                    // EditDestination.
                    navCommandFlow.g(new NavigateCommand(destination, false, null, null, 62));
                    return unit;
                }
            case 5:
                {
                    oi.x0_2 navCommandFlow = ((DetailViewModel) receiver).navCommandFlow;
                    // ListDestination is a shared instance, so no route data is carried.
                    ListDestination destination = ListDestination.INSTANCE;
                    navCommandFlow.g(new NavigateCommand(destination, false, null, null, 62));
                    return unit;
                }
            case 6:
                ((DetailViewModel) receiver).confirm();
                return unit;
            case 7:
                {
                    MutableStateFlow mutableUiState = ((DetailViewModel) receiver).mutableUiState;
                    Object value;
                    while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                            DetailUiState.copy((DetailUiState) value, null, false, null, null, null, null, false, null,
                                    true, 511))) {}
                    return unit;
                }
            case 8:
                ((MappingsViewModel) receiver).onClickMap();
                return unit;
            case 9:
                ((PersonListViewModel) receiver).onClickInvitePerson();
                return unit;
            case 10:
                ((PersonListViewModel) receiver).onClickAdd();
                return unit;
            case 11:
                {
                    OverwriteViewModel viewModel = (OverwriteViewModel) receiver;
                    // The candidate is read from mutableUiState when the action runs. With no
                    // candidate nothing is launched, whereas case 14 starts OverwriteTask variant
                    // 11 with a null candidate.
                    OverwriteCandidate candidate = ((OverwriteUiState) viewModel.mutableUiState.getValue()).candidate;
                    if (candidate != null) {
                        d0_2.z(x0_2.h(viewModel), null, null, new OverwriteTask(viewModel, candidate, null, 12), 3);
                    }
                    return unit;
                }
            case 12:
                {
                    MutableStateFlow mutableUiState = ((OverwriteViewModel) receiver).mutableUiState;
                    Object value;
                    while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                            OverwriteUiState.copy((OverwriteUiState) value, null, false, null, null, 9))) {}
                    return unit;
                }
            case 13:
                {
                    ScheduleViewModel viewModel = (ScheduleViewModel) receiver;
                    MutableStateFlow mutableUiState = viewModel.mutableUiState;
                    // When LoadStates.dataOrNull returns null for the entity, the whole case
                    // changes nothing and saves nothing.
                    Assignment assignment = (Assignment) LoadStates.dataOrNull(
                            ((ScheduleUiState) mutableUiState.getValue()).entity);
                    if (assignment != null) {
                        v_2 deadline = assignment.deadline;
                        // The late deadline is kept whenever a deadline is set
                        Assignment updated = Assignment.copy(assignment, null, hi.h_2.a.b(), null, null, null, null,
                                deadline != null ? assignment.lateDeadline : null, 7163);
                        // The ordering check compares the updated start date with the deadline
                        // read before the copy, and it can only fail when both are non-null.
                        v_2 startDate = updated.startDate;
                        Object value;
                        // The error is set to stringDateLater when the start compares greater than
                        // the deadline, and reset to null otherwise. For example, a start after
                        // the deadline stores the error, equal values clear it, and a missing
                        // start or deadline also clears it.
                        while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                                ScheduleUiState.copy((ScheduleUiState) value, null,
                                startDate != null && deadline != null && startDate.compareTo(deadline) > 0
                                ? UiTexts.fromResource((a0_2) StringResources.stringDateLater.getValue())
                                : null, 1))) {}
                        // The error is read from uiState, not mutableUiState, after the loop, and
                        // the updated assignment is saved only when that error is null.
                        if (((ScheduleUiState) viewModel.uiState.getValue()).error == null) {
                            AppViewModel.launch(viewModel, null, new SaveTask(viewModel, updated, null, 14), 3);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    OverwriteViewModel viewModel = (OverwriteViewModel) receiver;
                    viewModel.getClass();
                    d0_2.z(x0_2.h(viewModel), null, null, new OverwriteTask(viewModel, null, 11), 3);
                    return unit;
                }
            case 15:
                ((DialogState) receiver).shown.M(Boolean.TRUE);
                return unit;
            case 16:
                ((DialogState) receiver).shown.M(Boolean.FALSE);
                return unit;
            case 17:
                ((DialogState) receiver).shown.M(Boolean.FALSE);
                return unit;
            case 18:
                {
                    AccountViewModel viewModel = (AccountViewModel) receiver;
                    viewModel.getClass();
                    AppViewModel.launch(viewModel, null, new AccountTask(viewModel, null, 0), 3);
                    return unit;
                }
            case 19:
                {
                    AccountViewModel viewModel = (AccountViewModel) receiver;
                    viewModel.getClass();
                    AppViewModel.launch(viewModel, null, new AccountTask(viewModel, null, 1), 3);
                    return unit;
                }
            case 20:
                {
                    ((AccountViewModel) receiver).getClass();
                    return unit;
                }
            case 21:
                {
                    LearningUnitDetailViewModel viewModel = (LearningUnitDetailViewModel) receiver;
                    MutableStateFlow mutableUiState = viewModel.mutableUiState;
                    // Three guards must pass before the search: loadState holds data, publication
                    // is non-null and its links are non-null. If any fails, the case returns
                    // without launching.
                    if ((OpdsPublication) LoadStates.dataOrNull(
                            ((LearningUnitDetailUiState) mutableUiState.getValue()).loadState) != null) {
                        OpdsPublication publication = ((LearningUnitDetailUiState) mutableUiState.getValue()).publication;
                        if (publication != null) {
                            Iterable links = publication.links;
                            if (links != null) {
                                // First acquisition link whose type can be launched
                                Iterator linkIterator = links.iterator();
                                Object found;
                                // In this labelled loop, found takes each link in turn and is
                                // reset to null only when the links run out. After the loop it
                                // therefore holds the first qualifying link or null.
                                search: while (true) {
                                    if (!linkIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    Object next;
                                    found = next = linkIterator.next();
                                    OpdsLink link = (OpdsLink) next;
                                    List rels = link.rel;
                                    // A link with a null or empty rel list cannot qualify and is
                                    // skipped.
                                    if (rels == null || rels.isEmpty()) {
                                        continue;
                                    }
                                    Iterator relIterator = rels.iterator();
                                    // The inner loop stops at the first rel that starts,
                                    // case-sensitively, with the OPDS acquisition prefix. If none
                                    // does, the outer search moves to the next link.
                                    do {
                                        if (!relIterator.hasNext()) {
                                            continue search;
                                        }
                                    } while (!StringsKt.startsWith((String) relIterator.next(), "http://opds-spec.org/acquisition",
                                            false));
                                    List launchableTypes = SupportedMediaTypes.launchable;
                                    // An empty launchable list means no link can qualify, so each
                                    // link is skipped in turn.
                                    if (launchableTypes != null && launchableTypes.isEmpty()) {
                                        continue;
                                    }
                                    Iterator typeIterator = launchableTypes.iterator();
                                    String supportedType;
                                    String type;
                                    // The link's type must be non-null and start with one of the
                                    // launchable entries. For example, a type
                                    // "text/html;charset=utf-8" matches an entry "text/html", but
                                    // a null type never matches.
                                    do {
                                        if (!typeIterator.hasNext()) {
                                            continue search;
                                        }
                                        supportedType = (String) typeIterator.next();
                                        type = link.type;
                                    } while (type == null || !StringsKt.startsWith(type, supportedType, false));
                                    break;
                                }
                                OpdsLink launchLink = (OpdsLink) found;
                                // Without a qualifying link nothing is launched.
                                if (launchLink == null) {
                                    return unit;
                                }
                                g0_2 manifestUrl = viewModel.route.manifestUrl;
                                // The link's href is combined with the route's manifestUrl through
                                // d7_2.h. The builder made from that result then gets
                                // respectLaunchVersion set to "1" before the final URL is built
                                // and logged.
                                g0_2 resolvedUrl = d7_2.h(launchLink.href, manifestUrl);
                                Context context = viewModel.launchUseCase.context;
                                b0_2 urlBuilder = x7_2.a(resolvedUrl);
                                urlBuilder.j.s("respectLaunchVersion", "1");
                                g0_2 launchUrl = urlBuilder.b();
                                Log.i("LaunchUseCase", "Launching URL: " + launchUrl);
                                int stability = WebViewActivity.STABILITY;
                                // The activity is started from the launch use case's context, with
                                // the final URL placed in the "url" extra.
                                Intent intent = new Intent(context, WebViewActivity.class);
                                intent.setFlags(268435456);
                                intent.putExtra("url", launchUrl.i0);
                                context.startActivity(intent);
                                return unit;
                            }
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    LearningUnitDetailViewModel viewModel = (LearningUnitDetailViewModel) receiver;
                    viewModel.getClass();
                    d0_2.z(x0_2.h(viewModel), null, null, new LearningUnitTask(viewModel, null, 3), 3);
                    return unit;
                }
            case 23:
                {
                    LearningUnitDetailViewModel viewModel = (LearningUnitDetailViewModel) receiver;
                    // Unlike case 21, the publication is read from uiState, and without one no
                    // navigation happens.
                    OpdsPublication publication = ((LearningUnitDetailUiState) viewModel.uiState.getValue()).publication;
                    if (publication != null) {
                        oi.x0_2 navCommandFlow = viewModel.navCommandFlow;
                        LearningUnitViewerCompanion companion = LearningUnitViewerDestination.Companion;
                        LearningUnitDetailRoute route = viewModel.route;
                        g0_2 manifestUrl = route.manifestUrl;
                        g0_2 refererUrl = route.refererUrl;
                        LearningUnitViewerArgs args = new LearningUnitViewerArgs(manifestUrl, publication, refererUrl);
                        companion.getClass();
                        // The manifest URL, publication and referer URL are serialized to a single
                        // JSON string. The viewer destination carries only that string after a
                        // null first argument.
                        String argsJson = kj.d_2.d.c((fj.a_2) LearningUnitViewerArgs.Companion.serializer(), args);
                        LearningUnitViewerDestination destination = new LearningUnitViewerDestination(null, argsJson);
                        navCommandFlow.g(new NavigateCommand(destination, false, null, null, 62));
                    }
                    return unit;
                }
            case 24:
                {
                    PasswordViewModel viewModel = (PasswordViewModel) receiver;
                    viewModel.getClass();
                    // Any Throwable from validatePassword counts as a failed check. Its error text
                    // is stored in the state through the retry loop, and SavePasswordTask is not
                    // started.
                    try {
                        PasswordValidator passwordValidator = viewModel.passwordValidator;
                        String password = ((PasswordUiState) viewModel.uiState.getValue()).password;
                        passwordValidator.getClass();
                        PasswordValidator.validatePassword(password);
                    } catch (Throwable error) {
                        MutableStateFlow mutableUiState = viewModel.mutableUiState;
                        Object value;
                        while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                                PasswordUiState.copy((PasswordUiState) value, null, ErrorTexts.fromThrowable(error),
                                        1))) {}
                        return unit;
                    }
                    // Reached only when validatePassword returned normally.
                    AppViewModel.launch(viewModel, null, new SavePasswordTask(viewModel, null), 3);
                    return unit;
                }
            case 25:
                {
                    AccountViewModel viewModel = (AccountViewModel) receiver;
                    viewModel.getClass();
                    AppViewModel.launch(viewModel, null, new ViewModelTask(viewModel, null, 5), 3);
                    return unit;
                }
            case 26:
                {
                    EnrolmentListViewModel viewModel = (EnrolmentListViewModel) receiver;
                    viewModel.getClass();
                    // The enrolment sync task is started through d0_2.z on x0_2.h(viewModel), like
                    // the DetailTask and OverwriteTask launches.
                    d0_2.z(x0_2.h(viewModel), null, null, new EnrolmentSyncTask(viewModel, null), 3);
                    return unit;
                }
            case 27:
                {
                    oi.x0_2 navCommandFlow = ((EnrolmentListViewModel) receiver).navCommandFlow;
                    EnrolmentAddDestination destination = EnrolmentAddDestination.INSTANCE;
                    navCommandFlow.g(new NavigateCommand(destination, false, null, null, 62));
                    return unit;
                }
            case 28:
                {
                    ConfirmInviteViewModel viewModel = (ConfirmInviteViewModel) receiver;
                    ConfirmInviteRoute route = viewModel.route;
                    DeviceInfoProvider deviceInfoProvider = viewModel.deviceInfoProvider;
                    InviteInfo inviteInfo = ((ConfirmInviteUiState) viewModel.uiState.getValue()).inviteInfo;
                    // Nothing happens until the state holds both inviteInfo and its invite.
                    if (inviteInfo != null) {
                        UserInvite invite = inviteInfo.invite;
                        if (invite != null) {
                            Object requestCompanion = RedeemInviteRequest.Companion;
                            String code = invite.getCode();
                            RedeemInviteAccount account = new RedeemInviteAccount();
                            // The new person's id is the string form of generator.next(2); the
                            // person's text fields and both name parts start empty.
                            String personId = String.valueOf(viewModel.uidHelper.generator.next(2));
                            PersonName personName = new PersonName("", "");
                            RedeemInvitePerson person = new RedeemInvitePerson(personId, "", personName);
                            // getDeviceInfo is called twice, once for the text description and
                            // once for the info object passed with the request.
                            String deviceDescription = DeviceInfoStrings.describe(deviceInfoProvider.getDeviceInfo());
                            DeviceInfo deviceInfo = deviceInfoProvider.getDeviceInfo();
                            RedeemInviteRequest request = new RedeemInviteRequest(code, account, person,
                                    deviceDescription, deviceInfo, invite);
                            oi.x0_2 navCommandFlow = viewModel.navCommandFlow;
                            // Role the invited user signs up with
                            PersonRole role;
                            // Role mapping: a NewUserInvite keeps its own role, and a parent-mode
                            // class invite or a FamilyMember invite gives PARENT. For other class
                            // invites, role ordinals 0 and 2 give TEACHER and 1 and 3 give
                            // STUDENT. Any other ordinal or invite type throws.
                            if (invite instanceof NewUserInvite) {
                                role = ((NewUserInvite) invite).role;
                            } else if (invite instanceof ClassInvite) {
                                ClassInvite classInvite = (ClassInvite) invite;
                                if (classInvite.inviteMode == ClassInviteMode.VIA_PARENT) {
                                    role = PersonRole.PARENT;
                                } else {
                                    ClazzRole classRole = classInvite.role;
                                    Intrinsics.checkNotNullParameter(classRole, "<this>");
                                    int ordinal = classRole.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal == 2) {
                                                role = PersonRole.TEACHER;
                                            } else {
                                                if (ordinal != 3) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                role = PersonRole.STUDENT;
                                            }
                                        } else {
                                            role = PersonRole.STUDENT;
                                        }
                                    } else {
                                        role = PersonRole.TEACHER;
                                    }
                                }
                            } else {
                                if (!(invite instanceof FamilyMember)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                role = PersonRole.PARENT;
                            }
                            SignupDestination destination;
                            // Only STUDENT leads to student signup; TEACHER and PARENT both use
                            // account signup. For example, a ClassInvite that is not in VIA_PARENT
                            // mode and has role ordinal 1 gives STUDENT and the student
                            // destination, while ordinal 2 gives TEACHER and account signup.
                            if (role == PersonRole.STUDENT) {
                                StudentSignupCompanion companion = StudentSignupDestination.Companion;
                                g0_2 schoolUrl = route.schoolUrl;
                                SignupMode mode = SignupMode.STANDARD;
                                companion.getClass();
                                // The student destination receives the request object itself,
                                // together with the school URL, STANDARD mode and a null last
                                // argument.
                                destination = StudentSignupCompanion.create(schoolUrl, request, mode, null);
                            } else {
                                AccountSignupCompanion companion = AccountSignupDestination.Companion;
                                g0_2 schoolUrl = route.schoolUrl;
                                companion.getClass();
                                Intrinsics.checkNotNullParameter(schoolUrl, "schoolUrl");
                                String schoolUrlString = schoolUrl.i0;
                                kj.d_2 json = kj.d_2.d;
                                json.getClass();
                                // Account signup receives the school URL as a string and the
                                // request serialized to JSON with the RedeemInviteRequest
                                // serializer.
                                String requestJson = json.c((fj.a_2) RedeemInviteRequest.Companion.serializer(),
                                        request);
                                destination = new AccountSignupDestination(schoolUrlString, requestJson);
                            }
                            navCommandFlow.g(new NavigateCommand(destination, false, null, null, 62));
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Any functionId outside 0 to 28 lands here and requires a StartViewModel
                    // receiver.
                    oi.x0_2 navCommandFlow = ((StartViewModel) receiver).navCommandFlow;
                    // AccountDestination is built with true.
                    AccountDestination destination = new AccountDestination(true);
                    navCommandFlow.g(new NavigateCommand(destination, false, null, null, 62));
                    return unit;
                }
        }
    }
}
