package app.db

import app.keys.PrimaryKeyGenerator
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
    // The signed-in user (app.data.ActiveUser) comes from the account's scope.
    single { SchoolAppDataSource(get(), get(), get()) }
}
