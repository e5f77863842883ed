package app.di7

import account2.AccountRepositoryImpl
import account2.AuthStoreProvider
import app.account.network.CheckscanApi
import app.api.DetailRepository
import app.api.ScanRepository
import app.api2.AnonymousUserApi
import app.balance.BalanceInteractor
import app.api2.HistoryProductApi
import app.api2.NoticeApi
import app.api2.QrApi
import app.api2.ReceiptApi
import app.api2.AdvantagesApi
import app.api2.CouponOldApi
import app.api2.DiscountsApi
import app.api2.OperationsApi
import app.api2.RegionsApi
import app.banners2.BannerStorage
import app.cashback4.CashBackInteractor
import app.cashback5.CashBackRepositoryImpl
import app.dailytask.DailyTaskInteractor
import app.dailytask.TaskInteractor
import app.di.scope.AndroidResourceProvider
import app.di.scope.ResourceProvider
import app.home.data.HomeRepository
import app.map2.MapView2
import app.marketing.MarketingApi
import app.api2.DaldaLinApi
import app.location.LocationSearchApi
import app.network2.ConnectivityMonitor
import app.network2.NetworkMonitor
import app.prefs.AppPreferences
import app.rewards.api.RewardsApi
import app.profile3.UserProfile2
import app.profile3.UserProfilePreferences
import app.settings.promocode.ActivatePromocodeUseCase
import app.shop.api.ShopApi
import app.splash.SplashRepository
import app.statistics.StatisticsInteractor
import app.tasks.source.TaskDataSource
import app.tasks.source.WeeklyRewardDataSource
import app.welcome.interactor.WelcomeBannersInteractor
import banner.ui.BannerDisplay
import banner.ui.BannerPresenter
import bonuses.BonusesScreenProvider
import bonuses.blocks.BonusesBlocksRepositoryImpl
import bridalio.receipts.ReceiptsViewModel
import chat.ChatScreenProvider
import com.melrenia.checkscan.data.db.CheckscanDatabase
import data.ScreenshotsRepository
import io.noties.markwon.Markwon
import itemlist.ItemListHolder
import location.CurrentLocationProvider
import notifications2.NotificationsCache
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import packageinfo.PackageManagerInfo
import personalform.PersonalFormInteractor
import personalform.SettingsInteractor
import progress.ProgressNavigator
import region.RegionInteractor
import rewards.RewardsApiImpl
import subscription.data.SubscriptionRepository
import subscription.data.SubscriptionRepositoryImpl
import subscription2.SubscriptionInteractor
import supportlink.SupportLinkFetcher
import supportlink.SupportLinkRepositoryImpl
import welcome.SetWelcomeRewardWasShownUseCase
import welcome.ShowWelcomeRewardUseCase
import app.api2.LotteryService
import app.api2.ProductsApi
import app.receipt.search.SearchInteractor
import interactors.RetentionInteractor
import shopping.notes.sync.DaldaLinInteractor
import productsearch.ProductSearchUseCase
import app.places.PlacesUseCase
import app.tasks.repository2.PointsRepositoryImpl
import bonuses.repositories.BonusBlocksRepository
import bonuses.repositories.BonusBlocksRepositoryImpl
import repository.PointsRepository
import checkscan.device.DeviceInfoProvider as DeviceInfo
import devicedata.DeviceInfoProvider as DeviceInfoImpl
import profile.UserProfile as StoredProfile

/**
 * The app-wide types that the start (ColdStartPresenter, AuthInteractor, AccountInteractor and the
 * desktop) resolves and that no other module of the app defines: the user's stored profile, the
 * account and anonymous-user repositories, the Retrofit interfaces among them (built from the main
 * client, ServiceModule.retrofitI, like the app's other API definitions), the database and its
 * shopping-list DAO, the interactors built from these and the desktop's screen helpers. Each is
 * one instance for the whole container.
 */
val startDefinitions: Module = module {
    // The user's stored state: AppPreferences, and the profile view over it.
    single<StoredProfile> { AppPreferences.instance }
    single<UserProfile2> { UserProfilePreferences(androidContext(), get()) }

    // Retrofit interfaces.
    single { ServiceModule.retrofitI(this).create(AnonymousUserApi::class.java) }
    single { ServiceModule.retrofitI(this).create(ReceiptApi::class.java) }
    single { ServiceModule.retrofitI(this).create(NoticeApi::class.java) }
    single { ServiceModule.retrofitI(this).create(QrApi::class.java) }
    single { ServiceModule.retrofitI(this).create(HistoryProductApi::class.java) }
    single { ServiceModule.retrofitI(this).create(CheckscanApi::class.java) }
    single { ServiceModule.retrofitI(this).create(AdvantagesApi::class.java) }
    single { ServiceModule.retrofitI(this).create(MarketingApi::class.java) }
    single { ServiceModule.retrofitI(this).create(DaldaLinApi::class.java) }
    single { ServiceModule.retrofitI(this).create(app.api2.NoteApi::class.java) }
    single<LocationSearchApi> { shops.repository.NordaRixRepository(get()) }
    // The address search of the map screens (MapsActivity, NearbyShopSearch).
    single<app.geo.PlaceSearchApi> { address.suggestion.AddressSuggestionsRepository(ServiceModule.retrofitI(this).create(app.api2.PlaceSuggestionApi::class.java)) }
    single { ServiceModule.retrofitI(this).create(OperationsApi::class.java) }
    single { ServiceModule.retrofitI(this).create(RegionsApi::class.java) }
    single { ServiceModule.retrofitI(this).create(CouponOldApi::class.java) }
    single { ServiceModule.retrofitI(this).create(DiscountsApi::class.java) }
    single { ServiceModule.retrofitI(this).create(LotteryService::class.java) }
    single { ServiceModule.retrofitI(this).create(ProductsApi::class.java) }

    // Repositories and stores.
    single<ScanRepository> { AccountRepositoryImpl(get(), get(), get()) }
    single<DetailRepository> { AuthStoreProvider(get()) }
    single<HomeRepository> { BonusesBlocksRepositoryImpl(get(), get()) }
    single<ShopApi> { CashBackRepositoryImpl(get(), get<CheckscanDatabase>().getStoryDao(), get()) }
    single<SubscriptionRepository> { SubscriptionRepositoryImpl(get(), get()) }
    single<SupportLinkFetcher> { SupportLinkRepositoryImpl(get()) }
    single<ItemListHolder> { BannerStorage(get()) }
    single<MapView2> { CurrentLocationProvider(get(), get(), androidContext()) }
    single<ResourceProvider> { AndroidResourceProvider(androidContext()) }
    single<DeviceInfo> { DeviceInfoImpl(androidContext(), get()) }
    single { PackageManagerInfo(androidContext().packageManager) }
    single { CheckscanDatabase.instance }
    single { get<CheckscanDatabase>().getPromoDao() }
    single { SplashRepository(get(), get(), androidContext()) }
    single<RewardsApi> { RewardsApiImpl(get(), get(), get()) }
    single { ScreenshotsRepository(androidContext()) }
    single<PointsRepository> { PointsRepositoryImpl(get()) }
    // The raffle screen's details and ticket (LotteryFragment, opened by the raffle link), the points
    // exchange's showcase and promocode (LotteryShowcaseFragment, transfer-pro) and the finished raffles.
    single<repository.LotteryDetailsRepository> { app.tasks.repository2.IxvoBexRepositoryImpl(get()) }
    factory { welvaNix.FetchIxvoBexUseCase(get()) }
    factory { welvaNix.ClaimLotteryTicketUseCase(get()) }
    factory { welvaNix.FetchShowcaseUseCase(get()) }
    factory { welvaNix.FetchPromocodeBenefitsUseCase(get()) }
    factory { welvaNix.FetchFinishedLotteryUseCase(get()) }
    single<BonusBlocksRepository> { BonusBlocksRepositoryImpl(get(), get(), get(), get(), get(), get()) }
    single<TaskDataSource> { WeeklyRewardDataSource(get()) }

    // Interactors.
    single { TaskInteractor(get(), get()) }
    factory { domain.usecase.FetchAdOrderUseCase(get()) }
    // The grouped tasks' screen (grouped-tasks) and the promocode task's screen (task-promocode).
    factory { domain.tasks.TaskLoader(get()) }
    factory { app.promocode2.FetchPromocodeTaskUseCase(get()) }
    factory { app.promocode2.FetchPromocodeCodeUseCase(get()) }
    factory { app.promocode2.ClaimPromocodeTaskUseCase(get()) }
    single { DailyTaskInteractor(get(), get(), get()) }
    single { RegionInteractor(get(), get(), get(), get(), get(), get(), get()) }
    single { BalanceInteractor(get(), get(), get(), get(), get(), get(NetworkQualifiers.dispatcherIo)) }
    single { SubscriptionInteractor(get(), get()) }
    single { SettingsInteractor(get(), get(), get(), get()) }
    single { PersonalFormInteractor(get(), get(), get()) }
    single { ProgressNavigator(get()) }
    single { RetentionInteractor(get()) }
    single { DaldaLinInteractor(get()) }
    single { SearchInteractor(get(), get(), get(), get()) }
    single { ProductSearchUseCase(get(), get()) }
    single { PlacesUseCase(get()) }
    single { CashBackInteractor(get(), get(), get()) }
    single { WelcomeBannersInteractor(get(), get()) }
    single { StatisticsInteractor(get()) }
    single<app.tasks.repository.TaskRepository> { bridalio.data.BridalioRepository(get()) }
    single { ReceiptsViewModel(get(), get(), get()) }
    single { app.cashback4.OperationsSource(get()) }
    single<app.checkboxtask.content.TaskStepsContent> { ui.markets.MarketsInfoProvider(get()) }
    single { ActivatePromocodeUseCase(get()) }
    single { NotificationsCache(get()) }
    single { ShowWelcomeRewardUseCase(get()) }
    single { SetWelcomeRewardWasShownUseCase(get()) }

    // The desktop's screen helpers.
    single { BonusesScreenProvider() }
    single { Markwon.create(androidContext()) }
    single<BannerDisplay> { BannerPresenter() }
    // The update and what's-new dialogs' button: the store page of the app's installer.
    single<storerating.RateAppAction> { storerating.StoreRatingPrompt() }
    single<android.content.pm.PackageManager> { androidContext().packageManager }
    single<NetworkMonitor> { ConnectivityMonitor(androidContext(), get(NetworkQualifiers.dispatcherIo)) }

    // The support chat shows the app's own name (its label in the manifest) for the agent.
    single {
        val context = androidContext()
        ChatScreenProvider(get(), context.applicationInfo.loadLabel(context.packageManager).toString())
    }
}
