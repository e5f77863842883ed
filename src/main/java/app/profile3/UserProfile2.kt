/*
 * Declares the user profile contract and extends AuthSession, so every implementation must also
 * supply the token. It mixes Kotlin properties with explicit get/set/is/has functions. From Java,
 * a val isX reads through isX() and a var x through getX()/setX(), so both forms look alike to
 * callers. Many setters have no matching getter in this interface. Several concepts are declared
 * under more than one member with different types. The interface holds no state itself, so whether
 * a setter persists or notifies depends on the implementation.
 */
package app.profile3

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Extending AuthSession puts token on this type, so code holding a profile can read or replace the
 * token without a second object.
 */
interface UserProfile2 : AuthSession {
    fun setLastSyncTime(value: Long)

    fun hasActiveSubscription(): Boolean

    fun getContactEmail(): String

    fun getContactPhone(): String

    fun isPremium(): Boolean

    fun setEmail(value: String)

    fun setPhone(value: String)

    fun setOnboardingShown(value: Boolean)

    /**
     * Read-only here; the interface declares no setter for it.
     */
    val isVerified: Boolean

    var notificationsEnabled: Boolean

    fun setBiometricsEnabled(value: Boolean)

    fun setAge(value: Int)

    fun isBlocked(): Boolean

    fun hasUnreadNews(): Boolean

    fun setFirstName(value: String)

    fun getProfilePhotoUrl(): String

    fun isReferralAvailable(): Boolean

    fun getReferralLink(): String

    fun setLastName(value: String)

    /**
     * Gender has two setters with different types: setGender takes a String, this one an Int, and
     * getSex reads back a String.
     */
    fun setGenderId(value: Int)

    var middleName: String

    fun getLastLoginTime(): Long

    fun isPromoAvailable(): Boolean

    fun getSavedPromoCode(): String

    /**
     * Latitude and longitude each have a setter but no getter in this interface.
     */
    fun setLocationLatitude(value: Double)

    fun isEmailSubscribed(): Boolean

    fun isSmsSubscribed(): Boolean

    fun getPreferredLanguage(): String

    fun isPushSubscribed(): Boolean

    fun setBirthDate(value: String)

    fun hasSeenWelcome(): Boolean

    fun setDarkThemeEnabled(value: Boolean)

    fun setGender(value: String)

    fun setCity(value: String)

    fun setAddress(value: String)

    fun hasSeenStatistics(): Boolean

    fun getHomeCity(): String

    fun getHomeRegion(): String

    fun setTutorialCompleted(value: Boolean)

    fun setAvatarUrl(value: String)

    fun hasSeenScanner(): Boolean

    fun setRegistrationCompleted(value: Boolean)

    fun setSessionStartTime(value: Long)

    fun setEmailConfirmed(value: Boolean)

    fun hasSeenProfile(): Boolean

    fun hasSeenCashback(): Boolean

    fun getLastScanTime(): Long

    fun getBirthday(): String

    fun hasSeenRetailers(): Boolean

    fun setPushToken(value: String)

    fun setDeviceId(value: String)

    fun hasSeenCategories(): Boolean

    fun setPhoneConfirmed(value: Boolean)

    fun setRatingPromptShown(value: Boolean)

    fun setPushPermissionAsked(value: Boolean)

    fun setLocationPermissionAsked(value: Boolean)

    fun isLocationPermissionAsked(): Boolean

    fun setCameraPermissionAsked(value: Boolean)

    fun setCityId(value: Int)

    fun setLanguage(value: String)

    fun getSex(): String

    fun getInviteCode(): String

    /**
     * balance is a Double, while observeBalance carries Long values, so code moving values between
     * them has to convert.
     */
    var balance: Double

    fun hasSeenFilter(): Boolean

    fun hasLinkedCard(): Boolean

    fun getReceiptCount(): Int

    fun setRegion(value: String)

    fun setRegionId(value: Int)

    fun getBankCard(): String

    fun setReferralCode(value: String)

    fun hasLinkedBank(): Boolean

    fun setPromoCode(value: String)

    fun setAgreementAccepted(value: Boolean)

    fun setCardNumber(value: String)

    fun isAutoScanEnabled(): Boolean

    fun setBankName(value: String)

    fun getLastPromoTime(): Long

    fun getFullName(): String

    var level: Int

    fun setPaymentAccount(value: String)

    fun isQrHintVisible(): Boolean

    fun setLastReceiptId(value: String)

    fun setLaunchCount(value: Int)

    fun setSelectedCategories(value: String)

    fun isManualInputAllowed(): Boolean

    fun setMarketingAccepted(value: Boolean)

    fun getPayoutAccount(): String

    fun setSelectedRetailers(value: String)

    fun setFirstLaunch(value: Boolean)

    fun isRatingAllowed(): Boolean

    fun setProfileFilled(value: Boolean)

    fun isDebugMode(): Boolean

    fun setCardLinked(value: Boolean)

    fun getMessagingToken(): String

    fun setLastReceiptTime(value: Long)

    fun setPromoBannerClosed(value: Boolean)

    fun setFilterDateFrom(value: String)

    fun getRatingPromptCount(): Int

    fun isTestEnvironment(): Boolean

    fun isDataSaverEnabled(): Boolean

    fun isOfflineMode(): Boolean

    fun setLocationLongitude(value: Double)

    /**
     * userId has no setter here, so only an implementation can assign it.
     */
    val userId: String

    fun setStatisticsHintShown(value: Boolean)

    fun getInstallationId(): String

    fun setRegistrationTime(value: Long)

    fun setFilterDateTo(value: String)

    fun setAppVersionCode(value: Int)

    fun setScanHintShown(value: Boolean)

    fun setInviteLink(value: String)

    fun getSelectedTab(): Int

    fun isFirstReceiptScanned(): Boolean

    fun setSoundEnabled(value: Boolean)

    fun setVibrationEnabled(value: Boolean)

    fun setNickname(value: String)

    fun getSavedFilter(): String

    fun setAutoFlashEnabled(value: Boolean)

    fun isProfileComplete(): Boolean

    fun setWidgetAdded(value: Boolean)

    fun setNewsSubscribed(value: Boolean)

    fun getPendingBalance(): Double

    fun setBetaTester(value: Boolean)

    fun getUserLogin(): String

    fun getCountryCode(): String

    fun getStatusText(): String

    fun setLoggedIn(value: Boolean)

    fun setGuestMode(value: Boolean)

    fun getThemeMode(): Int

    /**
     * The return type is MutableStateFlow, not StateFlow, so any caller can assign value and every
     * collector sees it; a StateFlow drops an assignment equal to its current value, so setting
     * 500 twice emits once.
     */
    fun observeBalance(): MutableStateFlow<Long>

    fun setRefreshToken(value: String)

    fun setDataMigrated(value: Boolean)

    fun setLogin(value: String)

    /**
     * country is a separate member from getCountryCode; the interface does not link the two.
     */
    var country: String

    fun getNotificationCount(): Int

    fun setAnalyticsEnabled(value: Boolean)

    // Members in the forms the app's classes use them.

    var avatarPath: String
    /**
     * Declared as Double, unlike the Int-typed level.
     */
    var rating: Double
    val bannerRequestKey: Int
    val columns: Int
    var createdAt: Long
    var currency: String
    var darkMode: Boolean
    /**
     * dob is a Long and is declared apart from getBirthday and setBirthDate, which use String.
     */
    val dob: Long
    val firstName: String
    var fontSize: Int
    var highContrast: Boolean
    val isActive: Boolean
    val isAdmin: Boolean
    val isAdultEnable: Boolean
    val isBannersEnabled: Boolean
    val isBetaTester: Boolean
    val isCompleted: Boolean
    var isEmailVerified: Boolean
    val isGuest: Boolean
    var isHidden: Boolean
    val isNewUser: Boolean
    val isOnline: Boolean
    val isReadReceipts: Boolean
    val isRemembered: Boolean
    val isStaff: Boolean
    val isSynced: Boolean
    val isTermsAccepted: Boolean
    val isLocked: Boolean
    val isDeleted: Boolean
    val isSuspended: Boolean
    val language: String
    /**
     * lastLogin and getLastLoginTime both give a Long but are separate members, and an
     * implementation must supply each.
     */
    val lastLogin: Long
    var maintenance: Boolean
    val nickname: String
    var pageSize: Int
    val phone: String
    var postalCode: String
    /**
     * Identifier members differ in type: primaryKey is Int, userId is String and getAccountId
     * returns Long.
     */
    val primaryKey: Int
    val referrer: String
    val rowCount: Int
    /**
     * sessionStart is a var, and setSessionStartTime is a separate setter for a Long start time.
     */
    var sessionStart: Long
    var setupReminders: Boolean
    var signature: String
    /**
     * Typed as String, not Boolean.
     */
    var splashShowCalendar: String
    var tagline: String
    var theme: String
    var timeZone: String
    val website: String

    fun getAccountId(): Long

    fun getCity(): String

    fun getDateFormat(): String

    /**
     * getEmail2 pairs with setEmail2; setEmail and getContactEmail are separate members.
     */
    fun getEmail2(): String

    fun getLastName(): String

    fun getUpdatedAt(): Long

    fun isDirty(): Boolean

    fun isLoggedIn(): Boolean

    fun isReminded(): Boolean

    fun save(value: String)

    fun savePhone(value: String)

    /**
     * saveToken is declared apart from the inherited token property; nothing here says whether one
     * updates the other.
     */
    fun saveToken(value: String)

    fun setAutoLogin(value: Boolean)

    fun setAutoSave(value: Boolean)

    fun setBannerTestEnabled(value: Boolean)

    fun setBio(value: String)

    fun setBridalioStarted(value: Boolean)

    fun setCitySelected(value: Boolean)

    fun setCompact(value: Boolean)

    fun setCookies(value: Boolean)

    fun setDebug(value: Boolean)

    fun setDisplayName(value: String)

    fun setEmail2(value: String)

    fun setEnabled(value: Boolean)

    fun setExpiresAt(value: Long)

    fun setFeatureList(value: String)

    fun setFeaturesDivisional(value: String)

    /**
     * Takes a Long id, unlike most of the Int ids here.
     */
    fun setFloatingButtonId(value: Long)

    fun setFloatingDkEnabled(value: Boolean)

    fun setGuest(value: Boolean)

    /**
     * Takes a String even though the name starts with Is.
     */
    fun setIsFirstInterest(value: String)

    fun setLastSync(value: Long)

    fun setMapTestEnabled(value: Boolean)

    fun setNeedsActivation(value: Boolean)

    fun setOffersEnabled(value: Boolean)

    fun setOnboardingTestEnabled(value: Boolean)

    fun setPremiumEnabled(value: Boolean)

    fun setPrivate(value: Boolean)

    fun setProfileTestEnabled(value: Boolean)

    fun setPublic(value: Boolean)

    fun setReminders(value: Boolean)

    fun setScanTestEnabled(value: Boolean)

    fun setSearchable(value: Boolean)

    fun setShopTestEnabled(value: Boolean)

    fun setShowEmail(value: Boolean)

    fun setStreet(value: String)

    fun setTasksTestEnabled(value: Boolean)

    fun setTestGroupEnabled(value: Boolean)

    /**
     * There is no getUnreadCount; getNotificationCount is a separate Int member.
     */
    fun setUnreadCount(value: Int)

    fun setWebsite(value: String)

    /** Welcome banners are shown only while this is set. */
    val isMuted: Boolean

    /** The welcome banners' last-shown times, JSON of banner id to epoch milliseconds. */
    var carrier: String

    /** True once the user is signed up and logged in, false for an anonymous user. */
    val isFollowing: Boolean

    /** The weekly scan reward's counter as last seen, so a new banner shows only when it rises. */
    fun setRetryCount(value: Int)

    /**
     * Read side of setRetryCount. Compare the stored value with the reward's current counter:
     * stored 3 and current 4 means it rose, while stored 4 and current 4 means it did not.
     */
    fun getRetryCount(): Int

    /** Whether the user has two-factor confirmation on, which changes how phone withdrawals start. */
    fun isTwoFactor(): Boolean
}
