package app.profile3

import android.content.Context
import app.prefs.PreferenceStore
import kotlinx.coroutines.flow.MutableStateFlow
import profile.UserProfile as StoredProfile

/**
 * The app's [UserProfile2] over SharedPreferences.
 *
 * What the device already keeps in the app's main preference store ([StoredProfile], that is
 * AppPreferences: session token, contact details, location, region, user id, cashback balance,
 * launch count, splash and informer caches, experiment flags...) is read and written through it,
 * so both views of the user share one value. The members that have no counterpart there are kept
 * in this store's own file, one key per name: a getter and a setter of the same name (x, getX,
 * setX, isX) share that key, and so do the two pairs that one caller reads and writes as one flag
 * (isVerified and setPublic in DesktopPresenter, isDebugMode and setDebug in ChequeInteractor).
 */
class UserProfilePreferences(
    context: Context,
    private val profile: StoredProfile,
) : PreferenceStore(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)), UserProfile2 {

    private var address: String by stringPreference("address", "")
    private var age: Int by intPreference("age", 0)
    private var agreementAccepted: Boolean by booleanPreference("agreement_accepted", false)
    private var analyticsEnabled: Boolean by booleanPreference("analytics_enabled", false)
    private var appVersionCode: Int by intPreference("app_version_code", 0)
    private var autoFlashEnabled: Boolean by booleanPreference("auto_flash_enabled", false)
    private var autoSave: Boolean by booleanPreference("auto_save", false)
    private var autoScanEnabled: Boolean by booleanPreference("auto_scan_enabled", false)
    private var bankCard: String by stringPreference("bank_card", "")
    private var bankName: String by stringPreference("bank_name", "")
    private var betaTester: Boolean by booleanPreference("beta_tester", false)
    private var biometricsEnabled: Boolean by booleanPreference("biometrics_enabled", false)
    private var blocked: Boolean by booleanPreference("blocked", false)
    private var bridalioStarted: Boolean by booleanPreference("bridalio_started", false)
    private var cameraPermissionAsked: Boolean by booleanPreference("camera_permission_asked", false)
    private var cardLinked: Boolean by booleanPreference("card_linked", false)
    private var cardNumber: String by stringPreference("card_number", "")
    private var citySelected: Boolean by booleanPreference("city_selected", false)
    private var compact: Boolean by booleanPreference("compact", false)
    private var cookies: Boolean by booleanPreference("cookies", false)
    private var countryCode: String by stringPreference("country_code", "")
    private var darkThemeEnabled: Boolean by booleanPreference("dark_theme_enabled", false)
    private var dataMigrated: Boolean by booleanPreference("data_migrated", false)
    private var dataSaverEnabled: Boolean by booleanPreference("data_saver_enabled", false)
    private var debugMode: Boolean by booleanPreference("debug_mode", false)
    private var deviceId: String by stringPreference("device_id", "")
    private var dirty: Boolean by booleanPreference("dirty", false)
    private var email2: String by stringPreference("email2", "")
    private var emailConfirmed: Boolean by booleanPreference("email_confirmed", false)
    private var emailSubscribed: Boolean by booleanPreference("email_subscribed", false)
    private var enabled: Boolean by booleanPreference("enabled", false)
    private var filterDateFrom: String by stringPreference("filter_date_from", "")
    private var filterDateTo: String by stringPreference("filter_date_to", "")
    private var firstLaunch: Boolean by booleanPreference("first_launch", false)
    private var firstReceiptScanned: Boolean by booleanPreference("first_receipt_scanned", false)
    private var genderId: Int by intPreference("gender_id", 0)
    private var guest: Boolean by booleanPreference("guest", false)
    private var guestMode: Boolean by booleanPreference("guest_mode", false)
    private var hasActiveSubscriptionPref: Boolean by booleanPreference("has_active_subscription", false)
    private var hasLinkedBankPref: Boolean by booleanPreference("has_linked_bank", false)
    private var hasLinkedCardPref: Boolean by booleanPreference("has_linked_card", false)
    private var hasSeenCashbackPref: Boolean by booleanPreference("has_seen_cashback", false)
    private var hasSeenCategoriesPref: Boolean by booleanPreference("has_seen_categories", false)
    private var hasSeenFilterPref: Boolean by booleanPreference("has_seen_filter", false)
    private var hasSeenProfilePref: Boolean by booleanPreference("has_seen_profile", false)
    private var hasSeenRetailersPref: Boolean by booleanPreference("has_seen_retailers", false)
    private var hasSeenScannerPref: Boolean by booleanPreference("has_seen_scanner", false)
    private var hasSeenStatisticsPref: Boolean by booleanPreference("has_seen_statistics", false)
    private var hasSeenWelcomePref: Boolean by booleanPreference("has_seen_welcome", false)
    private var hasUnreadNewsPref: Boolean by booleanPreference("has_unread_news", false)
    private var homeRegion: String by stringPreference("home_region", "")
    private var installationId: String by stringPreference("installation_id", "")
    private var inviteCode: String by stringPreference("invite_code", "")
    private var inviteLink: String by stringPreference("invite_link", "")
    private var languagePref: String by stringPreference("language", "")
    private var lastLoginTime: Long by longPreference("last_login_time", 0L)
    private var lastPromoTime: Long by longPreference("last_promo_time", 0L)
    private var lastReceiptId: String by stringPreference("last_receipt_id", "")
    private var lastReceiptTime: Long by longPreference("last_receipt_time", 0L)
    private var lastScanTime: Long by longPreference("last_scan_time", 0L)
    private var lastSyncTime: Long by longPreference("last_sync_time", 0L)
    private var locationPermissionAsked: Boolean by booleanPreference("location_permission_asked", false)
    private var loggedIn: Boolean by booleanPreference("logged_in", false)
    private var manualInputAllowed: Boolean by booleanPreference("manual_input_allowed", false)
    private var marketingAccepted: Boolean by booleanPreference("marketing_accepted", false)
    private var messagingToken: String by stringPreference("messaging_token", "")
    private var newsSubscribed: Boolean by booleanPreference("news_subscribed", false)
    private var nicknamePref: String by stringPreference("nickname", "")
    private var notificationCount: Int by intPreference("notification_count", 0)
    private var offlineMode: Boolean by booleanPreference("offline_mode", false)
    private var onboardingShown: Boolean by booleanPreference("onboarding_shown", false)
    private var paymentAccount: String by stringPreference("payment_account", "")
    private var payoutAccount: String by stringPreference("payout_account", "")
    private var pendingBalance: Double by doublePreference("pending_balance", 0.0)
    private var phoneConfirmed: Boolean by booleanPreference("phone_confirmed", false)
    private var preferredLanguage: String by stringPreference("preferred_language", "")
    private var premium: Boolean by booleanPreference("premium", false)
    private var profileComplete: Boolean by booleanPreference("profile_complete", false)
    private var profileFilled: Boolean by booleanPreference("profile_filled", false)
    private var promoAvailable: Boolean by booleanPreference("promo_available", false)
    private var promoBannerClosed: Boolean by booleanPreference("promo_banner_closed", false)
    private var pushPermissionAsked: Boolean by booleanPreference("push_permission_asked", false)
    private var pushSubscribed: Boolean by booleanPreference("push_subscribed", false)
    private var pushToken: String by stringPreference("push_token", "")
    private var qrHintVisible: Boolean by booleanPreference("qr_hint_visible", false)
    private var ratingAllowed: Boolean by booleanPreference("rating_allowed", false)
    private var ratingPromptCount: Int by intPreference("rating_prompt_count", 0)
    private var ratingPromptShown: Boolean by booleanPreference("rating_prompt_shown", false)
    private var receiptCount: Int by intPreference("receipt_count", 0)
    private var referralAvailable: Boolean by booleanPreference("referral_available", false)
    private var referralCode: String by stringPreference("referral_code", "")
    private var refreshToken: String by stringPreference("refresh_token", "")
    private var registrationCompleted: Boolean by booleanPreference("registration_completed", false)
    private var registrationTime: Long by longPreference("registration_time", 0L)
    private var reminders: Boolean by booleanPreference("reminders", false)
    private var savePref: String by stringPreference("save", "")
    private var savePhonePref: String by stringPreference("save_phone", "")
    private var savedFilter: String by stringPreference("saved_filter", "")
    private var scanHintShown: Boolean by booleanPreference("scan_hint_shown", false)
    private var searchable: Boolean by booleanPreference("searchable", false)
    private var selectedCategories: String by stringPreference("selected_categories", "")
    private var selectedRetailers: String by stringPreference("selected_retailers", "")
    private var selectedTab: Int by intPreference("selected_tab", 0)
    private var sessionStartTime: Long by longPreference("session_start_time", 0L)
    private var showEmail: Boolean by booleanPreference("show_email", false)
    private var smsSubscribed: Boolean by booleanPreference("sms_subscribed", false)
    private var soundEnabled: Boolean by booleanPreference("sound_enabled", false)
    private var statisticsHintShown: Boolean by booleanPreference("statistics_hint_shown", false)
    private var statusText: String by stringPreference("status_text", "")
    private var street: String by stringPreference("street", "")
    private val twoFactor: Boolean by booleanPreference("two_factor", false)
    private var testEnvironment: Boolean by booleanPreference("test_environment", false)
    private var themeMode: Int by intPreference("theme_mode", 0)
    private var tutorialCompleted: Boolean by booleanPreference("tutorial_completed", false)
    private var unreadCount: Int by intPreference("unread_count", 0)
    private var verified: Boolean by booleanPreference("verified", false)
    private var vibrationEnabled: Boolean by booleanPreference("vibration_enabled", false)
    private var widgetAdded: Boolean by booleanPreference("widget_added", false)

    override fun getContactEmail(): String = profile.email

    override fun getContactPhone(): String = profile.fnsPhone

    override fun setEmail(value: String) { profile.avatarUser = value }

    override fun setPhone(value: String) { profile.fnsPhone = value }

    override var notificationsEnabled: Boolean
        get() = profile.isAdultEnable
        set(value) { profile.isAdultEnable = value }

    override fun setFirstName(value: String) { profile.pollsCalendarJson = value }

    override fun getProfilePhotoUrl(): String = profile.avatarUser

    override fun getReferralLink(): String = profile.referralLink

    override fun setLastName(value: String) { profile.lastAnalyticsUpdateDate = value }

    override var middleName: String
        get() = profile.email
        set(value) { profile.email = value }

    override fun getSavedPromoCode(): String = profile.promoCode

    override fun setLocationLatitude(value: Double) { profile.locationLatitude = value }

    override fun setBirthDate(value: String) { profile.birthDate = value }

    override fun setGender(value: String) { profile.birthDate = value }

    override fun setCity(value: String) { profile.bonusesRegionName = value }

    override fun getHomeCity(): String = profile.bonusesRegionName

    override fun setAvatarUrl(value: String) { profile.avatarUser = value }

    override fun getBirthday(): String = profile.birthDate

    override fun setCityId(value: Int) { profile.bonusesRegion = value }

    override fun getSex(): String = profile.gender

    override var balance: Double
        get() = profile.locationLongitude
        set(value) { profile.locationLongitude = value }

    override fun setRegion(value: String) { profile.profileFillDataItem = value }

    override fun setRegionId(value: Int) { profile.bonusesRegion = value }

    override fun setPromoCode(value: String) { profile.promoCode = value }

    override fun getFullName(): String = profile.fullName

    override var level: Int
        get() = profile.numberOfLaunch
        set(value) { profile.numberOfLaunch = value }

    override fun setLaunchCount(value: Int) { profile.numberOfLaunch = value }

    override fun setLocationLongitude(value: Double) { profile.locationLongitude = value }

    override fun getUserLogin(): String = profile.login

    override fun setLogin(value: String) { profile.login = value }

    override var rating: Double
        get() = profile.locationLatitude
        set(value) { profile.locationLatitude = value }

    override val columns: Int get() = profile.bonusesRegion

    override var createdAt: Long
        get() = profile.floatingBannerIdToHide
        set(value) { profile.floatingBannerIdToHide = value }

    override var currency: String
        get() = profile.splashesAfterScanJsonCache
        set(value) { profile.splashesAfterScanJsonCache = value }

    override val firstName: String get() = profile.pollsCalendarJson

    override var fontSize: Int
        get() = profile.bonusesRegion
        set(value) { profile.bonusesRegion = value }

    override val isAdultEnable: Boolean get() = profile.isAdultEnable

    override val isFollowing: Boolean get() = profile.isNotAnonymous

    override val language: String get() = profile.fnsPhone

    override val lastLogin: Long get() = profile.userId

    override val phone: String get() = profile.fnsPhone

    override val referrer: String get() = profile.bonusesRegionName

    override var signature: String
        get() = profile.splashesWithPreloadedImagesJsonCache
        set(value) { profile.splashesWithPreloadedImagesJsonCache = value }

    override var splashShowCalendar: String
        get() = profile.splashesShowingCalendarJson
        set(value) { profile.splashesShowingCalendarJson = value }

    override var tagline: String
        get() = profile.informersCalendarJson
        set(value) { profile.informersCalendarJson = value }

    override var theme: String
        get() = profile.bonusesRegionName
        set(value) { profile.bonusesRegionName = value }

    override val website: String get() = profile.gender

    override fun getAccountId(): Long = profile.userId

    override fun getCity(): String = profile.faqUrl

    override fun getDateFormat(): String = profile.avatarUser

    override fun getLastName(): String = profile.lastAnalyticsUpdateDate

    override fun getUpdatedAt(): Long = profile.cashBackBalance

    override fun isReminded(): Boolean = profile.insuranceShowcaseHelpInfoHidden

    override fun saveToken(value: String) { profile.token = value }

    override fun setAutoLogin(value: Boolean) { profile.isElectroReceiptRegistered = value }

    override fun setBannerTestEnabled(value: Boolean) { profile.isCreditBannerExperiment = value }

    override fun setBio(value: String) { profile.fullName = value }

    override fun setDisplayName(value: String) { profile.favBonuses = value }

    override fun setExpiresAt(value: Long) { profile.userId = value }

    override fun setFeatureList(value: String) { profile.packagesToChecks = value }

    override fun setFeaturesDivisional(value: String) { profile.onboardingOneSlideType = value }

    override fun setFloatingButtonId(value: Long) { profile.floatingBannerIdToHide = value }

    override fun setFloatingDkEnabled(value: Boolean) { profile.isFloatingExperiment = value }

    override fun setIsFirstInterest(value: String) { profile.faqUrl = value }

    override fun setMapTestEnabled(value: Boolean) { profile.isSearchBonusesExperiment = value }

    override fun setOffersEnabled(value: Boolean) { profile.experimentOfferCardButton = value }

    override fun setOnboardingTestEnabled(value: Boolean) { profile.isPointsExperiment = value }

    override fun setPremiumEnabled(value: Boolean) { profile.isFloatingEnabled = value }

    override fun setPrivate(value: Boolean) { profile.insuranceShowcaseHelpInfoHidden = value }

    override fun setProfileTestEnabled(value: Boolean) { profile.isSBPExperiment = value }

    override fun setScanTestEnabled(value: Boolean) { profile.isAddReceiptButtonExperiment = value }

    override fun setShopTestEnabled(value: Boolean) { profile.isNewProducts = value }

    override fun setTasksTestEnabled(value: Boolean) { profile.isTasksRedesign = value }

    override fun setTestGroupEnabled(value: Boolean) { profile.experimentOnlineShopTutorial = value }

    override fun setWebsite(value: String) { profile.gender = value }

    override var token: String
        get() = profile.token
        set(value) { profile.token = value }

    override fun setLastSync(value: Long) {
        profile.cashBackBalance = value
        profile.cashBackBalanceFlow.value = value
    }

    override fun observeBalance(): MutableStateFlow<Long> = profile.cashBackBalanceFlow

    override val isActive: Boolean by booleanPreference("active", false)

    override fun setAddress(value: String) { address = value }

    override val isAdmin: Boolean by booleanPreference("admin", false)

    override fun setAge(value: Int) { age = value }

    override fun setAgreementAccepted(value: Boolean) { agreementAccepted = value }

    override fun setAnalyticsEnabled(value: Boolean) { analyticsEnabled = value }

    override fun setAppVersionCode(value: Int) { appVersionCode = value }

    override fun setAutoFlashEnabled(value: Boolean) { autoFlashEnabled = value }

    override fun setAutoSave(value: Boolean) { autoSave = value }

    override fun isAutoScanEnabled(): Boolean = autoScanEnabled

    override var avatarPath: String by stringPreference("avatar_path", "")

    override fun getBankCard(): String = bankCard

    override fun setBankName(value: String) { bankName = value }

    override val bannerRequestKey: Int by intPreference("banner_request_key", 0)

    override val isBannersEnabled: Boolean by booleanPreference("banners_enabled", false)

    override fun setBetaTester(value: Boolean) { betaTester = value }

    override val isBetaTester: Boolean get() = betaTester

    override fun setBiometricsEnabled(value: Boolean) { biometricsEnabled = value }

    override fun isBlocked(): Boolean = blocked

    override fun setBridalioStarted(value: Boolean) { bridalioStarted = value }

    override fun setCameraPermissionAsked(value: Boolean) { cameraPermissionAsked = value }

    override fun setCardLinked(value: Boolean) { cardLinked = value }

    override fun setCardNumber(value: String) { cardNumber = value }

    override fun setCitySelected(value: Boolean) { citySelected = value }

    override fun setCompact(value: Boolean) { compact = value }

    override val isCompleted: Boolean by booleanPreference("completed", false)

    override fun setCookies(value: Boolean) { cookies = value }

    override var country: String by stringPreference("country", "")

    override fun getCountryCode(): String = countryCode

    override var darkMode: Boolean by booleanPreference("dark_mode", false)

    override fun setDarkThemeEnabled(value: Boolean) { darkThemeEnabled = value }

    override fun setDataMigrated(value: Boolean) { dataMigrated = value }

    override fun isDataSaverEnabled(): Boolean = dataSaverEnabled

    override fun isDebugMode(): Boolean = debugMode

    override fun setDebug(value: Boolean) { debugMode = value }

    override val isDeleted: Boolean by booleanPreference("deleted", false)

    override fun setDeviceId(value: String) { deviceId = value }

    override fun isDirty(): Boolean = dirty

    override val dob: Long by longPreference("dob", 0L)

    override fun getEmail2(): String = email2

    override fun setEmail2(value: String) { email2 = value }

    override fun setEmailConfirmed(value: Boolean) { emailConfirmed = value }

    override fun isEmailSubscribed(): Boolean = emailSubscribed

    override var isEmailVerified: Boolean by booleanPreference("email_verified", false)

    override fun setEnabled(value: Boolean) { enabled = value }

    override fun setFilterDateFrom(value: String) { filterDateFrom = value }

    override fun setFilterDateTo(value: String) { filterDateTo = value }

    override fun setFirstLaunch(value: Boolean) { firstLaunch = value }

    override fun isFirstReceiptScanned(): Boolean = firstReceiptScanned

    override fun setGenderId(value: Int) { genderId = value }

    override val isGuest: Boolean get() = guest

    override fun setGuest(value: Boolean) { guest = value }

    override fun setGuestMode(value: Boolean) { guestMode = value }

    override fun hasActiveSubscription(): Boolean = hasActiveSubscriptionPref

    override fun hasLinkedBank(): Boolean = hasLinkedBankPref

    override fun hasLinkedCard(): Boolean = hasLinkedCardPref

    override fun hasSeenCashback(): Boolean = hasSeenCashbackPref

    override fun hasSeenCategories(): Boolean = hasSeenCategoriesPref

    override fun hasSeenFilter(): Boolean = hasSeenFilterPref

    override fun hasSeenProfile(): Boolean = hasSeenProfilePref

    override fun hasSeenRetailers(): Boolean = hasSeenRetailersPref

    override fun hasSeenScanner(): Boolean = hasSeenScannerPref

    override fun hasSeenStatistics(): Boolean = hasSeenStatisticsPref

    override fun hasSeenWelcome(): Boolean = hasSeenWelcomePref

    override fun hasUnreadNews(): Boolean = hasUnreadNewsPref

    override var isHidden: Boolean by booleanPreference("hidden", false)

    override var highContrast: Boolean by booleanPreference("high_contrast", false)

    override fun getHomeRegion(): String = homeRegion

    override fun getInstallationId(): String = installationId

    override fun getInviteCode(): String = inviteCode

    override fun setInviteLink(value: String) { inviteLink = value }

    override fun setLanguage(value: String) { languagePref = value }

    override fun getLastLoginTime(): Long = lastLoginTime

    override fun getLastPromoTime(): Long = lastPromoTime

    override fun setLastReceiptId(value: String) { lastReceiptId = value }

    override fun setLastReceiptTime(value: Long) { lastReceiptTime = value }

    override fun getLastScanTime(): Long = lastScanTime

    override fun setLastSyncTime(value: Long) { lastSyncTime = value }

    override fun setLocationPermissionAsked(value: Boolean) { locationPermissionAsked = value }

    override val isLocked: Boolean by booleanPreference("locked", false)

    override fun setLoggedIn(value: Boolean) { loggedIn = value }

    override fun isLoggedIn(): Boolean = loggedIn

    override var maintenance: Boolean by booleanPreference("maintenance", false)

    override fun isManualInputAllowed(): Boolean = manualInputAllowed

    override fun setMarketingAccepted(value: Boolean) { marketingAccepted = value }

    override fun getMessagingToken(): String = messagingToken

    override fun setNeedsActivation(value: Boolean) { profile.isNotAnonymous = value }

    override val isNewUser: Boolean by booleanPreference("new_user", false)

    override fun setNewsSubscribed(value: Boolean) { newsSubscribed = value }

    override fun setNickname(value: String) { nicknamePref = value }

    override val nickname: String get() = nicknamePref

    override fun getNotificationCount(): Int = notificationCount

    override fun isOfflineMode(): Boolean = offlineMode

    override fun setOnboardingShown(value: Boolean) { onboardingShown = value }

    override val isOnline: Boolean by booleanPreference("online", false)

    override var pageSize: Int by intPreference("page_size", 0)

    override fun setPaymentAccount(value: String) { paymentAccount = value }

    override fun getPayoutAccount(): String = payoutAccount

    override fun getPendingBalance(): Double = pendingBalance

    override fun setPhoneConfirmed(value: Boolean) { phoneConfirmed = value }

    override var postalCode: String by stringPreference("postal_code", "")

    override fun getPreferredLanguage(): String = preferredLanguage

    override fun isPremium(): Boolean = premium

    override val primaryKey: Int by intPreference("primary_key", 0)

    override fun isProfileComplete(): Boolean = profileComplete

    override fun setProfileFilled(value: Boolean) { profileFilled = value }

    override fun isPromoAvailable(): Boolean = promoAvailable

    override fun setPromoBannerClosed(value: Boolean) { promoBannerClosed = value }

    override fun setPushPermissionAsked(value: Boolean) { pushPermissionAsked = value }

    override fun isPushSubscribed(): Boolean = pushSubscribed

    override fun setPushToken(value: String) { pushToken = value }

    override fun isQrHintVisible(): Boolean = qrHintVisible

    override fun isRatingAllowed(): Boolean = ratingAllowed

    override fun getRatingPromptCount(): Int = ratingPromptCount

    override fun setRatingPromptShown(value: Boolean) { ratingPromptShown = value }

    override val isReadReceipts: Boolean by booleanPreference("read_receipts", false)

    override fun getReceiptCount(): Int = receiptCount

    override fun isReferralAvailable(): Boolean = referralAvailable

    override fun setReferralCode(value: String) { referralCode = value }

    override fun setRefreshToken(value: String) { refreshToken = value }

    override fun setRegistrationCompleted(value: Boolean) { registrationCompleted = value }

    override fun setRegistrationTime(value: Long) { registrationTime = value }

    override val isRemembered: Boolean by booleanPreference("remembered", false)

    override fun setReminders(value: Boolean) { reminders = value }

    override val rowCount: Int by intPreference("row_count", 0)

    override fun save(value: String) { savePref = value }

    override fun savePhone(value: String) { savePhonePref = value }

    override fun getSavedFilter(): String = savedFilter

    override fun setScanHintShown(value: Boolean) { scanHintShown = value }

    override fun setSearchable(value: Boolean) { searchable = value }

    override fun setSelectedCategories(value: String) { selectedCategories = value }

    override fun setSelectedRetailers(value: String) { selectedRetailers = value }

    override fun getSelectedTab(): Int = selectedTab

    override var sessionStart: Long by longPreference("session_start", 0L)

    override fun setSessionStartTime(value: Long) { sessionStartTime = value }

    override var setupReminders: Boolean by booleanPreference("setup_reminders", false)

    override fun setShowEmail(value: Boolean) { showEmail = value }

    override fun isSmsSubscribed(): Boolean = smsSubscribed

    override fun setSoundEnabled(value: Boolean) { soundEnabled = value }

    override val isStaff: Boolean by booleanPreference("staff", false)

    override fun setStatisticsHintShown(value: Boolean) { statisticsHintShown = value }

    override fun getStatusText(): String = statusText

    override fun setStreet(value: String) { street = value }

    override val isSuspended: Boolean by booleanPreference("suspended", false)

    override val isSynced: Boolean by booleanPreference("synced", false)

    override val isTermsAccepted: Boolean by booleanPreference("terms_accepted", false)

    override fun isTestEnvironment(): Boolean = testEnvironment

    override fun getThemeMode(): Int = themeMode

    override var timeZone: String by stringPreference("time_zone", "")

    override fun setTutorialCompleted(value: Boolean) { tutorialCompleted = value }

    override fun setUnreadCount(value: Int) { unreadCount = value }

    override val userId: String by stringPreference("user_id", "")

    override val isVerified: Boolean get() = verified

    override fun setPublic(value: Boolean) { verified = value }

    override fun setVibrationEnabled(value: Boolean) { vibrationEnabled = value }

    override fun setWidgetAdded(value: Boolean) { widgetAdded = value }

    override val isMuted: Boolean get() = profile.showWelcomeBanner

    override var carrier: String
        get() = profile.bannerJson
        set(value) { profile.bannerJson = value }

    override fun setRetryCount(value: Int) { profile.weeklyRewardCounter = value }

    override fun getRetryCount(): Int = profile.weeklyRewardCounter

    override fun isTwoFactor(): Boolean = twoFactor

    companion object {
        const val FILE_NAME = "checkscan_user_profile"
    }
}
