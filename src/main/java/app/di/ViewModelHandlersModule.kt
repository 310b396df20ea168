/*
 * Koin definitions: a shared ClientProvider and NameFilter, and factories that build each handler
 * view model from its first parameter plus objects from the container.
 */
package app.di

import data.ClientProvider
import data.UrlClient
import naming.NameFilter
import org.koin.dsl.module

/** The view models whose handlers ViewModelActionLambda runs, and the parts they are given. */
val viewModelHandlersModule = module {
    // Bound as ClientProvider, so lookups by that type get this UrlClient.
    single<ClientProvider> { UrlClient() }
    single { NameFilter() }
    factory { p -> people.StateViewModel(p.get(), get<datasource.DirectoryDataSources>().getPersonDataSource(), get()) }
    factory { p -> lookup.SearchViewModel(p.get()) }
    factory { p -> clazz.ClazzViewModel(p.get()) }
    factory { p -> filter.PersonFilterViewModel(p.get()) }
    factory { p -> actions.ActionsViewModel(p.get()) }
    factory { p -> invite.EnrolmentViewModel(p.get(), app.invite.ServerInvites(get())) }
    // lazy defers the ClientProvider lookup until the Lazy's value is read; the second parameter
    // is optional and may be null.
    factory { p -> course.CourseViewModel(p.get(), p.getOrNull(), hh.o_2(lazy { get<ClientProvider>() })) }
    factory { p -> listing.ListViewModel(p.get()) }
    factory { p -> role.RoleViewModel(p.get()) }
    factory { p -> school.SchoolViewModel(p.get(), p.get(), hh.o_2(lazy { get<app.sync.EnrollmentRepository>() })) }
    factory { p -> form.SearchViewModel(p.get()) }
    factory { p -> form.FormViewModel(p.get(), get()) }
}
