/*
 * Koin definitions for these screens: shared singletons, view model factories built per request,
 * and an "activity" scope whose objects need the Activity that scope was opened for.
 */
package app.di

import android.app.Activity
import app.classdetail.ClassDetailViewModel
import app.classedit.ClassEditViewModel
import app.classlist.ClassListViewModel
import app.curriculum.CurriculumMappingViewModel
import app.invite.InviteLinks
import app.invite.InviteViewModel
import app.invite.Sharer
import app.navigation.ResultBus
import app.overview.OverviewViewModel
import app.persondetail.PersonDetailViewModel
import app.personedit.PersonEditViewModel
import app.phone.Dialer
import app.phone.PhoneNumberValidator
import app.phone.PhoneNumbers
import app.validation.EmailValidator
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The class, person, invite, curriculum mapping and overview screens' view models and what they use. */
val personClassModule = module {
    single { ResultBus() }
    single { PhoneNumberValidator(PhoneNumbers()) }
    single { EmailValidator() }
    // getOrNull lets this resolve even when no lg.g0_2 is defined; a new InviteLinks is made on
    // each request.
    factory { InviteLinks(getOrNull<lg.g0_2>()?.i0 ?: "") }
    factory { p -> ClassListViewModel(p.get(), get()) }
    // A ClazzRoute parameter is used as given; without one, the route is built from the uid of the
    // ClazzDetailScreen parameter.
    factory { p -> ClassDetailViewModel(p.get(), p.getOrNull<navigation.ClazzRoute>() ?: navigation.ClazzRoute(p.get<navigation.ClazzDetailScreen>().uid), get(), get()) }
    factory { p -> ClassEditViewModel(p.get(), p.get(), get()) }
    factory { p -> PersonEditViewModel(p.get(), p.getOrNull() ?: screens.personEditRoute(p.get(1)), get(), get(), get(), get()) }
    // The personId comes from an app PersonEditViewModel passed in as a parameter, so the caller
    // must build that one first.
    factory { p -> personedit.PersonEditViewModel(p.get(), screens.personEditArgs(p.get()), p.get<PersonEditViewModel>().personId, get()) }
    factory { p -> CurriculumMappingViewModel(p.get(), get()) }
    factory { p -> OverviewViewModel(p.get()) }
    scope(named("activity")) {
        scoped { Dialer(getSource<Activity>()!!) }
        scoped { Sharer(getSource<Activity>()!!) }
        factory { p -> PersonDetailViewModel(p.get(), p.getOrNull() ?: navigation.PersonRoute(p.get<app.navigation.DetailRoute>().id), get(), get()) }
        // Defined in the scope because it needs the scoped Sharer; the code is a String parameter,
        // or the InviteDestination parameter's code() when none is given.
        factory { p -> InviteViewModel(p.get(), p.getOrNull() ?: p.get<navigation.InviteDestination>().code(), get(), get(), get()) }
    }
}
