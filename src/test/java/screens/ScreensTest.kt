package screens

import android.view.View
import app.persons.ChangeHistoryDataSource
import app.school.model.ChangeEvent
import app.school.model.ChangeHistoryField
import app.school.model.ChangeHistoryTable
import app.school.model.ChangeItem
import kotlinx.coroutines.flow.flowOf
import navigation.ChangeHistory
import navigation.InviteQr
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import start.AppLauncher
import world.respect.MainActivity
import kotlin.time.Instant

/** The screens drawn through the shell from their routes. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun show(route: Any, sources: Module = module {}): Pair<MainActivity, List<String>> {
        val activity = AppLauncher.start()
        loadKoinModules(sources)
        activity.rootState.navigate(route)
        AppLauncher.idle()
        return activity to AppLauncher.texts(activity.findViewById(android.R.id.content))
    }

    @Test
    fun changeHistoryShowsSectionsAndFieldChangeLines() {
        val time = hi.f(Instant.fromEpochMilliseconds(0))
        val changes = listOf(
            ChangeItem(ChangeHistoryField.CLASS_TITLE, "Maths", "Math"),
            ChangeItem(ChangeHistoryField.CLASS_DESCRIPTION, "Algebra", null),
            ChangeItem(ChangeHistoryField.PERSON_REMOVED_FROM_CLASS, null, "Art"),
        )
        val events = listOf(ChangeEvent("e1", "c1", ChangeHistoryTable.CLASS, "Ann", changes, time))
        val source = object : ChangeHistoryDataSource {
            override fun observeChangeHistory(guid: String) = flowOf(if (guid == "c1") events else emptyList())
        }
        val texts = show(ChangeHistory("c1"), module { single<ChangeHistoryDataSource> { source } }).second
        val body = texts.subList(texts.indexOf("Change history") + 1, texts.size)
        assertEquals(9, body.size)
        assertEquals(listOf("Ann", "Title changed from \"Math\" to \"Maths\""), listOf(body[0], body[2]))
        assertEquals("Description changed from \"\" to \"Algebra\"", body[5])
        assertEquals("Removed from class \"Art\"", body[8])
    }

    @Test
    fun inviteQrShowsTitleQrLinkAndHint() {
        val (activity, texts) = show(InviteQr("Maths 1", "http://localhost/invite?code=42"))
        assertEquals(listOf("Qr code", "Maths 1", "http://localhost/invite?code=42"), texts.subList(texts.size - 4, texts.size - 1))
        val link = activity.findViewById<View>(android.R.id.content)!!.findViewWithTag<View>("invite_qr_link")!!
        assertEquals("QR Code", (link.parent as android.view.ViewGroup).getChildAt(3).contentDescription)
    }
}
