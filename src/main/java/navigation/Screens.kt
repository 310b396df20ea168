package navigation

import kotlin.reflect.KClass

/** Opens [destination] after cutting the back stack back to the entry to pop, itself included: the opening screen's [args] or [popUpTo]'s. */
class NavCommand(destination: Any, clearBackStack: Boolean, args: Any?, popUpTo: KClass<*>?, mask: Int) :
    NavigationCommand(destination, clearBackStack, popUpTo, args, mask)

/** Leaves the top screen. */
class NavigateBack : NavigateBackEvent()

data class ClazzDetailScreen(val uid: String)

/** Creates the account of a sign-up; [requestJson] is the sign-up request as JSON. */
data class CreateAccountScreen(val schoolUrl: String, val requestJson: String)

data class EnrolmentDetailScreen(val personUid: String, val clazzUid: String, val role: Any?)

data class EntryDetailScreen(val uid: String)

/** The link (QR) scan screen. */
object LinkScreen

data class ManageAccountScreen(val accountId: String, val accountName: String?, val link: String)

data class ManifestScreen(val url: String, val title: String?)

/** Waits until the parent of a newly added child is approved. */
data class WaitingForApprovalScreen(val parentGuid: String)
