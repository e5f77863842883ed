package app.di7

import app.bonuses.domain.MainBlocksStore
import app.melledex.MelleDexInteractor
import app.melledex.WebViewLinkInteractor
import app.network3.RemoteApi
import app.network3.RemoteApiImpl
import showcase.api.ShowcaseApi
import checkscan.tasks.TasksApi
import db.dao.BonusDao
import db.dao.TasksRepositoryImpl
import lottery.LotteryUpdater
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.onClose
import api.RewardApi
import offers.OfferCardApi
import offers.OfferCardRepository
import repository.RewardRepo
import repository.RewardRepoImpl

/**
 * The app-wide definitions of this package, each one instance for the whole container, registered
 * by ServiceModule.singletonModule. The Retrofit clients, the SSE client parts, the IO dispatcher,
 * the application scope and the authorised disposables are told apart by NetworkQualifiers; every
 * other type is registered without a qualifier. CouponModule (ServiceModule.testModule) holds the
 * two definitions that are loaded only with their screen.
 */
val singletonDefinitions: ModuleDeclaration = {
    // Retrofit clients, each under its own qualifier (see Qualifiers for the retrofitX letters).
    single(NetworkQualifiers.apiBankAuthorisedRetrofit) { RetrofitDefinition.invoke(this, it) }
    single(NetworkQualifiers.testBankAuthorisedRetrofit) { TestRetrofitDefinition.invoke(this, it) }
    single(NetworkQualifiers.appsFlyerRetrofit) { AppsFlyerRetrofitFactory.INSTANCE.invoke(this, it) }
    single(NetworkQualifiers.bonusesRetrofit) { BonusesRetrofitFactory.INSTANCE.invoke(this, it) }
    single(NetworkQualifiers.mtlsRetrofit) { MtlsRetrofitFactory.INSTANCE.invoke(this, it) }
    single(NetworkQualifiers.oldRetrofit) { LegacyMtlsRetrofitFactory.INSTANCE.invoke(this, it) }
    single(NetworkQualifiers.kdvRetrofit) { RetrofitClientDefinition.invoke(this, it) }
    single(NetworkQualifiers.valdaTraRetrofit) { ValdaTraRetrofitFactory().invoke(this, it) }

    // Server-sent events: client, Retrofit and Gson.
    // The default client (old, OFD and task-stream APIs): ApiFactory's basic client, its only builder nobody else calls.
    single(NetworkQualifiers.defaultOkHttp) { api2.ApiFactory.buildBasicClient() }
    single(NetworkQualifiers.sseRetrofit) { OkHttpClientFactory().invoke(this, it) }
    single(NetworkQualifiers.sseRetrofitAlt) { SseUrlClientFactory().invoke(this, it) }
    single(NetworkQualifiers.sseGson) { GsonFactory().invoke(this, it) }
    single { NetworkServiceDefinition.invoke(this, it) }
    single { ScanRepositoryFactory.INSTANCE.invoke(this, it) }

    single(NetworkQualifiers.dispatcherIo) { EmptyResultDefinition.invoke(this, it) }
    single(NetworkQualifiers.applicationScope) { ApplicationFactory.INSTANCE.invoke(this, it) }
    single(NetworkQualifiers.authorisedDisposables) { DisposableFactory.INSTANCE.invoke(this, it) } onClose { DisposableCleanup.INSTANCE.invoke(it) }

    // Network plumbing.
    single { HostHeadersDefinition.invoke(this, it) }
    single { StoreHostHeadersDefinition.invoke(this, it) }
    single { ServerNameDefinition.invoke(this, it) }
    single { SingleParamDefinition.invoke(this, it) }
    single { ResourcesHolderDefinition.invoke(this, it) }
    single { WsBaseUrlDefinition.invoke(this, it) }

    // Retrofit interfaces.
    single { CheckScanApiFactory.INSTANCE.invoke(this, it) }
    single { SettingsLookupDefinition.invoke(this, it) }
    single { ApiFactory.INSTANCE.invoke(this, it) }
    single { ApiServiceDefinition.invoke(this, it) }
    single { ApiServiceFactory.INSTANCE.invoke(this, it) }
    single { ClientFactoryDefinition.invoke(this, it) }
    single { BrandLinkApiProvider().invoke(this, it) }
    single { ConfigProviderDefinition.invoke(this, it) }
    single { ExpensesApiDefinition.invoke(this, it) }
    single { LocationApiDefinition.invoke(this, it) }
    single { MainApiProvider().invoke(this, it) }
    single { OfdServiceDefinition.invoke(this, it) }
    single { PromocodeApiProvider().invoke(this, it) }
    single { PromocodeApiV2Provider().invoke(this, it) }
    single { ReceiptLookupDefinition.invoke(this, it) }
    single { ReceiptQueueApiProvider().invoke(this, it) }
    single { ReceiptServiceDefinition.invoke(this, it) }
    single { ServiceLookupDefinition.invoke(this, it) }
    single { ShopBlockApiDefinition.invoke(this, it) }
    single { StoreLookupDefinition.invoke(this, it) }
    single { SurveyApiDefinition.invoke(this, it) }
    single { UnitLookupDefinition.invoke(this, it) }
    single { VirtualCardApiDefinition.invoke(this, it) }
    single { ServiceModule.retrofitI(this).create(TasksApi::class.java) }
    // An online shop's page: OnlineShopApi on the bonuses server, behind the ScanApi the shop
    // screens ask for.
    single { ServiceModule.retrofitE(this).create(app.api2.OnlineShopApi::class.java) }
    single<data.remote.ScanApi> { app.repository2.AlderelRepositoryImpl(get(), get()) }
    single<BonusDao> { TasksRepositoryImpl(get(), get()) }
    single { WebViewApiProvider().invoke(this, it) }
    single { ServiceModule.retrofitO(this).create(promocodesrepository.PromocodesApi::class.java) }

    // Repositories and data sources.
    single { ApiWrapperFactory().invoke(this, it) }
    single { CatalogApiDefinition.invoke(this, it) }
    single { CheckscanRepositoryDefinition.invoke(this, it) }
    single { DeviceInfoFactory().invoke(this, it) }
    single { ItemsSourceDefinition.invoke(this, it) }
    single { LegacyServiceWrapperDefinition.invoke(this, it) }
    single { NotificationsRepositoryDefinition.invoke(this, it) }
    single { PairServiceDefinition.invoke(this, it) }
    single { PartnersRepositoryDefinition.invoke(this, it) }
    single { ProviderFactory.INSTANCE.invoke(this, it) }
    single { RepositoryDefinition.invoke(this, it) }
    single { ResponseHandlerFactory().invoke(this, it) }
    single { RetryHandlerFactory().invoke(this, it) }
    single { SecondWrapperDefinition.invoke(this, it) }
    single { ServiceFactory.INSTANCE.invoke(this, it) }
    single { ServiceWrapperDefinition.invoke(this, it) }
    single { SyncEngineDefinition.invoke(this, it) }
    single { TaskItemStoreDefinition.invoke(this, it) }
    single { TaskRepositoryDefinition.invoke(this, it) }
    single { TransferApiDefinition.invoke(this, it) }
    single { TripleServiceDefinition.invoke(this, it) }
    single { V2WrapperDefinition.invoke(this, it) }
    single { ValdaTraRepoFactory().invoke(this, it) }
    single { WrapperDefinition.invoke(this, it) }
    single<promocodesrepository.PromocodesRepository> { promocodesrepository.PromocodesRepositoryImpl(get()) }
    single<polaris.PolarisRepository> { polaris.PolarisRepositoryImpl(get()) }
    single<RewardRepo> { RewardRepoImpl(ServiceModule.retrofitI(this).create(RewardApi::class.java)) }
    single { OfferCardRepository(ServiceModule.retrofitI(this).create(OfferCardApi::class.java)) }
    single { app.gift.interactor.GiftInteractor(gift.GiftRepositoryImpl(ServiceModule.retrofitI(this).create(api.gift.GiftApi::class.java))) }
    // Screens of another version: their APIs, repositories and helpers.
    single<data.remote.DetailApi> { app.repository2.BonusesRepositoryImpl(ServiceModule.retrofitI(this).create(app.api2.BonusApi::class.java)) }
    single { cashback.CashbackInteractor(get(), io.reactivex.rxjava3.subjects.PublishSubject.create<Any>()) }
    single<redirectlink.ReceiptRepository> { redirectlink.ReceiptRepositoryImpl(ServiceModule.retrofitI(this).create(redirectlink.ReceiptApi::class.java)) }
    single<app.analytics.AnalyticsLogger> { app.analytics.FirebaseAnalyticsLogger() }
    single { ServiceModule.retrofitI(this).create(app.cashback3.CashbackApi::class.java) }
    single<app.catalog.CatalogRepository> { products.repository.ProductsRepositoryImpl(get(), get()) }
    // The discount tab's products and selections: their use cases over the catalogue repository.
    factory { usecases.FetchProductDetailsUseCase(get()) }
    factory { usecases.FetchShopDetailsUseCase(get()) }
    factory { usecases.FetchProductsUseCase(get()) }
    factory { usecases.FetchTopProductsUseCase(get()) }
    factory { usecases.FetchDisplayItemsUseCase(get()) }
    factory { usecases.FetchFeaturedProductsUseCase(get()) }
    // The showcase's placeholder state, shared by its main screen and its two pages.
    single { products.main.LoadingStateHolder() }
    // The ValdaTra partner landing: one interactor a screen (it keeps the fetched link), over BrandLinkApi.
    factory { offer.landing.interactor.ValdaTraInteractor(app.data.source.ApiDataSource(get())) }
    single<base.PromocodesRepository> { base.PromocodesRepositoryImpl(ServiceModule.retrofitI(this).create(base.DiscountShopApi::class.java)) }
    single { ServiceModule.retrofitI(this).create(partner.PartnerApi::class.java) }
    single { ServiceModule.retrofitI(this).create(partner.PartnerHotsApi::class.java) }
    single { ServiceModule.retrofitI(this).create(partner.PartnerCodeApi::class.java) }
    single { cashback.CashbackRepository(ServiceModule.retrofitI(this).create(cashback.CashbackBrowserApi::class.java)) }
    single<checkscan.data.remote.DataRepository> { app.transfer3.TransferRepositoryImpl(ServiceModule.retrofitI(this).create(app.api2.CashbackTransferApi::class.java)) }
    factory { formatting.StatisticsFormatter() }
    single { com.melrenia.checkscan.repositories.impl.cashback.CashBackDataSource() }
    factory { com.melrenia.checkscan.domain.usecases.cashback.GetBalanceUseCase(get()) }
    // Whether the card can be topped up: no billing here, so it answers no.
    factory(com.melrenia.checkscan.presentation.newBalance.view.Qualifiers.billingInfo) { false }
    single { config.AppConfig() }
    single { navigation.AppRouter() }
    single { com.melrenia.checkscan.domain.interactor.advantage.AdvantageInteractor() }
    single<app.data.DataRepository> { app.checkscan.bank.BankRepositoryImpl(get()) }
    single { bank.BankInteractor(get(), get(), get()) }
    single { settings.SettingsStorage() }
    single { storage.SettingsStorage() }
    single { com.melrenia.checkscan.util.provider.ContextProvider(androidContext()) }
    single { com.melrenia.checkscan.favorite.FavoriteRepository(get()) }
    single { com.melrenia.checkscan.domain.interactor.bonuses.BonusesInteractor() }
    single { settings.AppSettings(get()) }
    single { session.UserSession() }
    single<core.PromocodesRepository> { core.PromocodesRepositoryImpl(get()) }
    factory<core.PromocodesRepository>(org.koin.core.qualifier.qualifier<com.melrenia.checkscan.presentation.catalog.search.view.CatalogSearchFragment>()) { core.PromocodesRepositoryImpl(get()) }
    single { session.SessionConfig() }
    single { preferences.PreferencesStorage() }
    single { analytics.Tracker() }
    single { browser.BrowserRepository() }
    factory { partners.PartnerVoteUseCase() }
    single<repository.PgRepository> { repository.PgRepositoryImpl(ServiceModule.retrofitO(this).create(api.PgApi::class.java)) }
    single { agreement.AgreementTracker(get()) }
    single<catalogpreviews.CatalogPreviewsRepository> { catalogpreviews.CatalogPreviewsRepositoryImpl(ServiceModule.retrofitO(this).create(catalogpreviews.CatalogPreviewsApi::class.java)) }
    single<polaris.order.OrderRepository> { polaris.order.OrderRepositoryImpl(ServiceModule.retrofitO(this).create(polaris.order.OrderApi::class.java)) }
    // Account screens: the one-slide onboarding's slides and the personal data the profile saves.
    single { onboarding7.OnboardingOneSlideInteractor(get()) }
    single { app.profile4.ProfileStore(get()) }
    single { app.di6.ContentResolverProvider(app.di6.ProvidesModule()) { androidContext() } }

    // Stores, holders and helpers.
    single { BannerCacheDefinition.invoke(this, it) }
    single { MainBlocksStore() }
    single { LotteryUpdater() }
    single { DefaultConfigFactory().invoke(this, it) }
    single { EmptyFactory.INSTANCE.invoke(this, it) }
    single { EmptyHolderFactory().invoke(this, it) }
    single { EmptyInstanceFactory.invoke(this, it) }
    single { EmptyServiceDefinition.invoke(this, it) }
    single { EmptyStoreDefinition.invoke(this, it) }
    single { EmptyStoreDefinition2.invoke(this, it) }
    single { FieldValidatorDefinition.invoke(this, it) }
    single { NetworkDefinition.invoke(this, it) }
    single { QrCodePredicateFactory().invoke(this, it) }
    single { UserSessionFactory().invoke(this, it) }

    // Use cases.
    single { ClaimCheckboxTaskStepsDefinition.invoke(this, it) }
    single { ClaimCheckboxTaskUseCaseDefinition.invoke(this, it) }
    single { ConfigFactory.INSTANCE.invoke(this, it) }
    single { DependentStoreDefinition.invoke(this, it) }
    // The SBP transfer screen sends through it (TransferSBPPresenter).
    single { app.balance.SendSBPTransferUseCase(get()) }
    single { FetchCheckboxDetailsUseCaseDefinition.invoke(this, it) }
    single { FetchCheckboxTaskActionUseCaseDefinition.invoke(this, it) }
    single { FetchCompletedTasksUseCaseDefinition.invoke(this, it) }
    single { FetchTelroLioDetailsDefinition.invoke(this, it) }
    single { FetchTelroLioSubtaskDefinition.invoke(this, it) }

    // Interactors and presenters.
    single { CheckScanPresenterFactory.INSTANCE.invoke(this, it) }
    single { ContentRepositoryDefinition.invoke(this, it) }
    single { AggregateDependenciesDefinition.invoke(this, it) }
    single<app.remote.RemoteDataSource> { app.remote.SurveyRemoteDataSource(get()) }
    // The poll flow's screens share one SurveyInteractor (its pages and answers).
    single { app.survey.SurveyInteractor(get(), get(), get(), get(NetworkQualifiers.authorisedDisposables)) }
    single { CheckDataFactory.INSTANCE.invoke(this, it) }
    single { CheckDataStoreFactory.INSTANCE.invoke(this, it) }
    single { CompositeServiceDefinition.invoke(this, it) }
    single { ConfigRepositoryFactory.INSTANCE.invoke(this, it) }
    single { DataSourceDefinition.invoke(this, it) }
    single { EmptyPayloadFactory().invoke(this, it) }
    single { EventStreamFactory().invoke(this, it) }
    single { LandingPresenterDefinition.invoke(this, it) }
    single { LinkedServiceDefinition.invoke(this, it) }
    single { NearbyShopSearchDefinition.invoke(this, it) }
    single { OnboardingCardSlidesDefinition.invoke(this, it) }
    single { PromoSelectCardDefinition.invoke(this, it) }
    single { ReceiptSyncFactory().invoke(this, it) }
    single { ScanSessionFactory.INSTANCE.invoke(this, it) }
    single { SearchViewModelDefinition.invoke(this, it) }
    single { CheckScanViewModelFactory().invoke(this, it) }
    single { SessionManagerFactory().invoke(this, it) }
    single { TrackingServiceFactory().invoke(this, it) }
    single { TripleDependencyDefinition.invoke(this, it) }
    single { SherpaServiceDefinition.invoke(this, it) }
    single { RepoBindingFactory().invoke(this, it) }
    single { ApiClientFactory.INSTANCE.invoke(this, it) }
    single { AnalyticsFactory.INSTANCE.invoke(this, it) }
    single { ClientServiceDefinition.invoke(this, it) }
    single { CommonApiDefinition.invoke(this, it) }
    single { CommonApiProvider().invoke(this, it) }

    // Partner landings (KDV / Yarche): the showcase API on the kdv client and what its screens ask for.
    single { ServiceModule.retrofitH(this).create(ShowcaseApi::class.java) }
    single<RemoteApi> { RemoteApiImpl(get()) }
    single { MelleDexInteractor(get()) }
    single { WebViewLinkInteractor(get()) }
}

/*
 * Definitions of this package not listed above:
 * - BalanceInteractorDefinition: out of the build; startDefinitions builds the same BalanceInteractor.
 * - BonusesApiFactory: a second BonusesApi definition; ClientFactoryDefinition provides it.
 * - GatewayDefinition: a second VirtualCardApi definition; VirtualCardApiDefinition provides it.
 * - ScanStatisticsFactory: analytics.AnalyticsRepository and AnalyticsRepositoryImpl exist nowhere.
 * - SingleDependencyDefinition: app.balance.SendSbpTransferUseCase exists nowhere.
 * - SseClientFactory: EmailStore's parameter type (app.preferences.UserPreferences) exists nowhere.
 * - ThreeDependencyDefinition: startDefinitions builds the same RewardsApiImpl.
 * - SyncServiceDefinition: a second BonusBlockInteractor with another version's six constructor arguments; CheckDataFactory provides it.
 */
