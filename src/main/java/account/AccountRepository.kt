package account

import app.invite.InviteRedeemer
import app.invite.RedeemInviteRequest
import app.school.model.Person
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import registration.RegistrationForm
import web.SchoolUrl

/** A signed-in account and the person it belongs to. */
data class Account(val person: Person?) {
    val personGuid get() = person?.guid
}

/** The account in use, and the accounts registered with a school's server. */
class AccountRepository(private val client: HttpClient) {
    val currentAccount = MutableStateFlow<Account?>(null)

    /** Redeems an invite (or a login code) at the school, and signs in the account its reply names. */
    suspend fun redeem(request: RedeemInviteRequest, schoolUrl: SchoolUrl) =
        InviteRedeemer(Url(schoolUrl.value), client).redeem(request).also { currentAccount.value = Account(it.person) }

    /** Registers the sign-up's account: redeems its invite at the school with the request the sign-up filled in, and signs it in. */
    suspend fun register(form: RegistrationForm, schoolUrl: SchoolUrl): Person = redeem(form.request, schoolUrl).person
}
