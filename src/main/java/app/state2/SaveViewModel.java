/*
 * Implements the set-password view model contract. It holds the screen's ui state, the route
 * decoded from saved state, and the session scope through which the repositories, the account
 * linker and the snack dispatcher are resolved. The constructor puts a save button into the shared
 * screen state; pressing it runs ActionRunner case 0, which launches the save. The constructor
 * then starts a task in its viewModelScope.
 */
package app.state2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.screen.ActionButton;
import app.screen.ScreenService;
import screen.ScreenState;

import app.ui.zg_2;

import app.common.UiTexts;
import ec.j0_2;
import ec.o9_2;

import app.session.SessionManager;

import kotlin.LazyThreadSafetyMode;

import li.d0_2;

import nk.a0_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import strings.ResourceStrings;
import strings.StringResources;

import app.navigation.SaveRoute;

import xh.w_2;

import app.password.PasswordValidator;
import account.AccountRepository;
import app.tasks.ViewModelTask;
import app.viewmodel.AppViewModel;

public final class SaveViewModel extends AppViewModel implements yk.b_2, setpassword.SetPasswordViewModel {
    public final AccountRepository repository;
    public final PasswordValidator passwordValidator;
    public final ScreenService screenService;
    public final kl.a_2 scope;
    public final Object lazyPrimary;
    public final Object lazySecondary;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final SaveRoute route;

    public SaveViewModel(SavedStateHandle savedStateHandle, SessionManager sessionManager, AccountRepository accountRepository, PasswordValidator passwordValidator, ScreenService screenService) {
        super(savedStateHandle);
        repository = accountRepository;
        this.passwordValidator = passwordValidator;
        this.screenService = screenService;
        // Taken from the session manager; a() and the lookups below all go through it.
        scope = sessionManager.scope();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both lazies pass synchronized mode to zg_2.a, with LazyDependency ids 0 and 1.
        lazyPrimary = zg_2.a(mode, new LazyDependency(this, 0));
        lazySecondary = zg_2.a(mode, new LazyDependency(this, 1));
        // Initial state: the first flag true, both strings empty and the rest null.
        uiState = StateFlowKt.MutableStateFlow(new SaveUiState(true, "", null, "", null, null));
        // Read-only view of uiState, handed out by getUiState.
        state = FlowKt.asStateFlow(uiState);
        // Decoded from savedStateHandle as a SaveRoute.
        route = (SaveRoute) o9_2.a(savedStateHandle, w_2.a(SaveRoute.class));
        MutableStateFlow screenState = this.screenState;
        Object value;
        // Retries until compareAndSet accepts the copy built from the latest screen state. The save button's
        // ActionRunner uses classId 0, which launches the save.
        while (!screenState.compareAndSet(value = screenState.getValue(),
                ScreenState.copy((ScreenState) value, null, null, UiTexts.fromResource((a0_2) StringResources.stringEntryB21.getValue()), false, true, null, false, null, null,
                null, null,
                new ActionButton(true, UiTexts.fromResource(ResourceStrings.getSelectedStringE()), new ActionRunner(0, this, SaveViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 0),
                4), null, null, 57323))) {}
        // Started last, after every field is set, because the task receives this view model.
        d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new ViewModelTask(sessionManager, this, null, 14), 3);
    }

    @Override
    public final kl.a_2 a() {
        return scope;
    }

    @Override
    public final xk.a_2 b() {
        return j0_2.a();
    }

    /** The members the set-password block reads; the stores come from this screen's scope. */
    @Override
    public kotlinx.coroutines.flow.MutableStateFlow<SaveUiState> getMutableUiState() {
        return uiState;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<SaveUiState> getUiState() {
        return state;
    }

    @Override
    public repositories.Repositories getRepositories() {
        // Resolved from scope on each call rather than stored; the account linker and the snack
        // dispatcher are obtained the same way.
        return (repositories.Repositories) scope.c(w_2.a(repositories.Repositories.class), null);
    }

    @Override
    public SaveRoute getArgs() {
        return route;
    }

    @Override
    public linkrequest.AccountLinker getAccountLinker() {
        return (linkrequest.AccountLinker) scope.c(w_2.a(linkrequest.AccountLinker.class), null);
    }

    @Override
    public PasswordValidator getPasswordValidator() {
        return passwordValidator;
    }

    @Override
    public Object getSnackDispatcher() {
        return scope.c(w_2.a(snack.FlowSnackDispatcher.class), null);
    }

    @Override
    public navigation.Navigator getNavCommands() {
        return navigation;
    }
}
