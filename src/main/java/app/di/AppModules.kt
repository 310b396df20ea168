package app.di

import android.app.Activity
import onboarding.OnboardingViewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import os.ActivityHandle
import services.ActivityComponent
import services.ActivityService

private val activityScope = named("activity")

/** The shell's view models (one factory per route's view model) and the activity's services. */
val shellModule: Module = module {
    factory { params -> OnboardingViewModel(params.get()) }
    scope(activityScope) {
        scoped { ActivityService(getSource<Activity>()!!) }
        scoped { ActivityHandle(getSource<Activity>()!!) }
        scoped { ActivityComponent(getSource<Activity>()!!) }
    }
}

/** Every Koin module of the app, in one place: each part of the app adds its module with one line. */
val appModules: List<Module> = listOf(
    shellModule,
)

/** Builds the container from appModules and opens the activity's scope in it. */
fun startContainer(activity: Activity): Scope =
    koinApplication { modules(appModules) }.koin.createScope(activity.toString(), activityScope, activity)
