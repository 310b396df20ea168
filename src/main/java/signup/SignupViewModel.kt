package signup

import accounts.AccountManager
import androidx.lifecycle.SavedStateHandle
import app.coroutines.SuspendActionLambda
import app.invite.RedeemInviteRequest
import app.navigation.AccountSignupDestination
import app.navigation.StudentSignupDestination
import app.school.model.Gender
import app.school.model.Person
import app.school.model.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import navigation.NavCommand
import navigation.NavigateBack
import navigation.Navigator
import navigation.WaitingForApprovalScreen
import signupdata.SignupPerson
import signupdata.SignupRequest
import signupoptions.SignupMode
import uitext.UiText
import viewmodel.BaseViewModel
import web.SchoolUrl

/** What the sign-up screen was opened with: the parent a child is added to, the mode, the school and the request so far. */
data class SignupArgs(val parent: Person?, val mode: SignupMode, val schoolUrl: SchoolUrl, val request: SignupRequest)

data class SignupUiState(
    val person: SignupPerson = SignupPerson(),
    val errorMessage: UiText? = null,
    val fullNameError: UiText? = null,
    val genderError: UiText? = null,
    val dateOfBirthError: UiText? = null,
)

/** After a child is added: a parent not yet active waits for approval, else the screen closes. */
class ApprovalNavigator {
    fun navigateIfRequired(parent: Person, navCommands: Navigator, unused: Any?) = navCommands.tryEmit(
        if (parent.status != Status.ACTIVE) NavCommand(WaitingForApprovalScreen(parent.guid), false, null, null, 0) else NavigateBack(),
    )
}

/** The sign-up form of a person: checks the fields, then goes on to the account, or adds the child to the parent. */
class SignupViewModel(
    savedStateHandle: SavedStateHandle,
    val args: SignupArgs,
    val accountManager: AccountManager,
    val approvalNavigator: ApprovalNavigator,
) : BaseViewModel(savedStateHandle) {
    val mutableUiState = MutableStateFlow(SignupUiState(person = args.request.person))

    fun onClickSave() = launch(this, null, SuspendActionLambda(this, 4), 3)

    /** The person as edited; a date of birth that does not read as yyyy-mm-dd stays unset. */
    fun onPersonChanged(fullName: String, gender: Gender, dateOfBirth: String) = mutableUiState.update {
        it.copy(person = SignupPerson(fullName, gender, runCatching { LocalDate.parse(dateOfBirth) }.getOrDefault(SignupRequest.UNSET_DATE)))
    }
}

/** The sign-up an accepted invite opens: at the invite's school, with its redeem request. */
fun signupArgs(route: Any?): SignupArgs = when (route) {
    is StudentSignupDestination -> SignupArgs(null, SignupMode.STANDARD, SchoolUrl(route.schoolUrl.i0), SignupRequest(redeemRequest = route.request))
    is AccountSignupDestination -> SignupArgs(null, SignupMode.STANDARD, SchoolUrl(route.schoolUrl),
        SignupRequest(redeemRequest = Json.decodeFromString(RedeemInviteRequest.serializer(), route.requestJson)))
    else -> route as SignupArgs
}
