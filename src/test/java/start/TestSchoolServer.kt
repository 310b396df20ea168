package start

import org.koin.core.context.GlobalContext

/** The school-server stand-in for one test class; close() stops it and the app's container (whose singles the modules keep) and restores the setting. */
class TestSchoolServer : AutoCloseable {
    private val previous: String? = System.getProperty(app.directory.SCHOOL_SERVER_URL)
    val server = schoolserver.startSchoolServer()

    override fun close() {
        server.close()
        GlobalContext.stopKoin()
        previous?.let { System.setProperty(app.directory.SCHOOL_SERVER_URL, it) } ?: System.clearProperty(app.directory.SCHOOL_SERVER_URL)
    }
}
