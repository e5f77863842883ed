/*
 * Keeps the user's profile, login data, onboarding and tutorial flags, experiment switches and
 * cached JSON strings in one private SharedPreferences file, and exposes them through the
 * UserProfile interface. Almost every property is delegated to a string, int, long, double or
 * boolean preference helper inherited from PreferenceStore, which is given a key and a default
 * value. Only one instance exists, created lazily from the application context. Alongside the
 * stored values it holds an in-memory StateFlow of the cashback balance and a helper that builds a
 * Location from the two saved coordinates.
 */
package app.prefs

import android.content.Context
import com.melrenia.checkscan.CheckScanApplication
import kotlinx.coroutines.flow.MutableStateFlow
import app.data.models.Location
import profile.UserProfile
import kotlin.properties.Delegates

/**
 * SharedPreferences singleton.
 */
class AppPreferences private constructor(context: Context) :
    PreferenceStore(
        context.getSharedPreferences(
            "checkscanwarefly",
            Context.MODE_PRIVATE
        )
    ), UserProfile {

    /**
     * By default the lazy delegate is synchronized, so concurrent first accesses still build only
     * one instance. CheckScanApplication.getContext() is called on that first access, so the
     * application context must already be available by then.
     */
    companion object {
        val instance: AppPreferences by lazy { AppPreferences(CheckScanApplication.getContext()) }
    }

    /**
     * The key string, not the property name, ties a property to its saved value. A property can be
     * renamed freely, but changing a key leaves the old value stranded under the old key.
     */
    override var fnsPhone: String by stringPreference("fns_phone", "")
    override var email: String by stringPreference("fns_email", "")


    override var birthDate: String by stringPreference("birth_date", "")
    override var fullName: String by stringPreference("full_name", "")
    override var gender: String by stringPreference("gender", "")
    override var favBonuses: String by stringPreference("favorite_bonuses", "")
    override var skipFnsOfferTimes: Int by intPreference("skip_fns_offer_times", 0)

    /**
     * This uses the key "login_user" and is separate from isNotAnonymous, which uses the key
     * "login". The two must not be confused when keys are edited.
     */
    override var login: String by stringPreference("login_user", "")
    override var token: String by stringPreference("token", "")

    /**
     * The default here is true, unlike most flags in this class, so a fresh install reads as a
     * first launch until false is written.
     */
    override var isFirstLaunch: Boolean by booleanPreference("first_launch", true)
    override var isTutorialHasBeenShown: Boolean by booleanPreference("tutorial_has_been_shown", false)
    override var isDefineGeolocation: Boolean by booleanPreference("define_geolocation", false)
    override var isCategoriesTutorialHasBeenShown: Boolean by booleanPreference("cat_tutorial_has_been_shown", false)

    // Число отсканированных чеков на данном девайсе
    override var scannedChequesCountOnDevice: Int by intPreference("scanned_cheques_amount", 0)

    // Промо код
    override var promoCode: String by stringPreference("promo_code", "")

    // Реферальная ссылка
    override var referralLink: String by stringPreference("referral_link", "")

    override var userId: Long by longPreference("user_id", 0L)

    // текущий кэшбэк
    override var cashBackBalance: Long by longPreference("cash_back_balance", 0L)

    // аватарка пользователя
    override var avatarUser: String by stringPreference("avatar_url", "")

    //логин/профиль доступен
    override var isNotAnonymous: Boolean by booleanPreference("login", false)

    /**
     * Both coordinates default to 0.0, so createLocationRequest returns Location(0.0, 0.0) until
     * real values are saved.
     */
    override var locationLatitude: Double by doublePreference("location_latitude", 0.0)
    override var locationLongitude: Double by doublePreference("location_longitude", 0.0)
    override var adultContentConfirmed: Boolean by booleanPreference("adult_content_confirmed", false)

    override var bonusesRegion: Int by intPreference("prefferred_bonuses_region", 0)
    override var bonusesRegionName: String by stringPreference("prefferred_bonuses_region_name", "")

    override var isElectroReceiptRegistered: Boolean by booleanPreference("electro_receipt_registered", false)

    override var banners: String by stringPreference("banners", "[]")

    /**
     * The default is a raw triple-quoted string without trimIndent, so it keeps its leading
     * newline and indentation. It still holds lastShownPosition -1 and an empty splashesIds array.
     */
    override var splashesShowingCalendarJson: String by stringPreference("SPLASHES_AFTER_SCAN_SHOW_CALENDAR",
        """
            {
                "lastShownPosition": -1,
                "splashesIds": []
            }
        """)
    override var splashesAfterScanJsonCache: String by stringPreference("SPLASHES_AFTER_SCAN", "[]")
    override var splashesWithPreloadedImagesJsonCache: String by stringPreference("SPLASHES_AFTER_SCAN_PRELOADED", "[]")

    override var appMetricaDeviceId: String by stringPreference("APP_METRICA_DEVICE_ID", "")

    override var firstOpenTime: Long by longPreference("first_open_time", 0L)

    // Показан ли онбординг электронных чеков
    override var isIxriRenCompleted: Boolean by booleanPreference("is_electro_onboarding", true)

    override var surveyId: String by stringPreference("SURVEY_ID", "")
    override var showSurveyCurrentSession: Boolean by booleanPreference("SHOW_SURVEY", true)

    override var bannerJson: String by stringPreference("BANNER_KEY", "{\"1\":1}")
    var mapKitKey: String by stringPreference("MAP_KIT_KEY", "YOUR_MAPKIT_API_KEY")

    private var currentInterval: Int by intPreference("CURRENT_INTERVAL_KEY", 0)

    override var promoCodeRegistration: String by stringPreference("PROMO_CODE_KEY", "")
    /**
     * The default of -1 lets a never-written value be told apart from 0 or any other value that
     * was actually stored.
     */
    override var pgConfirmedRegistration: Int by intPreference("PG_CONFIRMED_KEY", -1)

    override var numberOfLaunch: Int by intPreference("INITIAL_LAUNCH_KEY", 0)

    override var notificationPermissionRequested: Boolean by booleanPreference("PUSH_REQUEST_KEY", false)

    override var elteBexChatToken: String by stringPreference("USEDESC_TOKE_KEY", "")

    override var isMeltaVexShowing: Boolean by booleanPreference("IS_SCANNER_ONBOARDING_SHOWING", false)

    override var isMeltaVexGalleryShowing: Boolean by booleanPreference("IS_SCANNER_ONBOARDING_GALLERY_SHOWING", false)

    override var experimentOfferCardButton: Boolean by booleanPreference("EXPERIMENT_OFFER_CARD_BUTTON", false)

    private var lastTimeGotDailyReward: Long by longPreference("LAST_TIME_GOT_DAILY_REWARD_KEY", 0L)

    override var alfaCategoriesEstimationShown: Boolean by booleanPreference("EXPERIMENT_ALFA_CATEGORIES_CASHBACK_SHOWN", false)
    override var aflaCategoriesEstimationShouldBeShown: Boolean by booleanPreference("EXPERIMENT_ALFA_CATEGORIES", false)

    override var experimentOnlineShopTutorial: Boolean by booleanPreference("EXPERIMENT_ONLINE_SHOP_TUTPRIAL", false)

    override var isAdultEnable: Boolean by booleanPreference("ADULT_ENABLE_KEY", false)
    /**
     * The default is the four-letter string "null", not a Kotlin null. A caller testing for null
     * never sees it, and only a comparison with "null" detects an unset date.
     */
    override var lastAnalyticsUpdateDate: String by stringPreference("LAST_ANALYTICS_UPDATE_DATE", "null")

    override var isSmsAllowed: Boolean by booleanPreference("SMS_ALLOWED_KEY", false)
    override var informersCalendarJson: String by stringPreference("INFORMERS", "")
    override var pollsCalendarJson: String by stringPreference("POLLS", "")


    private var isNetworkConnected: Boolean by Delegates.observable(false) { _, _, _ -> }

    override var weeklyRewardCounter: Int by intPreference("WEEKLY_REWARD_COUNTER_KEY", 0)

    /**
     * This counter starts at 10 rather than 0 when nothing has been stored.
     */
    override var networkErrorAmount: Int by intPreference("network_error_amount", 10)

    override var packagesToChecks: String by stringPreference("PACKAGES_TO_CHECK", "[]")

    override var hasDailyTaskClaim: Boolean by booleanPreference("HAS_DAILY_TASK_CLAIM", false)

    override var profileFillDataItem: String by stringPreference("FILL_DATA_BADGE", "")

    // Показывать ли приветственный баннер
    override var showWelcomeBanner: Boolean by booleanPreference("SHOW_WELCOME_BANNER", true)

    // Ссылка на FAQ по приложению
    override var faqUrl: String by stringPreference("FAQ_URL", "https://app.example/faq")

    override var installPromocode: String by stringPreference("INSTALL_PROMOCODE", "")

    // Начальное значение берётся из сохранённого кэшбэка
    override val cashBackBalanceFlow: MutableStateFlow<Long> = MutableStateFlow(cashBackBalance)

    /**
     * The default of -1L stands apart from any id that has actually been stored.
     */
    override var floatingBannerIdToHide: Long by longPreference("FLOATING_BUTTON_ID_HIDE", -1L)

    override var isFloatingEnabled: Boolean by booleanPreference("IS_FLOATING_ENABLED", false)

    override var watchedStoriesMap: String by stringPreference("WATCHED_STORIES_MAP", "{}")

    /**
     * With no stored value this reads as the literal string "CONTROL".
     */
    override var onboardingOneSlideType: String by stringPreference("ONBOARDING_ONE_SLIDE_TYPE", "CONTROL")
    override var showOnboardingOneSlide: Boolean by booleanPreference("SHOW_ONBOARDING_ONE_SLIDE", true)
    override var onboardingOneSlideHasShown: Boolean by booleanPreference("ONBOARDING_ONE_SLIDE_HAS_SHOWN", false)

    override var insuranceShowcaseHelpInfoHidden: Boolean by booleanPreference("INSURANCE_SHOWCASE_HELP_INFO_HIDDEN", false)

    override var isPointsExperiment: Boolean by booleanPreference("IS_POINTS_EXPERIMENT", false)
    override var isCreditBannerExperiment: Boolean by booleanPreference("IS_CREDIT_BANNER_EXPERIMENT", false)
    override var isTasksRedesign: Boolean by booleanPreference("IS_TASKS_REDESIGN", false)
    override var isNewProducts: Boolean by booleanPreference("IS_NEW_PRODUCTS_EXPERIMENT", false)
    override var isSBPExperiment: Boolean by booleanPreference("IS_SBP_EXPERIMENT", false)
    override var isSearchBonusesExperiment: Boolean by booleanPreference("IS_SEARCH_BONUSES_EXPERIMENT", false)
    override var isAddReceiptButtonExperiment: Boolean by booleanPreference("IS_ADD_RECEIPT_BUTTON_EXPERIMENT", false)
    override var isFloatingExperiment: Boolean by booleanPreference("", false)

    /**
     * Each call reads both coordinate preferences again and builds a new Location, passing
     * latitude first and longitude second. A change saved between calls shows up in the next
     * result.
     */
    fun createLocationRequest(): Location = Location(
        locationLatitude,
        locationLongitude
    )
}
