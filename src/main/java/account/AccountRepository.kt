package account

import app.invite.InviteRedeemer
import app.invite.RedeemInvitePerson
import app.invite.RedeemInviteRequest
import app.school.model.Person
import app.sync.ChangeHistoryDao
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
class AccountRepository(private val client: HttpClient, private val changeHistoryDao: () -> ChangeHistoryDao) {
    val currentAccount = MutableStateFlow<Account?>(null)

    /** Redeems an invite (or a login code) at the school, and signs in the account its reply names, its person kept locally as person reads keep it. */
    suspend fun redeem(request: RedeemInviteRequest, schoolUrl: SchoolUrl) =
        InviteRedeemer(Url(schoolUrl.value), client).redeem(request).also { changeHistoryDao().keepNewer(listOf(it.person)); currentAccount.value = Account(it.person) }

    /**
     * Registers the sign-up's account: redeems its invite at the school with the request the sign-up filled in and the
     * contact entered (an e-mail under the e-mail label, else a phone number), and signs it in.
     */
    suspend fun register(form: RegistrationForm, schoolUrl: SchoolUrl): Person = with(form.request) {
        val contact = form.contact.value?.value
        val email = form.contact.label == nk.StringReader.read(strings.StringResources.stringKeyE21.value as resources.StringResource)
        val p = RedeemInvitePerson(person.uid, person.username, person.name, person.gender, person.dateOfBirth, contact.takeIf { email }, contact.takeUnless { email })
        redeem(RedeemInviteRequest(code, account, p, deviceDescription, deviceInfo, invite), schoolUrl).person
    }
}
