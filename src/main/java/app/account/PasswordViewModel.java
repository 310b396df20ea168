/*
 * Holds what the password screen needs: the validator for the typed password, and the database and
 * uid mapper used when the password is stored. mutableUiState starts with an empty password and no
 * error. uiState is its read-only view, which the save task reads the password from.
 */
package app.account;

import androidx.lifecycle.SavedStateHandle;

import app.password.PasswordValidator;
import app.uid.UidNumberMapper;
import viewmodel.AppViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import world.respect.datalayer.db.RespectSchoolDatabase;

/** Sets the password of the person the saved state's "personUid" names: checks it, then stores its hash. */
public final class PasswordViewModel extends AppViewModel {
    public final PasswordValidator passwordValidator;
    public final RespectSchoolDatabase database;
    public final UidNumberMapper uidNumberMapper;
    public final MutableStateFlow mutableUiState = StateFlowKt.MutableStateFlow(new PasswordUiState("", null));
    public final StateFlow uiState = FlowKt.asStateFlow(mutableUiState);

    public PasswordViewModel(SavedStateHandle savedStateHandle, PasswordValidator passwordValidator, RespectSchoolDatabase database, UidNumberMapper uidNumberMapper) {
        super(savedStateHandle);
        this.passwordValidator = passwordValidator;
        this.database = database;
        this.uidNumberMapper = uidNumberMapper;
    }
}
