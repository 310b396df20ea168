package app.di

import android.app.Activity
import app.persons.ChangeHistoryDataSource
import navigation.ChangeHistory
import onboarding.OnboardingViewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import os.ActivityHandle
import services.ActivityComponent
import services.ActivityService

private val activityScope = named("activity")

/** The shell's view models (one factory per route's view model) and the activity's services. */
val shellModule: Module = module {
    factory { params -> OnboardingViewModel(params.get()) }
    factory { params -> ct.ChangeHistoryViewModel(params.get(), get<ChangeHistoryDataSource>().observeChangeHistory(params.getOrNull<ChangeHistory>()?.guid ?: params.get<app.navigation.HistoryRoute>().id), get()) }
    factory { params -> su.InviteQrViewModel(params.get(), params.get()) }
    factory { params -> fv.SettingsScreenViewModel(params.get()) }
    factory { params -> apps.AppsViewModel(params.get(), get()) }
    single { hosting.Host(scopes.Item(getKoin().getOrCreateScope("session", named("session")))) }
    factory { params -> app.school2.SchoolViewModel(params.get(), get()) }
    scope(activityScope) {
        scoped { ActivityService(getSource<Activity>()!!) }
        scoped { ActivityHandle(getSource<Activity>()!!) }
        scoped { ActivityComponent(getSource<Activity>()!!) }
    }
}

/** Every Koin module of the app, in one place: each part of the app adds its module with one line. */
val appModules: List<Module> = listOf(
    shellModule,
    app.db.databaseModule,
    app.directory.directoryModule,
    personClassModule,
    accountModule,
    suspendActionModule,
    viewModelHandlersModule,
    caseIndexModule,
    personListModule,
)

/** Starts the container from appModules, in place of one an earlier start left, and opens the activity's scope. */
fun startContainer(activity: Activity): Scope {
    stopKoin()
    return startKoin { modules(appModules) }.koin.createScope(activity.toString(), activityScope, activity)
}
