/*
 * Koin definitions for these screens: helper factories, and view model factories that read the
 * saved state and, where they use one, the route as the second parameter (index 1);
 * LearningUnitDetailViewModel is defined in the "activity" scope together with the LaunchUseCase
 * it needs.
 */
package app.di

import android.app.Activity
import app.account.AccountViewModel
import app.account.PasswordViewModel
import app.confirminvite.ConfirmInviteViewModel
import app.confirminvite.UidHelper
import app.detail.DetailViewModel
import app.device.DeviceInfoProvider
import app.enrolmentlist.EnrolmentListViewModel
import app.learningunit.LaunchUseCase
import app.learningunit.LearningUnitDetailViewModel
import app.overwrite.OverwriteViewModel
import app.password.PasswordValidator
import app.schedule.ScheduleViewModel
import app.start.StartViewModel
import app.sync.EnrollmentRepository
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The view models of SuspendAction's handlers (the route, when there is one, is the second parameter) and what they use. */
val suspendActionModule = module {
    factory { DeviceInfoProvider() }
    factory { UidHelper(get()) }
    factory { PasswordValidator() }
    // The second parameter is turned into a route by mappingDetailRoute before it reaches the view
    // model.
    factory { p -> DetailViewModel(p.get(), screens.LearningScreens.mappingDetailRoute(p.get(1)), get()) }
    factory { p -> OverwriteViewModel(p.get(), p.get(1), get<EnrollmentRepository>()) }
    factory { p -> ScheduleViewModel(p.get(), p.get(1), get(), get()) }
    // ManageAccountScreen opens the account screen on the account it names.
    factory { p -> AccountViewModel(p.get<androidx.lifecycle.SavedStateHandle>().also { h -> (p.values[1] as? navigation.ManageAccountScreen)?.let { h["account"] = it.accountName } },
        p.values[1] as? app.navigation.AccountDestination ?: app.navigation.AccountDestination(false), get()) }
    factory { p -> PasswordViewModel(p.get(), get(), get(), get()) }
    // The saved state and the EnrolmentDetailScreen route come from the parameters, and the
    // repository is looked up by the type EnrollmentRepository.
    factory { p -> EnrolmentListViewModel(p.get(), p.get(), get<EnrollmentRepository>()) }
    factory { p -> ConfirmInviteViewModel(p.get(), p.get(1), get(), get()) }
    factory { p -> StartViewModel(p.get()) }
    scope(named("activity")) {
        // One LaunchUseCase per scope, built on the Activity the scope was opened for; !! throws
        // when the scope has no source.
        scoped { LaunchUseCase(getSource<Activity>()!!) }
        factory { p -> LearningUnitDetailViewModel(p.get(), p.get(1), get()) }
    }
}
