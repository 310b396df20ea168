package app.db

import app.keys.PrimaryKeyGenerator
import app.sync.CheckPersonPermissionUseCase
import app.sync.EnrollmentRepository
import app.sync.InviteDao
import app.sync.PersonAndClassSyncer
import app.sync.PersonDao
import app.sync.PersonRepository
import app.sync.SchoolAppDataSource
import app.uid.HashUidNumberMapper
import app.uid.UidNumberMapper
import org.koin.dsl.module
import world.respect.datalayer.db.RespectSchoolDatabase

/** Creates the school database (schema made on open), its DAOs and the local data sources over it. */
val databaseModule = module {
    single { RespectSchoolDatabase() }
    single<UidNumberMapper> { HashUidNumberMapper() }
    single { PrimaryKeyGenerator() }
    factory { get<RespectSchoolDatabase>().getEnrollmentEntityDao() }
    factory { get<RespectSchoolDatabase>().getPersonEntityDao() }
    factory { get<RespectSchoolDatabase>().getInviteEntityDao() }
    factory { get<RespectSchoolDatabase>().changeEventDao() }
    factory { get<RespectSchoolDatabase>().personQrBadgeDao() }
    factory { get<RespectSchoolDatabase>().schoolAppRepository }
    // The signed-in user (app.data.ActiveUser) comes from the account's scope; what takes it is made for each use.
    single { SchoolAppDataSource(get(), get(), get()) }
    single { PersonDao(get(), get()) }
    single { InviteDao(get(), get()) }
    single { EnrollmentRepository(get(), get(), get(), get<PersonDao>(), get()) }
    factory { CheckPersonPermissionUseCase(get(), get(), get()) }
    factory { PersonAndClassSyncer(get(), get(), get(), get(), get<PersonDao>()) }
    factory { PersonRepository(get(), get(), get(), get(), get<PersonDao>(), get()) }
}
