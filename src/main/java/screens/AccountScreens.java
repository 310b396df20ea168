/*
 * Fills the shell's route maps so that each route draws one of the screens below. Each screen
 * entry casts the view model and composer it is given, runs a draw method through draw, and
 * returns Unit. Screens read their state by collecting flows through the composer, draw it with
 * Widgets, and send edits and clicks back through the change, click and action adapters. Helper
 * view models come from part, and typed text is kept in each view model's saved state under a key,
 * so the drawing call and the reading call of typed must use the same key.
 */
package screens;

import androidx.lifecycle.ViewModel;

import account.Account;
import account.AuthResponse;

import app.account.AccountViewModel;
import app.account.PasswordUiState;
import app.account.PasswordViewModel;
import app.confirminvite.ConfirmInviteUiState;
import app.confirminvite.ConfirmInviteViewModel;
import app.navigation.AccountSignupDestination;
import app.navigation.StudentSignupDestination;
import app.school.model.Gender;
import app.start.StartViewModel;

import app.devmode.DevModeState;
import app.devmode.DevModeViewModel;
import app.lambda.CaseIndexLambda;
import app.school.model.Indicator;
import app.settings.InitialState;
import app.settings.SettingsViewModel;
import app.state2.SaveUiState;
import app.state2.SaveViewModel;

import kotlin.Unit;

import functions.Lambda2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.serialization.json.Json;

import manifestlink.ManifestLinkUiState;
import manifestlink.ManifestLinkViewModel;

import material.Widgets;

import navigation.CreateAccountScreen;
import navigation.ManageAccountScreen;
import navigation.ManifestScreen;
import navigation.NavigationCommand;
import navigation.WaitingForApprovalScreen;

import observer.AccountObserverViewModel;

import presentation.SuspendAction;

import qrcode.QrLoginViewModel;

import qrscan.QrScanViewModel;

import runtime.ComposerState;

import shell.AppShell;

import signup.SignupUiState;
import signup.SignupViewModel;

import signupdata.SignupPerson;
import signupdata.SignupRequest;

import status.AccountStatusViewModel;

import uitext.UiText;

import viewmodel.AppViewModel;

import world.respect.MainActivity;

/** The sign-in, sign-up, account and settings screens. */
public final class AccountScreens {
    /** Puts this file's routes and screens into the shell's maps. */
    public static void register() {
        // Each entry casts the view model the shell gives it to the screen's own type, so a route
        // whose view model is of another class fails with ClassCastException when it is drawn.
        AppShell.SCREENS.put(app.navigation.SaveRoute.class, (vm, c) -> draw(() -> setPassword((SaveViewModel) vm, (ComposerState) c)));
        // The indicator editor is reached through the Prefs route, which settings opens with new
        // Prefs(null).
        AppShell.SCREENS.put(repository.Prefs.class, (vm, c) -> draw(() -> indicator((SettingsViewModel) vm, (ComposerState) c)));
        AppShell.SCREENS.put(qrscan.QrScanArgs.class, (vm, c) -> draw(() -> qrScan((QrScanViewModel) vm, (ComposerState) c)));
        AppShell.SCREENS.put(qrcode.QrLoginArgs.class, (vm, c) -> draw(() -> qrLogin((QrLoginViewModel) vm, (ComposerState) c)));
        // The three sign-up routes are put into both maps in the same pass, so each of them gets
        // SignupViewModel and draws the same form.
        for (Class<?> route : new Class<?>[] {signup.SignupArgs.class, StudentSignupDestination.class, AccountSignupDestination.class}) {
            AppShell.VIEW_MODELS.put(route, SignupViewModel.class);
            AppShell.SCREENS.put(route, (vm, c) -> draw(() -> signup((SignupViewModel) vm, (ComposerState) c)));
        }
        // createAccount takes no view model; it reads its route from the top of the activity's
        // root state instead.
        AppShell.SCREENS.put(CreateAccountScreen.class, (vm, c) -> draw(() -> createAccount((ComposerState) c)));
        AppShell.SCREENS.put(app.navigation.ConfirmInviteRoute.class, (vm, c) -> draw(() -> confirmInvite((ConfirmInviteViewModel) vm, (ComposerState) c)));
        // The waiting screen is given StartViewModel, and its one button runs that model's action
        // 29.
        AppShell.VIEW_MODELS.put(WaitingForApprovalScreen.class, StartViewModel.class);
        AppShell.SCREENS.put(WaitingForApprovalScreen.class, (vm, c) -> draw(() -> waiting((StartViewModel) vm, (ComposerState) c)));
        AppShell.SCREENS.put(ManifestScreen.class, (vm, c) -> draw(() -> manifest((ComposerState) c)));
        // Only ManageAccountScreen's view model class is set here, but both routes below draw
        // account and cast their view model to AccountViewModel.
        AppShell.VIEW_MODELS.put(ManageAccountScreen.class, AccountViewModel.class);
        for (Class<?> route : new Class<?>[] {app.navigation.AccountDestination.class, ManageAccountScreen.class}) {
            AppShell.SCREENS.put(route, (vm, c) -> draw(() -> account((AccountViewModel) vm, (ComposerState) c)));
        }
    }

    /** The settings screen: its mapping entry, the indicator editor's entry and the developer-mode text. */
    public static Object settings(Object viewModel, Object composer) {
        // Takes Object arguments and returns Unit, so it has the same shape as a screen entry;
        // both casts fail if the caller passes other types.
        fv.SettingsScreenViewModel vm = (fv.SettingsScreenViewModel) viewModel;
        ComposerState c = (ComposerState) composer;
        app.ui.MappingComposables.renderNavigableMapping(vm, (v2.p_2) c, 0);
        // Opens the indicator editor, which register maps from the Prefs route.
        Widgets.button(s(strings.StringResources.stringIndicators), open(vm, new repository.Prefs(null)), c);
        // The developer-mode model is a part of the settings model, so it is drawn inside this
        // screen without a route of its own.
        DevModeViewModel devMode = part(vm, DevModeViewModel.class, c);
        DevModeState state = (DevModeState) collect(devMode.state, c);
        Widgets.text(state.devMode ? "Developer mode: on" : "Developer mode: off", null, c);
        // Edits to this field go to DevModeViewModel.onTextChanged; the state drawn above changes
        // only when that model emits a new state.
        field(state.text, new CaseIndexLambda(1, devMode, DevModeViewModel.class, "onTextChanged", "", 0, 0, 6), c);
        return Unit.INSTANCE;
    }

    /** The scan: a typed link stands for the camera; an app's manifest link can be opened too. */
    static void qrScan(QrScanViewModel vm, ComposerState c) {
        // Draws the link field, which stores each edit in saved state under "link".
        typed(vm, "link", c);
        // The link is read when the button is clicked, not when the screen is drawn, so the scan
        // gets the latest text, or "" if nothing was typed.
        Widgets.button(s(strings.ResourceStrings.stringL0), click(() -> vm.onScanned(typed(vm, "link"))), c);
        ManifestLinkViewModel manifest = part(vm, ManifestLinkViewModel.class, c);
        ManifestLinkUiState state = (ManifestLinkUiState) collect(manifest.getMutableUiState(), c);
        Widgets.text(s(strings.StringResources.stringLoaderBEntry24), null, c);
        // Each edit replaces the whole state with the new link and a null error, so typing clears
        // any error shown.
        field(state.getLink(), change(t -> manifest.getMutableUiState().setValue(new ManifestLinkUiState(t, null))), c);
        error(state.getError(), c);
        // Next reads uiState's current value when clicked rather than the state collected for this
        // draw, so it passes the link as it is at that moment.
        Widgets.button(s(strings.StringResources.generalStringsEntry22), click(() -> manifest.onClickNext(manifest.getUiState().getValue().getLink())), c);
    }

    /** Sign-in with the scanned login code: the account signed in, or why not. */
    static void qrLogin(QrLoginViewModel vm, ComposerState c) {
        // The session stays null until a sign-in succeeds, and the username is drawn only after
        // that.
        AuthResponse session = (AuthResponse) collect(vm.getSession(), c);
        Widgets.text(vm.getArgs().getQrData(), null, c);
        if (session != null) {
            Widgets.text(session.getUsername(), null, c);
        }
        error(collect(vm.getError(), c), c);
        // Retries the sign-in with the school URL found in the activity's scope, normalized again
        // on each click.
        Widgets.button(s(strings.StringResources.stringLoaderBEntry27),
                click(() -> vm.onScanned(schoolUrl(c))), c);
    }

    /** The sign-up form: name, gender and date of birth (yyyy-mm-dd) with their errors, and Save. */
    static void signup(SignupViewModel vm, ComposerState c) {
        SignupUiState state = (SignupUiState) collect(vm.getMutableUiState(), c);
        SignupPerson p = state.getPerson();
        // The unset-date sentinel is shown as an empty field; any other date is shown as its
        // toString text, and that text is what each edit passes back as the date of birth.
        String born = p.getDateOfBirth().equals(SignupRequest.Companion.getUNSET_DATE()) ? "" : p.getDateOfBirth().toString();
        error(state.getErrorMessage(), c);
        Widgets.text(s(strings.StringKeys.YOUR_NAME_LABEL), null, c);
        // onPersonChanged always takes all three fields, so a name edit passes the gender and date
        // text as they were last drawn.
        field(p.getFullName(), change(t -> vm.onPersonChanged(t, p.getGender(), born)), c);
        error(state.getFullNameError(), c);
        Widgets.text(s(strings.StringResources.stringGender), null, c);
        // Each gender is a button, and the one that matches the person's gender is prefixed by a
        // marker.
        Widgets.row(null, (row, flags) -> {
            gender(vm, p, born, Gender.FEMALE, s(strings.StringResources.stringKeyG23), c);
            gender(vm, p, born, Gender.MALE, s(strings.StringResources.generalStringsEntry0), c);
            return Unit.INSTANCE;
        }, c);
        error(state.getGenderError(), c);
        Widgets.text(s(strings.StringResources.stringDateOfBirth), null, c);
        // The raw typed text goes to the view model, which handles any parsing and raises the
        // date-of-birth error.
        field(born, change(t -> vm.onPersonChanged(p.getFullName(), p.getGender(), t)), c);
        error(state.getDateOfBirthError(), c);
        Widgets.button(s(strings.ResourceStrings.stringJ0), click(vm::onClickSave), c);
    }

    private static void gender(SignupViewModel vm, SignupPerson p, String born, Gender gender, String label, ComposerState c) {
        // Pressing a gender keeps the drawn name and date text and replaces only the gender.
        Widgets.button(p.getGender() == gender ? "\u2713 " + label : label, click(() -> vm.onPersonChanged(p.getFullName(), gender, born)), c);
    }

    /** The account a sign-up creates: the person it is for and its username, registered with the invite's redeem request filled in. */
    static void createAccount(ComposerState c) {
        // The username text is remembered across recompositions and starts as "".
        v2.StateValue username = ClassScreens.remember((v2.p_2) c, v2.StateValue.class, () -> new v2.StateValue("", (v2.p_2) c));
        // The cast assumes the top route is a CreateAccountScreen; any other route on top throws.
        CreateAccountScreen route = (CreateAccountScreen) activity(c).rootState.top().route;
        // The sign-up request is decoded again from the route's JSON on each draw.
        SignupRequest request = Json.Default.decodeFromString(SignupRequest.Companion.serializer(), route.getRequestJson());
        Widgets.text(s(strings.StringResources.stringEntryC26), null, c);
        Widgets.text(request.getPerson().getFullName(), null, c);
        Widgets.text(s(strings.StringKeys.USERNAME_LABEL), null, c);
        field((String) username.getValue(), change(username::setValue), c);
        // The username is read when the button is clicked, so the redeem request carries the text
        // typed by then. The next screen also gets the school URL from the route.
        Widgets.button(s(strings.StringKeys.TITLE_ENTER_EDUCATION_COURSE), click(() -> activity(c).rootState.navigate(new registration.RegistrationInput(
                new registration.RegistrationForm(request.redeem((String) username.getValue()), new registration.ContactField(s(strings.StringResources.stringKeyE21), null)),
                new web.SchoolUrl(route.getSchoolUrl())))), c);
    }

    /** An invite: its code looked up at the school, then accepted. */
    static void confirmInvite(ConfirmInviteViewModel vm, ComposerState c) {
        ConfirmInviteUiState state = (ConfirmInviteUiState) collect(vm.uiState, c);
        Widgets.text(s(strings.StringResources.stringInviteCodeLabel), null, c);
        // The invite code is kept in saved state under "code", and the button below reads it under
        // the same key.
        typed(vm, "code", c);
        // The invite data source is resolved from the activity's scope at click time and is passed
        // with the typed code.
        Widgets.button(s(strings.StringResources.generalStringsEntry22), click(() -> app.confirminvite.InviteLookupKt.lookUpInvite(vm,
                (app.persons.InviteDataSource) scope(c).c(xh.w_2.a(app.persons.InviteDataSource.class), null), typed(vm, "code"))), c);
        error(state.error, c);
        // Accepting is offered only once a lookup has filled in inviteInfo.
        if (state.inviteInfo != null) {
            Widgets.text(state.inviteInfo.invite.getCode(), null, c);
            Widgets.button(s(strings.StringResources.stringEntryA5), action(vm, 28), c);
        }
    }

    /** Waiting for approval; meanwhile another account can be added. */
    static void waiting(StartViewModel vm, ComposerState c) {
        Widgets.text(s(strings.StringKeys.WAITING_TITLE), null, c);
        Widgets.button(s(strings.StringResources.stringEntryA2), action(vm, 29), c);
    }

    /** The app manifest a link opened. */
    static void manifest(ComposerState c) {
        Widgets.text(((ManifestScreen) activity(c).rootState.top().route).getUrl(), null, c);
    }

    /** The account: who is signed in, the account shown, its actions, and for the signed-in person: the password (here, or on the set-password screen), managing the account and adding a child. */
    static void account(AccountViewModel vm, ComposerState c) {
        // Both helper models are parts of this screen's model, and their values are collected on
        // each draw.
        String signedInAs = (String) collect(part(vm, AccountStatusViewModel.class, c).getSignedInAs(), c);
        Account active = (Account) collect(part(vm, AccountObserverViewModel.class, c).getAccount(), c);
        if (signedInAs != null) {
            Widgets.text(signedInAs, null, c);
        }
        String name = (String) collect(vm.accountName, c);
        if (name != null) {
            // The account name button, which runs action 20, is shown only while a name is known.
            Widgets.button(name, action(vm, 20), c);
        }
        Widgets.button(s(strings.ResourceStrings.stringU), action(vm, 18), c);
        Widgets.button(s(strings.StringResources.stringLoaderBEntry28), action(vm, 19), c);
        Widgets.button(s(strings.StringResources.stringEntryA2), action(vm, 25), c);
        // The password section needs an active account with a person guid, because every control
        // in it targets that person.
        if (active != null && active.getPersonGuid() != null) {
            PasswordViewModel password = part(vm, PasswordViewModel.class, c);
            // The person's uid is written into the password model's saved state on every draw,
            // before its state is read, so that model always works on the account shown.
            password.savedStateHandle.set("personUid", active.getPersonGuid());
            PasswordUiState state = (PasswordUiState) collect(password.uiState, c);
            Widgets.text(s(strings.StringResources.passkeyStringsEntry13), null, c);
            // Each edit replaces the password state with the new text and a null error, so typing
            // clears the error.
            field(state.password, change(t -> password.mutableUiState.setValue(new PasswordUiState(t, null))), c);
            error(state.error, c);
            Widgets.button(s(strings.ResourceStrings.stringJ0), action(password, 24), c);
            Widgets.button(s(strings.ResourceStrings.setPassword), open(vm, new app.navigation.SaveRoute(active.getPersonGuid())), c);
            // Managing the account goes on from a scanned link (SuspendActionLambda 1 opens ManageAccountScreen).
            Widgets.button(s(strings.StringResources.generalStringsEntry2), open(vm, new qrscan.QrScanArgs(actions.NextAction.GoToManageAccount, active.getPersonGuid(), signedInAs)), c);
            // Adding a child opens sign-up in ADD_CHILD_TO_PARENT mode for the active person, with
            // an empty request and the school URL from scope.
            Widgets.button("Add child", open(vm, new signup.SignupArgs(active.getPerson(), signupoptions.SignupMode.ADD_CHILD_TO_PARENT, schoolUrl(c), new SignupRequest())), c);
        }
    }

    /** Set password: the account name and new password fields, labelled, with their errors; Save is the top bar's. */
    static void setPassword(SaveViewModel vm, ComposerState c) {
        SaveUiState state = (SaveUiState) collect(vm.getUiState(), c);
        Widgets.text(s(strings.StringKeys.USERNAME_LABEL), null, c);
        // Edits are bound by name to SaveViewModel.onAccountNameChanged, and the field shows them
        // only after that model's state changes.
        field(state.getAccountName(), new CaseIndexLambda(1, vm, SaveViewModel.class, "onAccountNameChanged", "", 0, 0, 22), c);
        error(state.getAccountError(), c);
        Widgets.text(s(strings.StringResources.generalStringsEntry21), null, c);
        field(state.getPassword(), new CaseIndexLambda(1, vm, SaveViewModel.class, "onPasswordChanged", "", 0, 0, 23), c);
        error(state.getPasswordError(), c);
        // The general error is drawn apart from the two field errors, under them.
        error(state.getError(), c);
    }

    /** The indicator editor: name, description, type and SQL; Done (the top bar's) saves them. */
    static void indicator(SettingsViewModel vm, ComposerState c) {
        Indicator i = ((InitialState) collect(vm.stateFlow, c)).indicator;
        // Nothing is drawn until the state holds an indicator.
        if (i == null) {
            return;
        }
        Widgets.text(nk.StringReader.read((resources.StringResource) new strings.StringLoaderA(20).a()), null, c);
        // Each field edit builds a new Indicator that keeps the id and the other three fields.
        // Typing a name, for example, keeps the description, type and SQL that were drawn.
        field(i.name, change(t -> vm.onIndicatorChanged(new Indicator(i.indicatorId, t, i.description, i.type, i.sql))), c);
        Widgets.text(s(strings.StringResources.stringKeyG15), null, c);
        field(i.description, change(t -> vm.onIndicatorChanged(new Indicator(i.indicatorId, i.name, t, i.type, i.sql))), c);
        Widgets.text("Type", null, c);
        field(i.type, change(t -> vm.onIndicatorChanged(new Indicator(i.indicatorId, i.name, i.description, t, i.sql))), c);
        Widgets.text(s(strings.StringKeys.TITLE_REGISTER_SCHOOL_LOCATION), null, c);
        field(i.sql, change(t -> vm.onIndicatorChanged(new Indicator(i.indicatorId, i.name, i.description, i.type, t))), c);
    }

    /** A control opening route from the screen of vm. */
    static Function0 open(AppViewModel vm, Object route) {
        // The route is pushed through the view model's navigation when the control is clicked, not
        // when it is built.
        return click(() -> vm.navigation.navigate(new NavigationCommand(route, false, null, null, 62)));
    }

    static web.SchoolUrl schoolUrl(ComposerState c) {
        // Looks up the Url in the activity's scope and normalizes it on every call.
        return urls.SchoolUrlsKt.normalizeSchoolUrl((io.ktor.http.Url) scope(c).c(xh.w_2.a(io.ktor.http.Url.class), null));
    }

    static SuspendAction action(Object receiver, int index) {
        // Binds the receiver's onClick action with the given index; the owner is the receiver's
        // runtime class.
        return new SuspendAction(0, receiver, receiver.getClass(), "onClick", "onClick()V", 0, 0, index);
    }

    /** A text field whose text is kept in the view model's saved state under key. */
    static void typed(AppViewModel vm, String key, ComposerState c) {
        // Shows the stored text and writes each edit back under the same key.
        field(typed(vm, key), change(t -> vm.savedStateHandle.set(key, t)), c);
    }

    static String typed(AppViewModel vm, String key) {
        // A key that was never set reads as "", so fields and clicks never get null.
        String text = vm.savedStateHandle.get(key);
        return text == null ? "" : text;
    }

    static MainActivity activity(ComposerState c) {
        // Assumes the composer's root view belongs to MainActivity; any other context throws
        // ClassCastException.
        return (MainActivity) ((v2.p_2) c).root.getContext();
    }

    static kl.a_2 scope(ComposerState c) {
        return activity(c).rootState.scope;
    }

    /**
     * Runs the screen and returns Unit, so the screen entries can return a value.
     */
    static Object draw(Runnable screen) {
        screen.run();
        return Unit.INSTANCE;
    }

    static Object collect(Object flow, ComposerState c) {
        // Gives the flow's current value through the composer; the caller casts it to the expected
        // type.
        return ((v2.p_2) c).collect((StateFlow) flow);
    }

    static void field(String value, Function1 onChange, ComposerState c) {
        Widgets.textField(value, onChange, c);
    }

    static Function1 change(java.util.function.Consumer<String> set) {
        // Adapts a Java consumer to the Kotlin Function1 that text fields take; the argument is
        // cast to String.
        return t -> {
            set.accept((String) t);
            return Unit.INSTANCE;
        };
    }

    static Function0 click(Runnable run) {
        // Adapts a Runnable to a Kotlin Function0 that returns Unit.
        return () -> {
            run.run();
            return Unit.INSTANCE;
        };
    }

    static void error(Object text, ComposerState c) {
        // A null error draws nothing; any other value must be a UiText.
        if (text != null) {
            Widgets.text(nk.StringReader.read(((UiText) text).resource), null, c);
        }
    }

    /** A string resource's text, from its lazy holder. */
    static String s(Lazy<?> resource) {
        // Forces the lazy holder and reads the text of the resource.
        return nk.StringReader.read((resources.StringResource) resource.getValue());
    }

    /** A view model without a route of its own, drawn inside the screen of host ({@link LearningLoads#part}). */
    static <T extends ViewModel> T part(ViewModel host, Class<T> type, ComposerState c) {
        // Delegates to LearningLoads.part with the composer cast to p_2.
        return LearningLoads.part((v2.p_2) c, host, type);
    }
}
