/*
 * Registers Koin singletons, each built once when first requested, with constructor dependencies
 * resolved through get().
 */
package app.di4

import org.koin.dsl.module
import insurance.showcase.InsuranceShowcaseRepositoryImpl as ShowcaseRepositoryImpl
import insurance2.FetchInsuranceShowCaseUseCase
import profile.ProfileLoader

val AppModule = module {
    single {
        FetchInsuranceShowCaseUseCase(
            repository = get()
        )
    }
    // Anyone asking Koin for a ProfileLoader receives the showcase repository implementation.
    single<ProfileLoader> {
        ShowcaseRepositoryImpl(
            api = get(),
            preferencesRepository = get()
        )
    }
}
