/*
 * Starts a local school server for each test and runs SuspendTask on a school link whose path
 * names a person screen. The link's host is under the reserved .invalid domain, which never
 * resolves. A pass therefore shows that the person route was taken from the link's path alone,
 * with no error set. The route is read from the navigation commands that the view model's
 * navigator delivers.
 */
package tasks

import androidx.lifecycle.SavedStateHandle
import app.network.schoolHttpClient
import app.network.schoolJson
import app.network.schoolSerializer
import app.school.model.PersonRole
import io.ktor.client.request.get
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import navigation.NavigationCommand
import navigation.Navigator
import navigation.PersonRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import school.DeepLinks
import school.SchoolApiFactory
import school.SchoolSelectViewModel
import schoolserver.startSchoolServer
import web.SchoolUrl

@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
    private val server = startSchoolServer()
    private val client = schoolHttpClient()

    /**
     * JUnit builds a new instance for each test, and each instance starts its own server, so each
     * server is stopped here.
     */
    @After
    fun close() = server.close()

    /**
     * With Dispatchers.Unconfined the collector starts at once on this thread, so commands the
     * navigator delivers immediately are already in the list when it is returned.
     */
    private fun destinations(navigator: Navigator) =
        mutableListOf<Any>().also { list -> navigator.follow(CoroutineScope(Dispatchers.Unconfined)) { list += (it as NavigationCommand).destination } }

    @Test
    fun schoolLinkToAScreenOfTheAppOpensItWithoutTheSchoolCheck() {
        val viewModel = SchoolSelectViewModel(SavedStateHandle(), DeepLinks(), SchoolApiFactory(client))
        runBlocking { SuspendTask("http://nowhere.invalid/person/p7", viewModel, 1)() }
        assertEquals(null, viewModel.state.value.error)
        assertEquals("p7", (destinations(viewModel.events).single() as PersonRoute).id)
    }
}
