/*
 * Koin definitions for these screens: three singletons, made on first request and then shared, and
 * factories that build a new view model each time, taking their first arguments from the
 * parameters the caller passes and the rest from the container.
 */
package app.di

import app.coroutines.RealmSearch
import app.coroutines.RealmsViewModel
import app.details.DetailsViewModel
import app.devmode.DevModeViewModel
import app.entity.EntityEditorViewModel
import app.entitylist.EntityListViewModel
import app.images.ImageListViewModel
import app.input.TextInputViewModel
import app.links.LinksViewModel
import app.personform.PersonFormViewModel
import app.query.QueryViewModel
import app.resource.ResourceModule
import app.roles.RoleSelectionViewModel
import app.settings.AppSettings
import org.koin.dsl.module

/** The realm search, details, dev-mode, query, person form, image, link, entity and role screens' view models. */
val caseIndexModule = module {
    single { AppSettings() }
    single { ResourceModule(get()) }
    single { RealmSearch(get()) }
    factory { p -> RealmsViewModel(p.get(), get(), get(), get()) }
    factory { p -> DetailsViewModel(p.get()) }
    factory { p -> TextInputViewModel(p.get()) }
    factory { p -> DevModeViewModel(p.get(), get()) }
    factory { p -> QueryViewModel(p.get()) }
    factory { p -> PersonFormViewModel(p.get()) }
    factory { p -> ImageListViewModel(p.get(), get()) }
    factory { p -> LinksViewModel(p.get(), get()) }
    // Both the saved state handle and the EntityDestination route come from the caller's
    // parameters; only ResourceModule comes from the container, the single defined above.
    factory { p -> EntityEditorViewModel(p.get(), p.get(), get()) }
    factory { p -> EntityListViewModel(p.get(), get()) }
    factory { p -> RoleSelectionViewModel(p.get()) }
}
