package qrscan

import actions.NextAction
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.coroutines.SuspendActionLambda
import common.QrCodeLink
import school.DeepLinks
import viewmodel.BaseViewModel
import web.SchoolUrl

/** What the scan screen was opened for: what follows a scan, and the account it is for. */
data class QrScanArgs(val nextAction: NextAction? = null, val accountId: String? = null, val accountName: String? = null)

/** The school the scan happens in; its sign-in links are handled in the app. */
class LinkContext(val schoolUrl: SchoolUrl?)

/** Opens a link outside the app. */
fun interface UrlOpener {
    fun open(url: String)
}

/** Opens links in the device's browser. */
class IntentUrlOpener(private val context: Context) : UrlOpener {
    override fun open(url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Handles a scanned QR link: a sign-in link of the school, an account to manage, a screen of the app, or else the link in the browser. */
class QrScanViewModel(
    savedStateHandle: SavedStateHandle,
    val args: QrScanArgs,
    val linkParser: DeepLinks,
    val linkContext: LinkContext,
    private val opener: UrlOpener,
) : BaseViewModel(savedStateHandle) {
    fun openUrl(url: QrCodeLink) = opener.open(url.value)

    fun onScanned(link: String) = launch(this, null, SuspendActionLambda(link, this, 1), 3)
}
