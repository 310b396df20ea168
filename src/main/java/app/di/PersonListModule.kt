package app.di

import app.mapping.MappingsViewModel
import app.person.PersonListViewModel
import app.screen.ScreenService
import app.session.SessionManager
import app.settings.SettingsViewModel
import app.state2.SaveViewModel
import data.DirectoryModule
import linkrequest.AccountLinker
import navigation.Navigator
import org.koin.dsl.module
import screen.ScreenHelper
import serial.JsonFormat
import snack.FlowSnackDispatcher

/** The person list, mappings, set-password and settings screens' view models and what they use. */
val personListModule = module {
    single { DirectoryModule() }
    // The signed-in user: the current account's person (none before sign-in).
    factory { app.data.ActiveUser(get<account.AccountRepository>().currentAccount.value?.personGuid ?: "") }
    single { AccountLinker() }
    single { FlowSnackDispatcher() }
    factory { SessionManager(kl.a_2(this)) }
    factory { p -> PersonListViewModel(p.get(), get(), Navigator(), ScreenHelper()) }
    factory { p -> MappingsViewModel(p.get(), JsonFormat.DEFAULT, Navigator()) }
    factory { p -> SaveViewModel(p.get(), get(), get(), get(), ScreenService()) }
    factory { p -> SettingsViewModel(p.get(), hosting.Host(scopes.Item(this)), config.Settings()) }
}
