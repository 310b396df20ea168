/*
 * Lists what the set-password code reads from its screen: the UI state as both a writable and a
 * read-only flow, the SaveRoute args, the repositories, account linker, password validator, snack
 * dispatcher and navigator.
 */
package setpassword

import app.navigation.SaveRoute
import app.password.PasswordValidator
import app.state2.SaveUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import linkrequest.AccountLinker
import navigation.Navigator
import repositories.Repositories

/** What the set-password block reads of its screen (app.state2.SaveViewModel). */
interface SetPasswordViewModel {
    val mutableUiState: MutableStateFlow<SaveUiState>
    val uiState: StateFlow<SaveUiState>
    val repositories: Repositories
    val args: SaveRoute
    val accountLinker: AccountLinker
    val passwordValidator: PasswordValidator
    val snackDispatcher: Any
    val navCommands: Navigator
}
