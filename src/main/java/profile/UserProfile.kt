package profile

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's stored settings and state as the app keeps them on the device; AppPreferences
 * implements it over SharedPreferences.
 */
interface UserProfile {
    var fnsPhone: String
    var email: String
    var birthDate: String
    var fullName: String
    var gender: String
    var favBonuses: String
    var skipFnsOfferTimes: Int
    var login: String
    var token: String
    var isFirstLaunch: Boolean
    var isTutorialHasBeenShown: Boolean
    var isDefineGeolocation: Boolean
    var isCategoriesTutorialHasBeenShown: Boolean
    var scannedChequesCountOnDevice: Int
    var promoCode: String
    var referralLink: String
    var userId: Long
    var cashBackBalance: Long
    var avatarUser: String
    var isNotAnonymous: Boolean
    var locationLatitude: Double
    var locationLongitude: Double
    var adultContentConfirmed: Boolean
    var bonusesRegion: Int
    var bonusesRegionName: String
    var isElectroReceiptRegistered: Boolean
    var banners: String
    var splashesShowingCalendarJson: String
    var splashesAfterScanJsonCache: String
    var splashesWithPreloadedImagesJsonCache: String
    var appMetricaDeviceId: String
    var firstOpenTime: Long
    var isIxriRenCompleted: Boolean
    var surveyId: String
    var showSurveyCurrentSession: Boolean
    var bannerJson: String
    var promoCodeRegistration: String
    var pgConfirmedRegistration: Int
    var numberOfLaunch: Int
    var notificationPermissionRequested: Boolean
    var elteBexChatToken: String
    var isMeltaVexShowing: Boolean
    var isMeltaVexGalleryShowing: Boolean
    var experimentOfferCardButton: Boolean
    var alfaCategoriesEstimationShown: Boolean
    var aflaCategoriesEstimationShouldBeShown: Boolean
    var experimentOnlineShopTutorial: Boolean
    var isAdultEnable: Boolean
    var lastAnalyticsUpdateDate: String
    var isSmsAllowed: Boolean
    var informersCalendarJson: String
    var pollsCalendarJson: String
    var weeklyRewardCounter: Int
    var networkErrorAmount: Int
    var packagesToChecks: String
    var hasDailyTaskClaim: Boolean
    var profileFillDataItem: String
    var showWelcomeBanner: Boolean
    var faqUrl: String
    var installPromocode: String
    val cashBackBalanceFlow: MutableStateFlow<Long>
    var floatingBannerIdToHide: Long
    var isFloatingEnabled: Boolean
    var watchedStoriesMap: String
    var onboardingOneSlideType: String
    var showOnboardingOneSlide: Boolean
    var onboardingOneSlideHasShown: Boolean
    var insuranceShowcaseHelpInfoHidden: Boolean
    var isPointsExperiment: Boolean
    var isCreditBannerExperiment: Boolean
    var isTasksRedesign: Boolean
    var isNewProducts: Boolean
    var isSBPExperiment: Boolean
    var isSearchBonusesExperiment: Boolean
    var isAddReceiptButtonExperiment: Boolean
    var isFloatingExperiment: Boolean
}
