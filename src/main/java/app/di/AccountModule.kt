/*
 * Registers the account, school-link, sign-in, sign-up and edit dependencies with Koin. Shared
 * services are singles, made once per container and reused. View models are factories, built on
 * each request from parameters the caller passes, which p.get() picks by type. The QR scan view
 * model sits in the activity scope because it needs that scope's Activity source.
 */
package app.di

import account.AccountRepository
import accounts.AccountManager
import addchild.AddChildUseCase
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.sync.EnrollmentRepository
import entryedit.EntryEditViewModel
import enrolmentedit.EnrolmentEditViewModel
import io.ktor.http.Url
import linkrequest.AccountLinker
import manifestlink.ManifestLinkViewModel
import observer.AccountObserverViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import qrcode.QrLoginViewModel
import qrscan.IntentUrlOpener
import qrscan.LinkContext
import qrscan.QrScanViewModel
import repositories.Repositories
import school.DeepLinks
import school.SchoolApiFactory
import school.SchoolSelectViewModel
import signup.ApprovalNavigator
import signup.SignupViewModel
import snack.FlowSnackDispatcher
import status.AccountStatusViewModel
import urls.normalizeSchoolUrl

/** The account, the school link, sign-in and sign-up screens, and the edit screens that save through the repositories. */
val accountModule = module {
    // The second argument is a lambda, so the value it returns is resolved from the container each
    // time it is called rather than when AccountRepository is built.
    single { AccountRepository(get(), { get() }) }
    single { AccountManager(get(), kl.a_2(this)) }
    single { DeepLinks() }
    single { SchoolApiFactory(get()) }
    single { AccountLinker() }
    single { FlowSnackDispatcher() }
    single { ApprovalNavigator() }
    single { AddChildUseCase(get()) }
    // lazy defers resolving EnrollmentRepository until Repositories first reads it, rather than
    // resolving it when Repositories is built.
    single { Repositories(get(), get(), get(), get(), lazy { get<EnrollmentRepository>() }) }
    factory { p -> SchoolSelectViewModel(p.get(), get(), get()) }
    factory { p -> QrLoginViewModel(p.get(), p.get(), get()) }
    // p.values[1] is the second parameter passed, taken by position, and signupArgs turns it into
    // the view model's arguments.
    factory { p -> SignupViewModel(p.get(), signup.signupArgs(p.values[1]), get(), get()) }
    factory { p -> ManifestLinkViewModel(p.get(), get()) }
    factory { p -> EntryEditViewModel(p.get(), p.get(), get()) }
    factory { p ->
        // The add form opened from an enrolment list takes that list's person, class and role.
        val list = p.get<SavedStateHandle>().get<Any>("from") as? navigation.EnrolmentDetailScreen
        // Arguments passed by the caller are used when present. Otherwise, when "from" is not an
        // EnrolmentDetailScreen, the person and class fall back to empty strings and the role to
        // STUDENT, and the role also falls back to STUDENT when the list's role is not a
        // ClazzRole.
        EnrolmentEditViewModel(p.get(), p.getOrNull<enrolmentedit.EnrolmentEditArgs>() ?: enrolmentedit.EnrolmentEditArgs(null, list?.personUid ?: "", list?.clazzUid ?: "",
            list?.role as? app.school.model.ClazzRole ?: app.school.model.ClazzRole.STUDENT), get())
    }
    factory { p -> AccountObserverViewModel(p.get(), get()) }
    factory { p -> AccountStatusViewModel(p.get(), get()) }
    // Each view model gets its own new RegistrationTracker.
    factory { p -> registration.RegistrationViewModel(p.get(), p.get(), get(), registration.RegistrationTracker(), "signup") }
    scope(named("activity")) {
        // getSource returns the Activity that startContainer created this scope with, and !!
        // throws if the scope has no source.
        factory { p -> QrScanViewModel(p.get(), p.get(), get(), LinkContext(normalizeSchoolUrl(get<Url>())), IntentUrlOpener(getSource<Activity>()!!)) }
    }
}
