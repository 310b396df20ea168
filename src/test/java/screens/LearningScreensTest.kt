/*
 * Covers the assignment list and editor, URL links, learning units and curriculum mappings. Each
 * test seeds data on a shared TestSchoolServer with plain HTTP POSTs, launches MainActivity and
 * clicks through the visible controls. Results are read from the top back-stack entry's route and
 * view model, from the texts on screen and, for a unit launch, from the intent Robolectric
 * recorded. Because loads finish on other threads, await() polls the screen while idling the main
 * looper. The server lives in the companion until @AfterClass, so data posted in one test stays on
 * it for later tests.
 */
package screens

import android.view.View
import android.widget.TextView
import app.entity.EntityEditorViewModel
import app.navigation.EditDestination
import app.navigation.EntityDestination
import app.navigation.LearningUnitDetailRoute
import app.navigation.LearningUnitViewerDestination
import app.navigation.ListDestination
import app.navigation.MappingDetailRoute
import app.navigation.UrlLinkDestination
import app.navigation.ViewDestination
import app.network.schoolJson
import app.qrcode.QrCodeUrl
import app.school.model.Clazz
import app.school.model.EntityDetails
import app.school.model.UrlLink
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import navigation.CurriculumMappingList
import navigation.EntityRef
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import start.AppLauncher
import start.Ui
import world.respect.MainActivity

/** The assignment, link, learning-unit and mapping screens, opened through the shell and used by their controls. */
@RunWith(RobolectricTestRunner::class)
class LearningScreensTest {
    companion object {
        private val setting = start.TestSchoolServer()
        /**
         * Exposed so that tests can build request and link URLs under the server's address.
         */
        val server = setting.server

        @AfterClass
        @JvmStatic
        fun stop() = setting.close()
    }

    private fun top(activity: MainActivity) = activity.rootState.top()

    /**
     * Sends the JSON as a POST body; reading responseCode completes the exchange, and any status
     * but 200 fails the test.
     */
    private fun post(path: String, json: String) = (URL(server.url + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        outputStream.use { it.write(json.encodeToByteArray()) }
        assertEquals(200, responseCode)
    }

    /** Runs the main looper until the screen shows a text that passes, as loads end on other threads. */
    private fun await(activity: MainActivity, shown: (String) -> Boolean) {
        // Gives up 5 s from now, checking every 10 ms with an idle between checks; on failure the
        // message lists the texts that were on screen.
        val end = System.currentTimeMillis() + 5000
        while (Ui.texts(activity).none(shown) && System.currentTimeMillis() < end) Thread.sleep(10).also { AppLauncher.idle() }
        assertTrue(Ui.texts(activity).toString(), Ui.texts(activity).any(shown))
    }

    /** Clicks the row that shows this text. */
    private fun clickRow(activity: MainActivity, text: String) {
        // Unlike content descriptions, only a TextView's own text is matched; single() fails if
        // the row's text appears twice.
        val view = Ui.views(activity.findViewById<View>(android.R.id.content)!!).single { it is TextView && it.text.toString() == text }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        AppLauncher.idle()
    }

    @Test
    fun assignmentOpensFromTheListAndItsTitleClassAndLinksAreEdited() {
        val link = UrlLink(QrCodeUrl("http://unit.test/a"), QrCodeUrl("http://unit.test/b"))
        // The assignment, with one link, and the class are posted before the activity starts, so
        // the first list load finds them.
        post("assignment", schoolJson.encodeToString(listOf(EntityDetails("a1", "Essay", null, null, null, listOf(link)))))
        post("class", schoolJson.encodeToString(app.network.schoolSerializer<List<Clazz>>(), listOf(Clazz(3, "c1", "Maths", null, "Algebra", null, null, null, null, null))))
        val activity = AppLauncher.start()
        Ui.open(activity, navigation.AssignmentList.INSTANCE)
        await(activity) { it == "Essay" }
        // An assignment posted after the list loaded shows only after Reload, and the "Qu" search
        // then leaves it as the only match.
        post("assignment", schoolJson.encodeToString(listOf(EntityDetails("a2", "Quiz", null, null, null, emptyList()))))
        Ui.type(activity, 0, "Qu")
        Ui.click(activity, "Reload")
        await(activity) { it == "Quiz" }
        assertTrue("Essay" !in Ui.texts(activity))
        // Clearing the search brings the first assignment back so that its row can be clicked.
        Ui.type(activity, 0, "")
        clickRow(activity, "Essay")
        assertEquals("a1", (top(activity).route as EntityDestination).id)
        for (shown in listOf("Essay", "http://unit.test/b", "Maths")) await(activity) { it == shown }
        Ui.click(activity, "Maths")
        Ui.type(activity, 0, "Essay 2")
        Ui.click(activity, "Remove")
        // The editor's draft is read from its saved state and decoded: it holds the new title and
        // still names class c1.
        val saved = (top(activity).viewModel() as EntityEditorViewModel).savedState.get<String>("entity")!!
        val entity = schoolJson.decodeFromString(EntityDetails.serializer(), saved)
        assertEquals(listOf("Essay 2", "c1"), listOf(entity.title, entity.classUid))
        val schedule = nk.StringReader.read(strings.StringResources.stringKeyE8.value as resources.StringResource)
        assertEquals(listOf("Essay 2", schedule, "Maths", "Maths"), Ui.texts(activity).takeLast(4))
        Ui.click(activity, schedule)
        // The schedule control opens an Assignment route carrying the draft's title and class.
        assertEquals(listOf("Essay 2", "c1"), (top(activity).route as app.school.model.Assignment).let { listOf(it.title, it.classUid) })
        Ui.click(activity, "Select date")
        // Only the end field is set, so the range text later shown has nothing before its dash.
        Ui.type(activity, 1, "2026-03-05")
        repeat(2) {
            // Saved, then saved again unchanged: "Due date" opens with the deadline kept.
            Ui.click(activity, "Save")
            await(activity) { it == schedule }
            Ui.click(activity, schedule)
            await(activity) { it == " - 2026-03-05" }
        }
    }

    @Test
    fun assignmentLinkOpensInTheLinksScreenAndAsAUnitShowsWhyItIsNoUnit() {
        val target = server.url + "invite"
        post("assignment", schoolJson.encodeToString(listOf(EntityDetails("a3", "Unit", null, null, null, listOf(UrlLink(QrCodeUrl(server.url), QrCodeUrl(target)))))))
        val activity = AppLauncher.start()
        Ui.open(activity, EntityDestination("a3"))
        await(activity) { it == target }
        Ui.click(activity, target)
        // The link route carries the link's source and target unchanged.
        assertEquals(listOf(server.url, target), (top(activity).route as UrlLinkDestination).let { listOf(it.source, it.target) })
        activity.rootState.back().also { AppLauncher.idle() }
        Ui.click(activity, "Open unit")
        // The unit detail is opened with the link's target as its manifest URL; since that URL
        // serves no manifest, the screen offers Retry.
        assertEquals(target, (top(activity).route as LearningUnitDetailRoute).manifestUrl.toString())
        await(activity) { it == "Retry" }
    }

    @Test
    fun unitPickedForAnAssignmentsSlotIsShownThere() {
        post("assignment", schoolJson.encodeToString(listOf(EntityDetails("a4", "Pick", null, null, null, listOf(UrlLink(QrCodeUrl(server.url), QrCodeUrl(server.url + "u")))))))
        val activity = AppLauncher.start()
        Ui.open(activity, EntityDestination("a4"))
        await(activity) { it == server.url + "u" }
        Ui.click(activity, "Pick unit")
        // The result key is the assignment id joined to a fixed suffix, so id a4 gives
        // "a4/result_learning_unit".
        assertEquals("a4/result_learning_unit", (top(activity).route as navigation.LearningUnitRoute).resultKey)
        Ui.click(activity, "Add a mapping")
        Ui.type(activity, 0, "Fractions")
        Ui.click(activity, "Save")
        // Picking the new entry returns to the assignment, which then shows the unit in its slot.
        Ui.click(activity, "Fractions")
        assertEquals("a4", (top(activity).route as EntityDestination).id)
        await(activity) { it == "Unit 1" }
    }

    @Test
    fun linkShowsWhatItsTargetHoldsOrWhyNotAndOpensALinkToTheTypedUrl() {
        val activity = AppLauncher.start()
        Ui.open(activity, UrlLinkDestination("s0", server.url + "nothing"))
        // Some text on screen must contain the status 404 from the missing path.
        await(activity) { "404" in it }
        Ui.type(activity, 0, server.url + "invite")
        Ui.click(activity, "Open")
        // Open keeps the old target as the new link's source and uses the typed URL as its target.
        assertEquals(listOf(server.url + "nothing", server.url + "invite"), (top(activity).route as UrlLinkDestination).let { listOf(it.source, it.target) })
        await(activity) { it == "[]" }
    }

    @Test
    fun learningUnitRetriesItsManifestThenLaunchesAndOpensTheViewer() {
        // While null, the local server answers 404 with no body (length -1); once set, it answers
        // 200 with these bytes.
        var manifest: ByteArray? = null
        // Port 0 lets the system choose a free port, which is read back through unit.address.
        val unit = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { e -> e.sendResponseHeaders(if (manifest == null) 404 else 200, manifest?.size?.toLong() ?: -1); e.responseBody.use { manifest?.let(it::write) } }
            start()
        }
        val base = "http://${unit.address.hostString}:${unit.address.port}/lu/"
        val activity = AppLauncher.start()
        Ui.open(activity, LearningUnitDetailRoute(lg.g0_2(base + "manifest.json"), lg.g0_2(server.url)))
        await(activity) { it == "Retry" }
        // The only link is an acquisition of type text/html whose relative href is resolved
        // against the manifest's directory, giving base + "unit/index.html".
        manifest = """{"links":[{"rel":["http://opds-spec.org/acquisition"],"type":"text/html","href":"unit/index.html"}]}""".encodeToByteArray()
        Ui.click(activity, "Retry")
        await(activity) { it == "Launch" }
        // Stopping the server before Launch shows that launching works from the manifest already
        // loaded.
        unit.stop(0)
        Ui.click(activity, "Launch")
        // Robolectric records every activity started on the application's shadow;
        // nextStartedActivity takes the oldest one not yet taken.
        val launched = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The launch URL is the resolved href with respectLaunchVersion=1 appended as its query.
        assertEquals(base + "unit/index.html?respectLaunchVersion=1", launched.getStringExtra("url"))
        Ui.click(activity, "Open")
        assertTrue(top(activity).route is LearningUnitViewerDestination)
    }

    @Test
    fun mappingIsNamedSavedIntoTheListOpenedEditedInPlaceAndDeleted() {
        val activity = AppLauncher.start()
        Ui.open(activity, CurriculumMappingList.INSTANCE)
        Ui.click(activity, "Add a mapping")
        // Saving without a name must show the required-field message, which Dismiss then closes.
        Ui.click(activity, "Save")
        val required = nk.StringReader.read(strings.ResourceStrings.getSelectedStringC())
        assertTrue(Ui.texts(activity).contains(required))
        Ui.click(activity, "Dismiss")
        Ui.type(activity, 0, "Fractions")
        Ui.click(activity, "Save")
        assertEquals(CurriculumMappingList.INSTANCE, top(activity).route)
        Ui.click(activity, "Fractions")
        // The first mapping saved gets uid 1.
        assertEquals(1L, (top(activity).route as EntityRef).uid)
        await(activity) { it == "Fractions Mapping" }
        Ui.click(activity, "Edit")
        // The edit form has exactly one text field, filled with the saved name.
        assertEquals("Fractions", Ui.views(activity.findViewById<View>(android.R.id.content)!!).filterIsInstance<android.widget.EditText>().single().text.toString())
        Ui.type(activity, 0, "Halves")
        Ui.click(activity, "Save")
        await(activity) { it == "Halves Mapping" }
        // Reload reads the mapping again and still shows the new name, so the edit was stored and
        // not only displayed.
        Ui.click(activity, "Reload")
        await(activity) { it == "Halves Mapping" }
        Ui.click(activity, "List")
        assertEquals(CurriculumMappingList.INSTANCE, top(activity).route)
        await(activity) { it == "Halves" }
        assertTrue("Fractions" !in Ui.texts(activity))
        Ui.click(activity, "Halves")
        Ui.click(activity, "View")
        Ui.click(activity, "Delete")
        // Confirming the deletion returns to the list, from which the name then disappears.
        Ui.click(activity, "Confirm")
        assertEquals(CurriculumMappingList.INSTANCE, top(activity).route)
        await(activity) { "Halves" !in Ui.texts(activity) }
    }

    @Test
    fun mappingDetailShowsItsNameAndOpensEditViewAndListAndDeletesWhenAsked() {
        val activity = AppLauncher.start()
        Ui.open(activity, MappingDetailRoute("1"))
        // The name is written straight into the detail's SavedStateHandle; Reload then shows it
        // followed by " Mapping".
        top(activity).viewModel()!!.let { (it as app.detail.DetailViewModel).savedStateHandle["name"] = "Fractions" }
        Ui.click(activity, "Reload")
        assertTrue(Ui.texts(activity).contains("Fractions Mapping"))
        // Each action must open a route of exactly this class; going back returns to the detail
        // before the next one.
        for ((label, route) in listOf("Edit" to EditDestination::class, "View" to ViewDestination::class, "List" to ListDestination::class)) {
            Ui.click(activity, label)
            assertEquals(route, top(activity).route::class)
            activity.rootState.back()
            AppLauncher.idle()
        }
        Ui.click(activity, "Delete")
        // Cancel closes the confirmation and leaves the detail open; a second Delete with "Delete
        // now" then leaves the detail screen.
        Ui.click(activity, "Cancel")
        assertTrue("Confirm" !in Ui.texts(activity))
        Ui.click(activity, "Delete")
        Ui.click(activity, "Delete now")
        assertTrue(top(activity).route !is MappingDetailRoute)
    }
}
