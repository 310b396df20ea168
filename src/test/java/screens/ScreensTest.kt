/*
 * Draws single screens and composables on their own under Robolectric. Route tests start a fresh
 * MainActivity, add any test-only Koin module, navigate, and read every text under the content
 * view in drawing order. Composable tests build a composer on a bare FrameLayout through draw,
 * compose once, and act on the views with click or clickDescribed, which idle the main looper
 * afterwards. The remaining tests call route handlers, gesture and value mappers and flow
 * combiners directly and check their returned values or the events they emit.
 */
package screens

import android.view.View
import app.network.schoolJson
import app.network.schoolSerializer
import app.persons.ChangeHistoryDataSource
import app.school.model.Person
import hq.PersonDataSource
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import app.school.model.ChangeEvent
import app.school.model.ChangeHistoryField
import app.school.model.ChangeHistoryTable
import app.school.model.ChangeHistoryChange
import kotlinx.coroutines.flow.flowOf
import navigation.ChangeHistory
import navigation.InviteQr
import app.detail.DetailUiState
import app.pager.PagerContent
import app.paging.ui.PagingItemsLambda
import app.school.model.ClazzRole
import app.school.model.EnrolmentRecord
import app.ui.MappingComposables
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import presentation.HeaderContent
import presentation.SubtitleContent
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
    /**
     * Sources are loaded after the activity has started the app's own modules, so the test's
     * definitions are added on top of them before the route is drawn.
     */
    private fun show(route: Any, sources: Module = module {}): Pair<MainActivity, List<String>> {
        val activity = AppLauncher.start()
        loadKoinModules(sources)
        activity.rootState.navigate(route)
        AppLauncher.idle()
        return activity to AppLauncher.texts(activity.findViewById(android.R.id.content))
    }

    @Test
    fun changeHistoryShowsSectionsHeadedByWhoMadeTheChangesAndFieldChangeLines() = start.TestSchoolServer().use {
        // Starts Koin before show does, so the person can be saved through GlobalContext first.
        AppLauncher.start()
        runBlocking { GlobalContext.get().get<PersonDataSource>().savePersons(listOf(schoolJson.decodeFromString(schoolSerializer<Person>(),
            """{"guid":"p-ann","givenName":"Ann","familyName":"Lee","gender":"female","roles":[]}"""))) }
        val time = hi.f(Instant.fromEpochMilliseconds(0))
        val changes = listOf(
            ChangeHistoryChange(ChangeHistoryField.CLASS_TITLE, "Math", "Maths"),
            ChangeHistoryChange(ChangeHistoryField.CLASS_DESCRIPTION, null, "Algebra"),
            ChangeHistoryChange(ChangeHistoryField.JOIN_REQUEST_REJECTED, "Art", null),
        )
        val events = listOf(ChangeEvent("e1", "c1", ChangeHistoryTable.CLASS, "p-ann", changes, time))
        val source = object : ChangeHistoryDataSource {
            // Only the class guid c1 has events; any other guid gets an empty list.
            override fun observeChangeHistory(guid: String) = flowOf(if (guid == "c1") events else emptyList())
            override suspend fun loadChangeHistory(value: app.data.RequestContext, rowId: String) = throw UnsupportedOperationException()
            override suspend fun syncChangeHistory(values: List<ChangeEvent>) {}
        }
        val activity = show(ChangeHistory("c1"), module { single<ChangeHistoryDataSource> { source } }).first
        // The author's name arrives asynchronously; this waits up to about 5 seconds for it
        // without asserting, leaving that to the checks below.
        repeat(50) { if ("Ann Lee" !in start.Ui.texts(activity)) Thread.sleep(100).also { AppLauncher.idle() } }
        val texts = start.Ui.texts(activity)
        val body = texts.subList(texts.indexOf("Change history") + 1, texts.size)
        // One event with three changes gives nine texts after the title: the author's name first,
        // and the change lines at indexes 2, 5 and 8.
        assertEquals(9, body.size)
        assertEquals(listOf("Ann Lee", "Title changed from \"Math\" to \"Maths\""), listOf(body[0], body[2]))
        // A null old value is drawn as empty quotes, and a rejected join request names only the
        // old value.
        assertEquals("Description changed from \"\" to \"Algebra\"", body[5])
        assertEquals("Join request rejected for \"Art\"", body[8])
    }

    @Test
    fun inviteQrShowsTitleQrLinkAndHint() {
        val (activity, texts) = show(InviteQr("Maths 1", "http://localhost/invite?code=42"))
        // The last text on screen is left out; the three before it are the title, the name passed
        // in and the link.
        assertEquals(listOf("Qr code", "Maths 1", "http://localhost/invite?code=42"), texts.subList(texts.size - 4, texts.size - 1))
        val link = activity.findViewById<View>(android.R.id.content)!!.findViewWithTag<View>("invite_qr_link")!!
        // The QR image is the fourth child of the link's parent and is found by its content
        // description.
        assertEquals("QR Code", (link.parent as android.view.ViewGroup).getChildAt(3).contentDescription)
    }

    @Test
    fun mappingEntryOpensTheMappingList() {
        val (activity, texts) = show(navigation.Settings.INSTANCE)
        // The five top-level destinations and the settings' own entries follow the screen.
        assertEquals(listOf("Settings", "Mappings"), texts.dropLast(8).takeLast(2))
        // Clicking the entry tagged mapping_setting_item pushes the mapping list.
        activity.findViewById<View>(android.R.id.content)!!.findViewWithTag<View>("mapping_setting_item")!!.performClick()
        AppLauncher.idle()
        assertEquals(navigation.CurriculumMappingList.INSTANCE, activity.rootState.top().route)
    }

    @Test
    fun navigationResultIsPostedAndPopsBackToItsRoute() {
        // A replay of 2 keeps emitted events in replayCache, so the test can read them after the
        // synchronous call.
        val results = oi.SharedEvents(MutableSharedFlow(replay = 2))
        val commands = oi.SharedEvents(MutableSharedFlow(replay = 2))
        val toRoute = object : ts.ResultRoute { override fun getResultTarget() = ts.RouteResultTarget("mapping", navigation.Settings.INSTANCE) }
        // A route with a result target returns true, posts the result under the target's key and
        // asks to pop back to the target route.
        assertTrue(MappingComposables.handleNavigationRoute(ts.RouteResults(results), toRoute, commands, "m1"))
        val posted = results.replayCache.single() as ts.RouteResult
        assertEquals(listOf("mapping", "m1"), listOf(posted.key, posted.result))
        assertEquals(navigation.Settings.INSTANCE, (commands.replayCache.single() as ts.PopBackToRoute).route)
        assertFalse(MappingComposables.handleNavigationRoute(ts.RouteResults(results), object : ts.ResultRoute { override fun getResultTarget() = null }, commands, "m2"))
    }

    @Test
    fun headerAndSubtitleTexts() {
        val texts = AppLauncher.texts(draw { c ->
            SubtitleContent("Maths", 1, "A").j(c, 0)
            HeaderContent(DetailUiState(null, false, "About", false), 1).j(c, 0)
            HeaderContent(DetailUiState("Ann", false, null, false), 0).j(c, 0)
        })
        assertEquals(listOf("Maths - A", "About"), texts.take(2))
        // The header built from a state titled "Ann" with 0 draws "Ann Mapping".
        assertEquals("Ann Mapping", texts[2])
    }

    @Test
    fun enrolmentRowShowsItsDatesAndItsMenuActsOnTheRecord() {
        val day = { d: String -> kotlinx.datetime.LocalDate.parse(d) }
        val record = EnrolmentRecord("r1", "c1", "p1", ClazzRole.STUDENT, beginDate = day("2024-01-01"), endDate = day("2024-06-30"))
        val edited = ArrayList<Any?>()
        val onEdit = object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = edited.add(p1) }
        var selected: v2.StateValue? = null
        val root = draw { c ->
            selected = selected ?: v2.StateValue(null, c)
            PagerContent(selected, onEdit, onEdit, 0).invoke(object : s1.c_2 {}, record, c, 0)
        } as android.view.ViewGroup
        // The dates are drawn as one "begin - end" text in ISO form, followed by the role.
        assertEquals(listOf("2024-01-01 - 2024-06-30", "student"), AppLauncher.texts(root))
        // The menu icon is found by its content description, and clickDescribed clicks its parent.
        clickDescribed(root, "MoreVert")
        assertEquals(listOf("Edit", "Delete"), AppLauncher.texts(root).takeLast(2))
        click(root, "Edit")
        // Edit clears the selected state to null and passes the record to onEdit.
        assertEquals(listOf(null, listOf(record)), listOf(selected!!.value, edited))
        assertEquals(2, AppLauncher.texts(root).size)
    }

    @Test
    fun panAndZoomMoveTheIndicators() {
        val vertical = indicators.ScrollIndicator()
        val horizontal = indicators.ScrollIndicator()
        // The call runs outside any composition, so the indicators hold the results as soon as it
        // returns.
        PagerContent(vertical, b4.p0(300, 200), horizontal, 2).invoke(n3.a_2(n3.a_2.pack(60f, 50f)), n3.a_2(n3.a_2.pack(30f, 20f)), 2f, 0f)
        assertEquals(listOf(2f, 0.75f, 0.1f, 2f, 0.8f, 0.1f), listOf(vertical.zoom, vertical.position, vertical.fraction, horizontal.zoom, horizontal.position, horizontal.fraction))
    }

    @Test
    fun movieRowOpensItsItem() {
        val movie = app.movie.model.MTMovie("Up")
        val opened = ArrayList<Any?>()
        val open = object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = opened.add(p1) }
        val root = draw { c -> PagingItemsLambda(1, open).invoke(object : lazy.LazyItemContext {}, movie, c, 0) } as android.view.ViewGroup
        assertEquals(listOf("Up"), AppLauncher.texts(root))
        root.getChildAt(0).performClick()
        assertEquals(listOf(movie), opened)
    }

    @Test
    fun valueMapperConvertsOffsetsFormatsPairsAndUnwrapsContexts() {
        val packed = geometry.PackedOffset(n3.a_2.pack(1f, -2f))
        // Mapper 12 turns a packed offset into a MotionVector2, and mapper 13 turns it back with
        // the same packed bits.
        val vector = app.state.ValueMapper(12).invoke(packed) as app.state.MotionVector2
        assertEquals(packed.packed, (app.state.ValueMapper(13).invoke(vector) as geometry.PackedOffset).packed)
        assertEquals(defaults.FallbackVectors.OFFSET, app.state.ValueMapper(12).invoke(geometry.PackedOffset(n3.a_2.pack(Float.NaN, Float.NaN))))
        // Mapper 22 formats a pair as key=value, or only the key when the value is null.
        assertEquals(listOf("x=3", "x"), listOf(Pair("x", 3), Pair("x", null)).map { app.state.ValueMapper(22).invoke(it) })
        val application = org.robolectric.RuntimeEnvironment.getApplication()
        assertEquals(application, app.state.ValueMapper(29).invoke(android.content.ContextWrapper(application)))
        val set = HashMap<String, Any?>()
        // The receiver records each property by key name; the block sets exactly one,
        // TestTagsAsResourceId, to PRESET.
        handlers.PropertyBlock(10).invoke(semantics.SemanticsReceiver { key, value -> set[key.name] = value })
        assertEquals(mapOf("TestTagsAsResourceId" to semantics.SemanticsRole.PRESET), set)
    }

    @Test
    fun sessionStatusAndAccountSessionCombineIntoPairsInEitherOrder() {
        val status = app.session.SessionStatus()
        val session = app.account.AccountSession()
        val pairs = listOf(app.state2.FlowCollectorLambda(3, null, 0).invoke(status, session, null), app.state2.FlowCollectorLambda(3, null, 1).invoke(session, status, null))
        assertEquals(listOf(Pair(status, session), Pair(session, status)), pairs)
    }

    /**
     * Composes once on a fresh FrameLayout without idling the looper, then returns the root for
     * reading and clicking.
     */
    private fun draw(content: (v2.p_2) -> Unit): View {
        val root = android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication())
        val composer = v2.p_2(root) { c, _ -> content(c as v2.p_2); kotlin.Unit }
        composer.compose()
        return root
    }

    /**
     * single fails the test unless exactly one view holds the text; Android matches it as a
     * case-insensitive substring.
     */
    private fun click(root: View, text: String) {
        val views = ArrayList<View>()
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        views.single().performClick()
        AppLauncher.idle()
    }

    /**
     * Finds the one view with that content description and clicks its parent.
     */
    private fun clickDescribed(root: View, description: String) {
        val views = ArrayList<View>()
        root.findViewsWithText(views, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        (views.single().parent as View).performClick()
        AppLauncher.idle()
    }
}
