package registration

import account.AccountRepository
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import app.invite.RedeemInviteRequest
import app.school.model.Person
import labels.LabeledValue
import tasks.SuspendTask
import viewmodel.AppViewModel
import web.SchoolUrl

/** The contact field of the sign-up form: its label and the value entered. */
data class ContactField(val label: String, val value: LabeledValue? = null)

/** The account to register: the sign-up's invite redeem request, and the contact entered. */
data class RegistrationForm(val request: RedeemInviteRequest, val contact: ContactField)

/** What the registration screen was opened with. */
data class RegistrationInput(val form: RegistrationForm, val schoolUrl: SchoolUrl)

/** Logs each registration with where it came from (an analytics service's plain stand-in). */
class RegistrationTracker {
    fun onRegistered(person: Person, source: String, form: RegistrationForm) {
        Log.i("Registration", "registered ${person.guid} from $source as ${form.contact.label}")
    }
}

/** Registers a new account at the school with the contact entered. */
class RegistrationViewModel(
    savedStateHandle: SavedStateHandle,
    val input: RegistrationInput,
    val accountRepository: AccountRepository,
    val tracker: RegistrationTracker,
    val source: String,
) : AppViewModel(savedStateHandle) {
    fun onClickRegister(contact: String) = launch(this, null, SuspendTask(this, contact, -1), 3)
}
