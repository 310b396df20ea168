/*
 * Declares the school server's data sources. DirectorySource holds the server settings, directory
 * entries, HTTP client, data store and preference cache. Each subclass passes its five constructor
 * arguments to it unchanged and adds one marker interface from sources. None adds a body here, so
 * each shares the same state and differs in the interface it implements. The guardian and course
 * sources also keep a change-history DAO and a sync tracker.
 */
package sourceimpl

import app.sync.ChangeHistoryDao
import data.DataStore
import io.ktor.client.HttpClient
import preferences.PreferenceStore
import schooldirectory.SchoolDirectoryEntryDataSource
import sources.ContactDataSource
import sources.CourseDataSource
import sources.DepartmentDataSource
import sources.EventDataSource
import sources.GroupDataSource
import sources.GuardianDataSource
import sources.LocationDataSource
import sources.RoomDataSource
import sources.SchoolClassDataSource
import sources.SchoolDataSource
import sources.SubjectDataSource
import sync.SyncDao

/** A data source of the school server at [settings], reached through [client]. */
open class DirectorySource(
    val settings: lg.g0_2,
    val entries: SchoolDirectoryEntryDataSource,
    val client: HttpClient,
    val dataStore: DataStore,
    val cache: PreferenceStore,
)

/**
 * The short parameter names stand for the five DirectorySource fields, passed in the same order.
 */
class SchoolDirectorySource(s: lg.g0_2, e: SchoolDirectoryEntryDataSource, c: HttpClient, d: DataStore, p: PreferenceStore) :
    DirectorySource(s, e, c, d, p), SchoolDataSource

class DepartmentDirectorySource(s: lg.g0_2, e: SchoolDirectoryEntryDataSource, c: HttpClient, d: DataStore, p: PreferenceStore) :
    DirectorySource(s, e, c, d, p), DepartmentDataSource

class SchoolClassDirectorySource(s: lg.g0_2, e: SchoolDirectoryEntryDataSource, c: HttpClient, d: DataStore, p: PreferenceStore) :
    DirectorySource(s, e, c, d, p), SchoolClassDataSource

class GroupDirectorySource(s: lg.g0_2, e: SchoolDirectoryEntryDataSource, c: HttpClient, d: DataStore, p: PreferenceStore) :
    DirectorySource(s, e, c, d, p), GroupDataSource

class LocationDirectorySource(s: lg.g0_2, e: SchoolDirectoryEntryDataSource, c: HttpClient, d: DataStore, p: PreferenceStore) :
    DirectorySource(s, e, c, d, p), LocationDataSource

class SubjectDirectorySource(s: lg.g0_2, e: SchoolDirectoryEntryDataSource, c: HttpClient, d: DataStore, p: PreferenceStore) :
    DirectorySource(s, e, c, d, p), SubjectDataSource

class RoomDirectorySource(s: lg.g0_2, e: SchoolDirectoryEntryDataSource, c: HttpClient, d: DataStore, p: PreferenceStore) :
    DirectorySource(s, e, c, d, p), RoomDataSource

class EventDirectorySource(s: lg.g0_2, e: SchoolDirectoryEntryDataSource, c: HttpClient, d: DataStore, p: PreferenceStore) :
    DirectorySource(s, e, c, d, p), EventDataSource

/**
 * ComponentInitializer builds this one, passing the component's session as the HTTP client.
 */
class ContactDirectorySource(s: lg.g0_2, e: SchoolDirectoryEntryDataSource, c: HttpClient, d: DataStore, p: PreferenceStore) :
    DirectorySource(s, e, c, d, p), ContactDataSource

/** A data source that also sends the change history [changeHistory] holds and tells [tracker] once it is sent. */
class GuardianDirectorySource(
    s: lg.g0_2, e: SchoolDirectoryEntryDataSource, c: HttpClient, d: DataStore, p: PreferenceStore,
    val changeHistory: ChangeHistoryDao, val tracker: SyncDao,
) : DirectorySource(s, e, c, d, p), GuardianDataSource

/**
 * Keeps the same two extra properties as GuardianDirectorySource, the change history and the sync
 * tracker.
 */
class CourseDirectorySource(
    s: lg.g0_2, e: SchoolDirectoryEntryDataSource, c: HttpClient, d: DataStore, p: PreferenceStore,
    val changeHistory: ChangeHistoryDao, val tracker: SyncDao,
) : DirectorySource(s, e, c, d, p), CourseDataSource
