package app.di

import account.AccountRepository
import org.koin.dsl.module
import school.DeepLinks
import school.SchoolApiFactory
import school.SchoolSelectViewModel

/** The account repository and the school-link screen (the onboarding's EnterLink). */
val accountModule = module {
    single { AccountRepository(get()) }
    single { DeepLinks() }
    single { SchoolApiFactory(get()) }
    factory { p -> SchoolSelectViewModel(p.get(), get(), get()) }
}
