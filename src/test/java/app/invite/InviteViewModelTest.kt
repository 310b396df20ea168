package app.invite

import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.persons.InviteDataSource
import app.school.model.ClazzStatus
import app.school.model.NewUserInvite
import app.school.model.PersonRole
import app.school.model.UserInvite
import kotlinx.coroutines.runBlocking
import mo.DataLoadState
import mo.DataReadyState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class InviteViewModelTest {
    @Test
    fun loadsTheInviteOfItsCodeCopiesTheCodeOrTheLinkAndSavesARenewedOne() {
        val context = RuntimeEnvironment.getApplication()
        val now = hi.h_2.a.b()
        val saved = mutableListOf<UserInvite>()
        val invites = object : InviteDataSource {
            override suspend fun fetchInvite(code: String): DataLoadState<UserInvite?> =
                DataReadyState(NewUserInvite("u", code, now, now, now, ClazzStatus.ACTIVE, PersonRole.STUDENT, false))

            override fun observeInvites(uid: String, context: app.data.RequestContext) = TODO()

            override suspend fun syncInvites(values: List<UserInvite>?) {
                saved += values.orEmpty()
            }
        }
        val viewModel = InviteViewModel(SavedStateHandle(), "0123456789", invites, Sharer(context), InviteLinks("https://school.example/"))
        ShadowLooper.idleMainLooper()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        runBlocking { InviteActionLambda(viewModel, null, 1)() }
        assertEquals("0123456789", clipboard.primaryClip!!.getItemAt(0).text)
        runBlocking { InviteActionLambda(viewModel, null, 2)() }
        assertEquals("https://school.example/invite?code=0123456789", clipboard.primaryClip!!.getItemAt(0).text)
        val renewed = NewUserInvite("u", "9999999999", now, now, now, ClazzStatus.ACTIVE, PersonRole.STUDENT, false)
        runBlocking { app.coroutines.SuspendActionLambda(viewModel, renewed, 13)() }
        assertEquals(listOf<UserInvite>(renewed), saved)
    }
}
