package start

import app.directory.SCHOOL_SERVER_URL
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext

/** Starts the school-server stand-in for a test class; afterwards stops it and the app's container (whose singles the modules keep) and restores the setting. */
class SchoolServerRule : ExternalResource() {
    private val previous: String? = System.getProperty(SCHOOL_SERVER_URL)
    lateinit var server: schoolserver.SchoolServer

    override fun before() {
        server = schoolserver.startSchoolServer()
    }

    override fun after() {
        server.close()
        GlobalContext.stopKoin()
        previous?.let { System.setProperty(SCHOOL_SERVER_URL, it) } ?: System.clearProperty(SCHOOL_SERVER_URL)
    }
}
