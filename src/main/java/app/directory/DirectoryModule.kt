/*
 * Builds the school's data layer in Koin, all as singletons: the server URL is read from a system
 * property and also parsed to a Url, and DirectoryComponent is made from objects in the container
 * and serves the data sources. The passkey, password, directory entry, app setup, change history,
 * invite and permission types are each bound to their school implementation.
 */
package app.directory

import app.invite.InviteRedeemer
import app.network.schoolHttpClient
import app.persons.AppSetupDataSource
import app.persons.ChangeHistoryDataSource
import app.persons.InviteDataSource
import app.persons.PermissionDataSource
import app.persons.PersonPasskeyRepository
import app.persons.PersonPasswordRepository
import app.persons.SchoolAppSetupDataSource
import app.persons.SchoolChangeHistoryDataSource
import app.persons.SchoolDirectoryEntryRepository
import app.persons.SchoolInviteDataSource
import app.persons.SchoolPermissionDataSource
import app.repository.PersonPasskeyRepositoryApi
import app.repository.PersonPasswordRepositoryApi
import app.repository.SchoolDirectoryEntryRepositoryApi
import app.sync.ChangeHistoryDao
import app.sync.LocalChangeHistory
import data.DataStore
import datasource.DirectoryDataSources
import io.ktor.http.Url
import logging.AppLogger
import org.koin.dsl.binds
import org.koin.dsl.module
import preferences.PreferenceStore
import repository.DirectoryRepository
import resolverimpl.DefaultResolver
import serial.JsonFormat
import sync.SyncDao

/** The system property that holds the school server's base URL. */
const val SCHOOL_SERVER_URL = "school.server.url"

/**
 * The school's HTTP data layer: DirectoryComponent and the data sources, over one HTTP client pointed at the
 * URL in [SCHOOL_SERVER_URL], with the change history of the local database (from the database module).
 */
val directoryModule = module {
    single { schoolHttpClient() }
    // Evaluated on first use: a missing property makes checkNotNull throw IllegalStateException
    // with a message that names the property.
    single { lg.g0_2(checkNotNull(System.getProperty(SCHOOL_SERVER_URL)) { "$SCHOOL_SERVER_URL is not set" }) }
    // Parses the same string that lg.g0_2 holds, so both come from the one property.
    single { Url(get<lg.g0_2>().i0) }
    single { DataStore() }
    single { PreferenceStore() }
    // The one LocalChangeHistory also answers lookups for ChangeHistoryDao and SyncDao; the
    // lambdas put off three lookups until it calls them.
    single { LocalChangeHistory(get(), { get() }, { get() }, { get() }) } binds arrayOf(ChangeHistoryDao::class, SyncDao::class)
    single { DirectoryListSource(get(), DirectoryRepository()).getDirectoryRepository() }
    single<DirectoryDataSources> {
        DirectoryComponent(get(), get(), get(), get(), get(), JsonFormat.DEFAULT, DefaultResolver(), AppLogger(), get(), get())
    }
    // Exposes the person data source of the DirectoryDataSources single as a definition of its
    // own.
    single { get<DirectoryDataSources>().getPersonDataSource() }
    // Registered under the Api interface, so only lookups by that type find it.
    single<PersonPasskeyRepositoryApi> { PersonPasskeyRepository(get(), get(), get(), get(), get()) }
    single<PersonPasswordRepositoryApi> { PersonPasswordRepository(get(), get(), get(), get(), get()) }
    single<SchoolDirectoryEntryRepositoryApi> { SchoolDirectoryEntryRepository(get(), get(), get(), get(), get(), get(), get()) }
    single<AppSetupDataSource> { SchoolAppSetupDataSource(get(), get(), get(), get(), get()) }
    single<ChangeHistoryDataSource> { SchoolChangeHistoryDataSource(get(), get(), get(), get(), get()) }
    single<InviteDataSource> { SchoolInviteDataSource(get(), get(), get(), get(), get()) }
    single<PermissionDataSource> { SchoolPermissionDataSource(get(), get(), get(), get(), get()) }
    single { InviteRedeemer(get(), get()) }
}
