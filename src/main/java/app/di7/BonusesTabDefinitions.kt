package app.di7

import org.koin.core.module.Module
import org.koin.dsl.module
import profile.UserProfileInteractor

/**
 * What the Bonuses tab (BonusesMainNewFragment and its BonusesMainNewPresenter) resolves and no
 * other module of the app defines. The presenter's other dependencies come from
 * ServiceModule.singletonModule (BonusBlockInteractor, AccountInteractor, DesktopInteractor,
 * FetchHidableBannerLinkUseCase) and startDefinitions (NotificationsCache,
 * ActivatePromocodeUseCase, SubscriptionInteractor, the stored profile.UserProfile).
 */
val bonusesTabDefinitions: Module = module {
    single { UserProfileInteractor(get()) }
}
