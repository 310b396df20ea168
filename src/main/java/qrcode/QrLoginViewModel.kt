package qrcode

import account.AccountRepository
import account.AuthResponse
import androidx.lifecycle.SavedStateHandle
import app.invite.RedeemInviteAccount
import app.invite.RedeemInvitePerson
import app.invite.RedeemInviteRequest
import app.profile.PersonName
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import tasks.SuspendTask
import uitext.UiText
import viewmodel.AppViewModel
import web.SchoolUrl
import java.util.UUID

/** The scanned QR code's text: a link with the login code (`code`) and the account's username (`username`). */
data class QrLoginArgs(val qrData: String)

/** Signs in with the login code of a scanned QR code. */
class QrLoginViewModel(savedStateHandle: SavedStateHandle, val args: QrLoginArgs, private val accounts: AccountRepository) :
    AppViewModel(savedStateHandle) {
    var loginCode = ""
    var username = ""
    val session = MutableStateFlow<AuthResponse?>(null)
    val error = MutableStateFlow<UiText?>(null)

    fun applyQrData(qrData: String) {
        val url = Url(qrData)
        loginCode = url.parameters["code"] ?: ""
        username = url.parameters["username"] ?: ""
    }

    /** Redeems the login code at the school for a session of the account, which is signed in; a code the school refuses leaves none and shows the error. */
    suspend fun signIn(loginCode: String, schoolUrl: SchoolUrl) {
        session.value = try {
            accounts.redeem(RedeemInviteRequest(loginCode, RedeemInviteAccount(), RedeemInvitePerson(UUID.randomUUID().toString(), username, PersonName("", ""))), schoolUrl)
        } catch (e: Exception) {
            error.value = UiText(strings.StringResources.stringInvalidCode.value as nk.a0_2)
            null
        }
    }

    fun onScanned(schoolUrl: SchoolUrl) = launch(this, null, SuspendTask(this, schoolUrl, savedStateHandle, 4), 3)
}
