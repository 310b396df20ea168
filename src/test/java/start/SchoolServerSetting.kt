package start

import app.directory.SCHOOL_SERVER_URL
import org.koin.core.context.GlobalContext

/** The school server stand-in for a test class, with the app pointed at it; stop() also ends the app's container and restores the setting. */
class SchoolServerSetting {
    private val previous: String? = System.getProperty(SCHOOL_SERVER_URL)
    val server = schoolserver.startSchoolServer()

    /** Stops the server and the app's container (whose singles the modules keep) and restores the setting. */
    fun stop() {
        server.close()
        GlobalContext.stopKoin()
        previous?.let { System.setProperty(SCHOOL_SERVER_URL, it) } ?: System.clearProperty(SCHOOL_SERVER_URL)
    }
}
