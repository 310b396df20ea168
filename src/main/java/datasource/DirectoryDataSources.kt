/*
 * Two lookups into the data layer. DirectoryDataSources hands out one data source for each kind of
 * school record, plus the directory importer and exporter and the change-sync and report DAOs.
 * EntryDataSourceProvider gives the HTTP data source and the school-directory repository that the
 * directory list reads from.
 */
package datasource

import app.sync.ChangeSyncDao
import app.sync.ReportDao
import exchange.DirectoryExporter
import exchange.DirectoryImporter
import hq.PersonDataSource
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

/** The school's data layer: one data source a kind of record. */
interface DirectoryDataSources {
    /**
     * Each getter is abstract, so whether repeated calls return the same instance depends on the
     * implementation.
     */
    fun getSchoolDataSource(): SchoolDataSource
    fun getSubjectDataSource(): SubjectDataSource
    fun getDirectoryExporter(): DirectoryExporter
    fun getGroupDataSource(): GroupDataSource
    fun getCourseDataSource(): CourseDataSource
    fun getRoomDataSource(): RoomDataSource
    fun getSchoolClassDataSource(): SchoolClassDataSource
    fun getPersonDataSource(): PersonDataSource
    fun getDepartmentDataSource(): DepartmentDataSource
    fun getLocationDataSource(): LocationDataSource
    fun getGuardianDataSource(): GuardianDataSource
    fun getDirectoryImporter(): DirectoryImporter
    fun getEventDataSource(): EventDataSource
    /**
     * These two are DAOs rather than data sources, handed out alongside the sources.
     */
    fun getChangeSyncDao(): ChangeSyncDao
    fun getReportDao(): ReportDao
    fun getContactDataSource(): ContactDataSource
}

/** Where the school-directory list gets its data. */
interface EntryDataSourceProvider {
    /**
     * Unlike the members above, these two come from the http and schooldirectory packages.
     */
    fun getHttpDataSource(): http.HttpDataSource
    fun getDirectoryRepository(): schooldirectory.SchoolDirectoryEntryDataSource
}
