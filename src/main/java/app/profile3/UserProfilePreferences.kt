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

    private var addressPref: String by stringPreference("address", "")
    private var agePref: Int by intPreference("age", 0)
    private var agreementAcceptedPref: Boolean by booleanPreference("agreement_accepted", false)
    private var analyticsEnabledPref: Boolean by booleanPreference("analytics_enabled", false)
    private var appVersionCodePref: Int by intPreference("app_version_code", 0)
    private var autoFlashEnabledPref: Boolean by booleanPreference("auto_flash_enabled", false)
    private var autoSavePref: Boolean by booleanPreference("auto_save", false)
    private var autoScanEnabledPref: Boolean by booleanPreference("auto_scan_enabled", false)
    private var bankCardPref: String by stringPreference("bank_card", "")
    private var bankNamePref: String by stringPreference("bank_name", "")
    private var betaTesterPref: Boolean by booleanPreference("beta_tester", false)
    private var biometricsEnabledPref: Boolean by booleanPreference("biometrics_enabled", false)
    private var bridalioStartedPref: Boolean by booleanPreference("bridalio_started", false)
    private var cameraPermissionAskedPref: Boolean by booleanPreference("camera_permission_asked", false)
    private var cardLinkedPref: Boolean by booleanPreference("card_linked", false)
    private var cardNumberPref: String by stringPreference("card_number", "")
    private var citySelectedPref: Boolean by booleanPreference("city_selected", false)
    private var compactPref: Boolean by booleanPreference("compact", false)
    private var cookiesPref: Boolean by booleanPreference("cookies", false)
    private var countryCodePref: String by stringPreference("country_code", "")
    private var darkThemeEnabledPref: Boolean by booleanPreference("dark_theme_enabled", false)
    private var dataMigratedPref: Boolean by booleanPreference("data_migrated", false)
    private var dataSaverEnabledPref: Boolean by booleanPreference("data_saver_enabled", false)
    private var debugModePref: Boolean by booleanPreference("debug_mode", false)
    private var deviceIdPref: String by stringPreference("device_id", "")
    private var dirtyPref: Boolean by booleanPreference("dirty", false)
    private var email2Pref: String by stringPreference("email2", "")
    private var emailConfirmedPref: Boolean by booleanPreference("email_confirmed", false)
    private var emailSubscribedPref: Boolean by booleanPreference("email_subscribed", false)
    private var enabledPref: Boolean by booleanPreference("enabled", false)
    private var filterDateFromPref: String by stringPreference("filter_date_from", "")
    private var filterDateToPref: String by stringPreference("filter_date_to", "")
    private var firstLaunchPref: Boolean by booleanPreference("first_launch", false)
    private var firstReceiptScannedPref: Boolean by booleanPreference("first_receipt_scanned", false)
    private var genderIdPref: Int by intPreference("gender_id", 0)
    private var guestPref: Boolean by booleanPreference("guest", false)
    private var guestModePref: Boolean by booleanPreference("guest_mode", false)
    private var hasActiveSubscriptionPrefPref: Boolean by booleanPreference("has_active_subscription", false)
    private var hasLinkedBankPrefPref: Boolean by booleanPreference("has_linked_bank", false)
    private var hasLinkedCardPrefPref: Boolean by booleanPreference("has_linked_card", false)
    private var hasSeenCashbackPrefPref: Boolean by booleanPreference("has_seen_cashback", false)
    private var hasSeenCategoriesPrefPref: Boolean by booleanPreference("has_seen_categories", false)
    private var hasSeenFilterPrefPref: Boolean by booleanPreference("has_seen_filter", false)
    private var hasSeenProfilePrefPref: Boolean by booleanPreference("has_seen_profile", false)
    private var hasSeenRetailersPrefPref: Boolean by booleanPreference("has_seen_retailers", false)
    private var hasSeenScannerPrefPref: Boolean by booleanPreference("has_seen_scanner", false)
    private var hasSeenStatisticsPrefPref: Boolean by booleanPreference("has_seen_statistics", false)
    private var hasSeenWelcomePrefPref: Boolean by booleanPreference("has_seen_welcome", false)
    private var hasUnreadNewsPrefPref: Boolean by booleanPreference("has_unread_news", false)
    private var homeRegionPref: String by stringPreference("home_region", "")
    private var installationIdPref: String by stringPreference("installation_id", "")
    private var inviteCodePref: String by stringPreference("invite_code", "")
    private var inviteLinkPref: String by stringPreference("invite_link", "")
    private var languagePrefPref: String by stringPreference("language", "")
    private var lastLoginTimePref: Long by longPreference("last_login_time", 0L)
    private var lastPromoTimePref: Long by longPreference("last_promo_time", 0L)
    private var lastReceiptIdPref: String by stringPreference("last_receipt_id", "")
    private var lastReceiptTimePref: Long by longPreference("last_receipt_time", 0L)
    private var lastScanTimePref: Long by longPreference("last_scan_time", 0L)
    private var lastSyncTimePref: Long by longPreference("last_sync_time", 0L)
    private var locationPermissionAskedPref: Boolean by booleanPreference("location_permission_asked", false)
    private var loggedInPref: Boolean by booleanPreference("logged_in", false)
    private var manualInputAllowedPref: Boolean by booleanPreference("manual_input_allowed", false)
    private var marketingAcceptedPref: Boolean by booleanPreference("marketing_accepted", false)
    private var messagingTokenPref: String by stringPreference("messaging_token", "")
    private var newsSubscribedPref: Boolean by booleanPreference("news_subscribed", false)
    private var nicknamePrefPref: String by stringPreference("nickname", "")
    private var notificationCountPref: Int by intPreference("notification_count", 0)
    private var offlineModePref: Boolean by booleanPreference("offline_mode", false)
    private var onboardingShownPref: Boolean by booleanPreference("onboarding_shown", false)
    private var paymentAccountPref: String by stringPreference("payment_account", "")
    private var payoutAccountPref: String by stringPreference("payout_account", "")
    private var pendingBalancePref: Double by doublePreference("pending_balance", 0.0)
    private var phoneConfirmedPref: Boolean by booleanPreference("phone_confirmed", false)
    private var preferredLanguagePref: String by stringPreference("preferred_language", "")
    private var premiumPref: Boolean by booleanPreference("premium", false)
    private var profileCompletePref: Boolean by booleanPreference("profile_complete", false)
    private var profileFilledPref: Boolean by booleanPreference("profile_filled", false)
    private var promoAvailablePref: Boolean by booleanPreference("promo_available", false)
    private var promoBannerClosedPref: Boolean by booleanPreference("promo_banner_closed", false)
    private var pushPermissionAskedPref: Boolean by booleanPreference("push_permission_asked", false)
    private var pushSubscribedPref: Boolean by booleanPreference("push_subscribed", false)
    private var pushTokenPref: String by stringPreference("push_token", "")
    private var qrHintVisiblePref: Boolean by booleanPreference("qr_hint_visible", false)
    private var ratingAllowedPref: Boolean by booleanPreference("rating_allowed", false)
    private var ratingPromptCountPref: Int by intPreference("rating_prompt_count", 0)
    private var ratingPromptShownPref: Boolean by booleanPreference("rating_prompt_shown", false)
    private var receiptCountPref: Int by intPreference("receipt_count", 0)
    private var referralAvailablePref: Boolean by booleanPreference("referral_available", false)
    private var referralCodePref: String by stringPreference("referral_code", "")
    private var refreshTokenPref: String by stringPreference("refresh_token", "")
    private var registrationCompletedPref: Boolean by booleanPreference("registration_completed", false)
    private var registrationTimePref: Long by longPreference("registration_time", 0L)
    private var remindersPref: Boolean by booleanPreference("reminders", false)
    private var savePrefPref: String by stringPreference("save", "")
    private var savePhonePrefPref: String by stringPreference("save_phone", "")
    private var savedFilterPref: String by stringPreference("saved_filter", "")
    private var scanHintShownPref: Boolean by booleanPreference("scan_hint_shown", false)
    private var searchablePref: Boolean by booleanPreference("searchable", false)
    private var selectedCategoriesPref: String by stringPreference("selected_categories", "")
    private var selectedRetailersPref: String by stringPreference("selected_retailers", "")
    private var selectedTabPref: Int by intPreference("selected_tab", 0)
    private var sessionStartTimePref: Long by longPreference("session_start_time", 0L)
    private var showEmailPref: Boolean by booleanPreference("show_email", false)
    private var smsSubscribedPref: Boolean by booleanPreference("sms_subscribed", false)
    private var soundEnabledPref: Boolean by booleanPreference("sound_enabled", false)
    private var statisticsHintShownPref: Boolean by booleanPreference("statistics_hint_shown", false)
    private var statusTextPref: String by stringPreference("status_text", "")
    private var streetPref: String by stringPreference("street", "")
    private val twoFactorPref: Boolean by booleanPreference("two_factor", false)
    private var testEnvironmentPref: Boolean by booleanPreference("test_environment", false)
    private var themeModePref: Int by intPreference("theme_mode", 0)
    private var tutorialCompletedPref: Boolean by booleanPreference("tutorial_completed", false)
    private var unreadCountPref: Int by intPreference("unread_count", 0)
    private var verifiedPref: Boolean by booleanPreference("verified", false)
    private var vibrationEnabledPref: Boolean by booleanPreference("vibration_enabled", false)
    private var widgetAddedPref: Boolean by booleanPreference("widget_added", false)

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

    override fun setAddress(value: String) { addressPref = value }

    // The scanner reads under this name whether the gallery onboarding (which calls setCookies) was seen.
    override val isAdmin: Boolean get() = cookiesPref

    override fun setAge(value: Int) { agePref = value }

    override fun setAgreementAccepted(value: Boolean) { agreementAcceptedPref = value }

    override fun setAnalyticsEnabled(value: Boolean) { analyticsEnabledPref = value }

    override fun setAppVersionCode(value: Int) { appVersionCodePref = value }

    override fun setAutoFlashEnabled(value: Boolean) { autoFlashEnabledPref = value }

    override fun setAutoSave(value: Boolean) { autoSavePref = value }

    override fun isAutoScanEnabled(): Boolean = autoScanEnabledPref

    override var avatarPath: String by stringPreference("avatar_path", "")

    override fun getBankCard(): String = bankCardPref

    override fun setBankName(value: String) { bankNamePref = value }

    override val bannerRequestKey: Int by intPreference("banner_request_key", 0)

    override val isBannersEnabled: Boolean by booleanPreference("banners_enabled", false)

    override fun setBetaTester(value: Boolean) { betaTesterPref = value }

    // The e-receipt onboarding reads whether the user connected electronic receipts (setAutoLogin) here.
    override val isBetaTester: Boolean get() = profile.isElectroReceiptRegistered

    override fun setBiometricsEnabled(value: Boolean) { biometricsEnabledPref = value }

    // The post-login router's onboarding flags (StartupPresenter): the one-slide onboarding is
    // shown while the stored profile asks for it and it has not been shown; the router's branch
    // marks it shown.
    override fun isBlocked(): Boolean = profile.onboardingOneSlideHasShown

    override fun setBridalioStarted(value: Boolean) { bridalioStartedPref = value }

    override fun setCameraPermissionAsked(value: Boolean) { cameraPermissionAskedPref = value }

    override fun setCardLinked(value: Boolean) { cardLinkedPref = value }

    override fun setCardNumber(value: String) { cardNumberPref = value }

    override fun setCitySelected(value: Boolean) { citySelectedPref = value }

    override fun setCompact(value: Boolean) { compactPref = value }

    override val isCompleted: Boolean by booleanPreference("completed", false)

    override fun setCookies(value: Boolean) { cookiesPref = value }

    override var country: String by stringPreference("country", "")

    override fun getCountryCode(): String = countryCodePref

    override var darkMode: Boolean by booleanPreference("dark_mode", false)

    override fun setDarkThemeEnabled(value: Boolean) { darkThemeEnabledPref = value }

    override fun setDataMigrated(value: Boolean) { dataMigratedPref = value }

    override fun isDataSaverEnabled(): Boolean = dataSaverEnabledPref

    override fun isDebugMode(): Boolean = debugModePref

    override fun setDebug(value: Boolean) { debugModePref = value }

    override val isDeleted: Boolean by booleanPreference("deleted", false)

    override fun setDeviceId(value: String) { deviceIdPref = value }

    override fun isDirty(): Boolean = dirtyPref

    override val dob: Long by longPreference("dob", 0L)

    override fun getEmail2(): String = email2Pref

    override fun setEmail2(value: String) { email2Pref = value }

    override fun setEmailConfirmed(value: Boolean) { emailConfirmedPref = value }

    override fun isEmailSubscribed(): Boolean = emailSubscribedPref

    override var isEmailVerified: Boolean by booleanPreference("email_verified", false)

    override fun setEnabled(value: Boolean) { enabledPref = value }

    override fun setFilterDateFrom(value: String) { filterDateFromPref = value }

    override fun setFilterDateTo(value: String) { filterDateToPref = value }

    override fun setFirstLaunch(value: Boolean) { firstLaunchPref = value }

    override fun isFirstReceiptScanned(): Boolean = firstReceiptScannedPref

    override fun setGenderId(value: Int) { genderIdPref = value }

    override val isGuest: Boolean get() = guestPref

    override fun setGuest(value: Boolean) { guestPref = value }

    override fun setGuestMode(value: Boolean) { guestModePref = value }

    override fun hasActiveSubscription(): Boolean = hasActiveSubscriptionPrefPref

    override fun hasLinkedBank(): Boolean = hasLinkedBankPrefPref

    override fun hasLinkedCard(): Boolean = hasLinkedCardPrefPref

    override fun hasSeenCashback(): Boolean = hasSeenCashbackPrefPref

    override fun hasSeenCategories(): Boolean = hasSeenCategoriesPrefPref

    override fun hasSeenFilter(): Boolean = hasSeenFilterPrefPref

    override fun hasSeenProfile(): Boolean = hasSeenProfilePrefPref

    override fun hasSeenRetailers(): Boolean = hasSeenRetailersPrefPref

    override fun hasSeenScanner(): Boolean = hasSeenScannerPrefPref

    override fun hasSeenStatistics(): Boolean = hasSeenStatisticsPrefPref

    override fun hasSeenWelcome(): Boolean = hasSeenWelcomePrefPref

    override fun hasUnreadNews(): Boolean = hasUnreadNewsPrefPref

    override var isHidden: Boolean by booleanPreference("hidden", false)

    override var highContrast: Boolean by booleanPreference("high_contrast", false)

    override fun getHomeRegion(): String = homeRegionPref

    override fun getInstallationId(): String = installationIdPref

    override fun getInviteCode(): String = inviteCodePref

    override fun setInviteLink(value: String) { inviteLinkPref = value }

    override fun setLanguage(value: String) { languagePrefPref = value }

    override fun getLastLoginTime(): Long = lastLoginTimePref

    override fun getLastPromoTime(): Long = lastPromoTimePref

    override fun setLastReceiptId(value: String) { lastReceiptIdPref = value }

    override fun setLastReceiptTime(value: Long) { lastReceiptTimePref = value }

    override fun getLastScanTime(): Long = lastScanTimePref

    override fun setLastSyncTime(value: Long) { lastSyncTimePref = value }

    override fun setLocationPermissionAsked(value: Boolean) { locationPermissionAskedPref = value }

    override fun isLocationPermissionAsked(): Boolean = locationPermissionAskedPref

    override val isLocked: Boolean by booleanPreference("locked", false)

    override fun setLoggedIn(value: Boolean) { loggedInPref = value }

    override fun isLoggedIn(): Boolean = loggedInPref

    override var maintenance: Boolean
        get() = profile.onboardingOneSlideHasShown
        set(value) { profile.onboardingOneSlideHasShown = value }

    override fun isManualInputAllowed(): Boolean = manualInputAllowedPref

    override fun setMarketingAccepted(value: Boolean) { marketingAcceptedPref = value }

    override fun getMessagingToken(): String = messagingTokenPref

    override fun setNeedsActivation(value: Boolean) { profile.isNotAnonymous = value }

    override val isNewUser: Boolean by booleanPreference("new_user", false)

    override fun setNewsSubscribed(value: Boolean) { newsSubscribedPref = value }

    override fun setNickname(value: String) { nicknamePrefPref = value }

    override val nickname: String get() = nicknamePrefPref

    override fun getNotificationCount(): Int = notificationCountPref

    override fun isOfflineMode(): Boolean = offlineModePref

    override fun setOnboardingShown(value: Boolean) { onboardingShownPref = value }

    override val isOnline: Boolean by booleanPreference("online", false)

    override var pageSize: Int by intPreference("page_size", 0)

    override fun setPaymentAccount(value: String) { paymentAccountPref = value }

    override fun getPayoutAccount(): String = payoutAccountPref

    override fun getPendingBalance(): Double = pendingBalancePref

    override fun setPhoneConfirmed(value: Boolean) { phoneConfirmedPref = value }

    override var postalCode: String by stringPreference("postal_code", "")

    override fun getPreferredLanguage(): String = preferredLanguagePref

    override fun isPremium(): Boolean = premiumPref

    override val primaryKey: Int by intPreference("primary_key", 0)

    override fun isProfileComplete(): Boolean = profileCompletePref

    override fun setProfileFilled(value: Boolean) { profileFilledPref = value }

    override fun isPromoAvailable(): Boolean = promoAvailablePref

    override fun setPromoBannerClosed(value: Boolean) { promoBannerClosedPref = value }

    override fun setPushPermissionAsked(value: Boolean) { pushPermissionAskedPref = value }

    override fun isPushSubscribed(): Boolean = pushSubscribedPref

    override fun setPushToken(value: String) { pushTokenPref = value }

    override fun isQrHintVisible(): Boolean = qrHintVisiblePref

    override fun isRatingAllowed(): Boolean = ratingAllowedPref

    override fun getRatingPromptCount(): Int = ratingPromptCountPref

    override fun setRatingPromptShown(value: Boolean) { ratingPromptShownPref = value }

    override val isReadReceipts: Boolean get() = profile.showOnboardingOneSlide

    override fun getReceiptCount(): Int = receiptCountPref

    override fun isReferralAvailable(): Boolean = referralAvailablePref

    override fun setReferralCode(value: String) { referralCodePref = value }

    override fun setRefreshToken(value: String) { refreshTokenPref = value }

    override fun setRegistrationCompleted(value: Boolean) { registrationCompletedPref = value }

    override fun setRegistrationTime(value: Long) { registrationTimePref = value }

    override val isRemembered: Boolean by booleanPreference("remembered", false)

    override fun setReminders(value: Boolean) { remindersPref = value }

    // The launch count that ColdStartPresenter keeps (level, counted when the app is left): the welcome banners wait for it.
    override val rowCount: Int get() = profile.numberOfLaunch

    override fun save(value: String) { savePrefPref = value }

    override fun savePhone(value: String) { savePhonePrefPref = value }

    override fun getSavedFilter(): String = savedFilterPref

    override fun setScanHintShown(value: Boolean) { scanHintShownPref = value }

    override fun setSearchable(value: Boolean) { searchablePref = value }

    override fun setSelectedCategories(value: String) { selectedCategoriesPref = value }

    override fun setSelectedRetailers(value: String) { selectedRetailersPref = value }

    override fun getSelectedTab(): Int = selectedTabPref

    override var sessionStart: Long by longPreference("session_start", 0L)

    override fun setSessionStartTime(value: Long) { sessionStartTimePref = value }

    override var setupReminders: Boolean by booleanPreference("setup_reminders", false)

    override fun setShowEmail(value: Boolean) { showEmailPref = value }

    override fun isSmsSubscribed(): Boolean = smsSubscribedPref

    override fun setSoundEnabled(value: Boolean) { soundEnabledPref = value }

    override val isStaff: Boolean by booleanPreference("staff", false)

    override fun setStatisticsHintShown(value: Boolean) { statisticsHintShownPref = value }

    override fun getStatusText(): String = statusTextPref

    override fun setStreet(value: String) { streetPref = value }

    override val isSuspended: Boolean by booleanPreference("suspended", false)

    override val isSynced: Boolean by booleanPreference("synced", false)

    override val isTermsAccepted: Boolean by booleanPreference("terms_accepted", false)

    override fun isTestEnvironment(): Boolean = testEnvironmentPref

    override fun getThemeMode(): Int = themeModePref

    override var timeZone: String by stringPreference("time_zone", "")

    override fun setTutorialCompleted(value: Boolean) { tutorialCompletedPref = value }

    override fun setUnreadCount(value: Int) { unreadCountPref = value }

    override val userId: String by stringPreference("user_id", "")

    override val isVerified: Boolean get() = verifiedPref

    override fun setPublic(value: Boolean) { verifiedPref = value }

    override fun setVibrationEnabled(value: Boolean) { vibrationEnabledPref = value }

    override fun setWidgetAdded(value: Boolean) { widgetAddedPref = value }

    override val isMuted: Boolean get() = profile.showWelcomeBanner

    override var carrier: String
        get() = profile.bannerJson
        set(value) { profile.bannerJson = value }

    override fun setRetryCount(value: Int) { profile.weeklyRewardCounter = value }

    override fun getRetryCount(): Int = profile.weeklyRewardCounter

    override fun isTwoFactor(): Boolean = twoFactorPref

    companion object {
        const val FILE_NAME = "checkscan_user_profile"
    }
}
