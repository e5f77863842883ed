/*
 * Wraps a remote account repository and a local preference store. Most methods forward a call and,
 * on success, copy fields of the reply into preferences. logOut chains its remote and local
 * clearing steps in strict order and ends with resetAccountState. saveToken stores the token and
 * then runs updateAccountInfo, which syncs device info and the profile at the same time and
 * afterwards starts a repeating revenue-analytics loop held in authDisposables. The balance stream
 * polls on a timer only while visibility is on, and support links are cached in a map that logout
 * clears.
 */
package account

import app.account.toggle.ProToggleStore
import app.analytics.RevenueTracker
import app.analytics.profile.ProfileTracker
import app.api.ScanRepository
import app.dailytask.DailyTaskInteractor
import app.map2.MapView2
import app.profile.CreditBannerVariant as BannerTest
import app.profile.AppSection as ColorFlag
import app.profile.FloatingDkVariant as FloatingDK
import app.profile.SearchStringVariant as MapTest
import app.profile.NewCurrencyVariant as OnboardingTest
import app.profile.PersonalDetails
import app.profile.TransferSbpVariant as ProfileTest
import app.profile.AddReceiptButtonVariant as ScanTest
import app.profile.GoodsShowcaseVariant as ShopTest
import app.profile.TasksShowcaseVariant as TasksTest
import app.profile.OnlineShopTutorialVariant as TestGroup
import app.profile.UserFeaturesResponse
import app.profile.toPersonalDetails
import app.profile3.UserProfile2
import app.repository.TaskRepository
import app.shop.api.ShopApi
import app.network2.toJson
import checkscan.data.remote.TransferApi
import checkscan.device.DeviceInfoProvider
import data.notes.NoteRepository
import geo.GeoRequestBody
import notifications.NotificationsRepository
import resource.Resource
import resource.asResource
import supportlink.SupportLinkFetcher
import analytics.AnalyticsEvent
import adapter.DiffItem
import app.verification3.ContactMethod
import account3.AccountData
import account3.LogInResponse
import account3.SignUpV2Response
import account3.UpdateCityResult
import account3.UpdateDataResult
import account3.SupportStatus as VersionStatus
import packageinfo.PackageManagerInfo
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.reactive.asFlow
import okhttp3.MultipartBody
import java.util.concurrent.TimeUnit
import androidx.annotation.RequiresApi

/**
 * The only mutable member is the support-link cache. authDisposables is injected, and the
 * analytics subscriptions started after each profile sync are added to it, so disposing it stops
 * those loops.
 */
class AccountInteractor(
    private val preferences: UserProfile2,
    private val accountRepository: ScanRepository,
    private val daldaLinDatabaseRepository: NoteRepository,
    private val chequeRequestQueueRepository: TaskRepository,
    private val notificationsRepository: NotificationsRepository,
    private val revenueAnalyticsRepository: RevenueTracker,
    private val analyticsRepository: ProfileTracker,
    private val deviceInfoRepository: DeviceInfoProvider,
    private val locationRepository: MapView2,
    private val cashBackRepository: ShopApi,
    private val authDisposables: CompositeDisposable,
    private val appLifecycleState: ProToggleStore,
    private val balanceRepository: TransferApi,
    private val packageManagerInfo: PackageManagerInfo,
    private val dailyTaskInteractor: DailyTaskInteractor,
    private val supportLinkRepository: SupportLinkFetcher
) {
    fun logIn(login: String, password: String): Single<LogInResponse> =
        accountRepository.fetchDetails(login, password)

    /**
     * andThen runs the steps one after another: discard the fetchLotteryResults value, clear
     * notes, run observeHistory, reset local state, then getPendingTask. An error in any step
     * skips every later step, including the local reset, and reaches the subscriber.
     */
    fun logOut(): Completable {
        return accountRepository.fetchLotteryResults().ignoreElement()
            .andThen(daldaLinDatabaseRepository.clearNotes())
            .andThen(cashBackRepository.observeHistory())
            .andThen(Completable.fromAction {
                // fromAction delays the reset until the chain reaches this step at subscription,
                // rather than running it when logOut() builds the chain.
                resetAccountState()
            })
            .andThen(chequeRequestQueueRepository.getPendingTask())
    }

    /**
     * Returns the repository status unchanged and writes nothing locally; checkAppVersion uses the
     * same call.
     */
    fun updateCity(cityId: Int): Single<VersionStatus> {
        return accountRepository.fetchItem(cityId)
    }

    /**
     * setCitySelected(true) runs for any returned status, but the city id is stored only on
     * Success. Example: "12" with Success stores 12. A non-numeric id makes toInt() throw inside
     * map, so the Single errors.
     */
    fun updateCity(id: String): Single<UpdateCityResult.UpdateCityStatus> {
        return accountRepository.fetchStatus(id)
            .map { result ->
                if (result.result == UpdateCityResult.UpdateCityStatus.Success) {
                    preferences.setCityId(id.toInt())
                }
                preferences.setCitySelected(true)
                result.result
            }
    }

    fun getStringForFlag(flagApi: Boolean): Single<String> =
        accountRepository.fetchLocale(flagApi)

    fun observeToken(): StateFlow<String> = accountRepository.observeMessages()

    fun observeUserName(): Observable<String> = accountRepository.observeToken()

    /**
     * Reads a stored flag synchronously, with no network call.
     */
    fun isAuthorized(): Boolean = preferences.isFollowing

    /**
     * Collecting the Flow subscribes to the polling stream, and cancelling the collection cancels
     * that subscription.
     */
    fun observeBalance(): Flow<Long> =
        createBalanceObservable().asFlow()

    /**
     * Maps the raw status through HttpStatusCode.of: OK gives NewAvatarSent and PAYLOAD_TOO_LARGE
     * gives LargeFile. Client offline or client error gives Error, and any other value gives
     * BackendError.
     */
    fun uploadAvatar(file: MultipartBody.Part): Single<AvatarUploadStatus> =
        accountRepository.fetchHistory(file).map { status ->
            when (HttpStatusCode.of(status)) {
                HttpStatusCode.OK -> AvatarUploadStatus.NewAvatarSent
                HttpStatusCode.PAYLOAD_TOO_LARGE -> AvatarUploadStatus.LargeFile
                HttpStatusCode.CLIENT_OFFLINE, HttpStatusCode.CLIENT_ERROR -> AvatarUploadStatus.Error
                else -> AvatarUploadStatus.BackendError
            }
        }

    /**
     * Callers must run on API 26 or later. Preferences are written only when the result is
     * Success, so any other status leaves them unchanged.
     */
    @RequiresApi(26)
    fun updatePersonalData(
        pBirthDate: String,
        pFullName: String,
        pGender: String
    ): Single<UpdateDataResult.UpdateDataStatus> = accountRepository.checkCode(
        pBirthDate, pFullName, pGender
    ).map { result ->
        if (result.result == UpdateDataResult.UpdateDataStatus.Success) {
            preferences.setGender(pBirthDate)
            preferences.setBio(pFullName)
            preferences.setWebsite(pGender)
        }
        result.result
    }

    /**
     * body()!! throws when the response body is null, and the Single delivers that as an error.
     * Unlike updateUserProfile, this call does not check isSuccessful.
     */
    fun getUserProfile(): Single<PersonalDetails> = accountRepository.fetchLotteries()
        .flatMap { Single.just(it.body()!!.toPersonalDetails()) }

    /**
     * defer moves the token write to subscription time, so every subscription writes the token
     * again and reruns the sync.
     */
    fun saveToken(token: String): Completable = Completable.defer { saveTokenAndUpdate(token) }

    private fun saveTokenAndUpdate(token: String): Completable {
        preferences.saveToken(token)
        return updateAccountInfo()
    }

    /**
     * doOnSuccess writes every flag before the subscriber sees the response, and an error skips
     * all the writes. Each experiment flag is true only when its variant equals TEST, so null or
     * any other variant turns it off. The online-shop tutorial group and onboarding variant are
     * written only when non-null, so otherwise the old value stays. Null schemes are stored as an
     * empty-list JSON.
     */
    fun getUserFeatures(): Single<UserFeaturesResponse> =
        accountRepository.fetchSettings().doOnSuccess {
            preferences.setOffersEnabled(it.experimentOfferCardButton ?: false)
            preferences.setTestGroupEnabled(it.experimentOnlineShopTutorial == TestGroup.TEST)
            it.experimentOnlineShopTutorial?.let { testGroup -> analyticsRepository.setOnlineShopTutorialExperiment(testGroup.name) }
            preferences.setFeatureList((it.apiBankAlpha.androidSchemes ?: emptyList()).toJson())
            it.experimentOnboardingNew?.let { featuresDivisional -> preferences.setFeaturesDivisional(featuresDivisional.name) }
            preferences.setScanTestEnabled(it.experimentAddReceiptButton == ScanTest.TEST)
            preferences.setMapTestEnabled(it.experimentSearchString == MapTest.TEST)
            preferences.setShopTestEnabled(it.experimentGoodsShowcase == ShopTest.TEST)
            preferences.setOnboardingTestEnabled(it.experimentNewCurrency == OnboardingTest.TEST)
            preferences.setTasksTestEnabled(it.experimentTasksShowcaseRedesign == TasksTest.TEST)
            preferences.setBannerTestEnabled(it.experimentNewCreditBanner == BannerTest.TEST)
            preferences.setProfileTestEnabled(it.experimentTransferSBP == ProfileTest.TEST)
            // The == true comparison stores false when floatingButton is null.
            preferences.setPremiumEnabled(it.floatingButton == true)
            preferences.setFloatingDkEnabled(it.experimentFloatingDK == FloatingDK.TEST)
        }

    // "null" marks that no registration date is waiting to be reported
    private fun reportAccountRegistration(): Completable {
        if (preferences.getLastName() == "null") {
            return Completable.complete()
        }
        // retry(5L) resubscribes up to five times after an error, so there are at most six
        // attempts. The marker is reset only on completion, so a failed report keeps the stored
        // date for the next round.
        return accountRepository.cancelTicket(preferences.getLastName())
            .retry(5L)
            .doOnComplete { preferences.setLastName("null") }
    }

    fun confirmEmailOrPhone(
        email: String,
        telephone: String,
        referralCode: String?,
        registration: Boolean?,
        code: String,
        serverRegistration: Boolean,
        confirmType: ContactMethod,
        fromRegistration: Boolean
    ): Single<SignUpV2Response> =
        accountRepository.submitTicket(email, telephone, referralCode, registration, code, serverRegistration, confirmType, fromRegistration)

    /**
     * Emits true only for NewerAvailable; any other status gives false.
     */
    fun checkAppVersion(): Single<Boolean> {
        return accountRepository.fetchItem(20140560)
            .map { it == VersionStatus.NewerAvailable }
    }

    /**
     * mergeArray subscribes to both requests at once. Both swallow their errors, so this always
     * completes once both finish, and only then does the analytics loop start.
     */
    fun updateAccountInfo(): Completable {
        return Completable.mergeArray(
            sendDeviceInfo(),
            updateUserProfile()
        )
            .doOnComplete { updateRevenueAnalytics() }
    }

    /**
     * Emits the full fetched list, not the filtered one; only the installed subset goes to
     * removeTickets. Example: [a, b, c] with only b installed sends [b] and emits [a, b, c]. An
     * empty list skips the removal call, and a removal error fails the Single.
     */
    fun checkAppPackage(): Single<List<String>> =
        accountRepository.fetchCodes().flatMap { checkSchemes ->
            if (checkSchemes.isNotEmpty()) {
                val installedSchemes = checkSchemes.filter { packageManagerInfo.isInstalled(it) }
                accountRepository.removeTickets(installedSchemes)
                    .toSingle { checkSchemes }
            } else {
                Single.just(checkSchemes)
            }
        }

    /**
     * Latitude and longitude are read when isReady emits true, not when this method is called.
     */
    fun checkIsGeoNeeded(): Completable {
        return accountRepository.isReady()
            .flatMapCompletable { isNeed ->
                if (isNeed) {
                    val geoMessage =
                        GeoRequestBody(
                            locationRepository.latitude,
                            locationRepository.longitude
                        )
                    accountRepository.saveItem(geoMessage)
                } else {
                    Completable.complete()
                }
            }
    }

    /**
     * When isEnabled is true, the delete event is reported before logOut starts, so it is sent
     * even if logOut later fails. When false, the Completable errors and local state stays
     * untouched.
     */
    fun deleteAccount(): Completable {
        return accountRepository.isEnabled()
            .flatMapCompletable { accountLocked ->
                if (accountLocked) {
                    AnalyticsEvent.AccountEvent.DeleteEvent.DeleteUserEvent(preferences.getAccountId()).reportToAppMetrica()
                    logOut()
                } else {
                    Completable.error(Throwable("Account not locked by unknown reason"))
                }
            }
    }

    /**
     * onErrorComplete turns a failed fetch, or an exception thrown while writing, into completion,
     * so a failed profile sync never fails updateAccountInfo. A non-successful response or a null
     * body writes nothing.
     */
    private fun updateUserProfile(): Completable {
        return accountRepository.fetchLotteries()
            .flatMapCompletable { profileResponse ->
                val profile = profileResponse.body()
                if (profileResponse.isSuccessful() && profile != null) {
                    accountRepository.deleteDraft(profile.avatarUrl ?: "")
                    profile.run {
                        preferences.setExpiresAt(userId)
                        preferences.setLastSync(cashbackBalance)
                        preferences.setNickname(inviteCode)
                        preferences.setPhone(phone ?: "")
                        preferences.setEmail(avatarUrl ?: "")
                        preferences.setGender(gender ?: "")
                        preferences.setBio(fullName ?: "")
                        preferences.setEnabled(tasksAvailable ?: false)
                        // Passes the stored premium flag as it stands now; this method does not
                        // write that flag, since getUserFeatures sets it.
                        dailyTaskInteractor.setRewardInProgress(preferences.isPremium())
                        preferences.setWebsite(email ?: "")
                        preferences.setDisplayName(deeplinks.favoriteBonuses)
                        preferences.setAutoLogin(isElectroReceiptRegistered)
                        preferences.setStreet(promocodeBlock?.toJson() ?: "")
                        analyticsRepository.setUserId2(userId)
                        // The referral link and FAQ url overwrite stored values only when
                        // non-null. The other nullable fields are stored as an empty string or
                        // false.
                        referralLink?.let { preferences.setDeviceId(it) }
                        faqUrl?.let { preferences.setIsFirstInterest(it) }
                        val formBlockJson = profileFormBlock?.toJson() ?: String()
                        preferences.setRegion(formBlockJson)
                    }
                }
                Completable.complete()
            }
            .onErrorComplete()
    }

    /**
     * Any error, whether reading device info or uploading it, is swallowed, so this always
     * completes.
     */
    private fun sendDeviceInfo(): Completable {
        return deviceInfoRepository.getDeviceInfo()
            .flatMapCompletable { deviceInfo ->
                accountRepository.uploadReceipt(deviceInfo)
            }
            .onErrorComplete()
    }

    /**
     * This subscription is independent of the caller's chain. The work runs on the io scheduler
     * and is not awaited by updateAccountInfo. Each call adds another subscription, so repeated
     * syncs can run several loops at the same time.
     */
    private fun updateRevenueAnalytics() {
        authDisposables.add(
            updateAnalytics()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.trampoline())
                .subscribeBy()
        )
    }

    // Repeats itself while the server still returns revenue events
    private fun updateAnalytics(): Completable {
        // Each round first sends any pending registration report, then waits 30 s after
        // observeState emits. A round with events tracks them and recurses, so rounds are at least
        // 30 s apart. An empty event list or any error, including exhausted retries, ends the
        // loop.
        return reportAccountRegistration()
            .andThen(accountRepository.observeState())
            .delay(30L, TimeUnit.SECONDS)
            .flatMapCompletable { report ->
                preferences.setLastName(report.date)
                if (report.events.isNotEmpty()) {
                    revenueAnalyticsRepository.trackRevenue(*report.events.toTypedArray())
                        .andThen(updateAnalytics())
                } else {
                    Completable.complete()
                }
            }
            .onErrorComplete()
    }

    fun requestConfirmationCode(
        email: String,
        telephone: String,
        referralCode: String?,
        registration: Boolean?,
        registrationOnly: Boolean?,
        confirmType: ContactMethod
    ): Single<SignUpV2Response> {
        return accountRepository.updateTicket(
            email,
            telephone,
            referralCode,
            registration,
            registrationOnly,
            confirmType
        )
    }

    /**
     * The username is trimmed before sending, so " bob " requests "bob". NONE and any unlisted
     * status both map to BackendError.
     */
    fun resetPassword(username: String): Single<PasswordResetStatus> {
        return accountRepository.fetchRecords(username.trim())
            .map { status ->
                when (HttpStatusCode.of(status)) {
                    HttpStatusCode.OK -> PasswordResetStatus.NewPasswordSent
                    HttpStatusCode.NOT_FOUND -> PasswordResetStatus.UsernameNotFound
                    HttpStatusCode.CLIENT_OFFLINE, HttpStatusCode.CLIENT_ERROR -> PasswordResetStatus.Error
                    HttpStatusCode.NONE -> PasswordResetStatus.BackendError
                    else -> PasswordResetStatus.BackendError
                }
            }
    }

    /**
     * A blank stored value returns false with no request. A true result clears the stored value,
     * so later calls return false without a request. A false result keeps the value for another
     * check.
     */
    fun checkSessionValidity(): Single<Boolean> {
        return (preferences.getEmail2().takeUnless { it.isBlank() }?.let {
            accountRepository.isValid(it)
                .doOnSuccess {
                    if (it) {
                        preferences.setEmail2("")
                    }
                }
        } ?: Single.just(false))
    }

    /**
     * The start item only triggers an immediate poll, because its value is ignored in the
     * destructuring. After that, a tick arrives every 40 s. combineLatest emits nothing until
     * visibility emits once, then reacts to changes from either source.
     */
    private fun createBalanceObservable(): Flowable<Long> {
        val refresher: Observable<Long> =
            Observable.interval(40L, TimeUnit.SECONDS)
                .startWithItem(
                    preferences.getUpdatedAt()
                )


        return Observable.combineLatest(
            refresher,
            appLifecycleState.observeEnabled(),
            ::Pair
        )
            .flatMapSingle { (_, isVisible) ->
                if (isVisible && preferences.token.isNotBlank()) {
                    accountRepository.fetchTimestamp()
                        .subscribeOn(Schedulers.io())
                        .map { it.toMinorUnits() }
                        .onErrorReturnItem(preferences.getUpdatedAt())
                } else {
                    Single.fromCallable { preferences.getUpdatedAt() }
                }
            }
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
    }

    fun getLanguage(): String {
        return preferences.language
    }

    fun saveAccountInfo(
        accountData: AccountData,
        login: String,
        token: String
    ): Completable {
        // defer moves the preference writes to subscription time; the login argument is not used.
        return Completable.defer { saveAccountData(token, accountData) }
    }

    fun getAgreements(): Single<List<DiffItem>> {

        // The mapped fetchBalance result is paired with the fetchNotifications result; if either
        // request fails, the Single errors.
        return accountRepository.fetchBalance()
            .map {
                agreementsMapper(
                    it
                )
            }
            .zipWith(
                accountRepository.fetchNotifications()
            ) { agreements, voteResult ->
                agreementsZipper(
                    agreements,
                    voteResult
                )
            }
    }

    /**
     * Writes happen synchronously. An anonymous username stores needsActivation as false, and the
     * guest flag is always cleared.
     */
    private fun saveAccountData(token: String, accountData: AccountData): Completable {
        preferences.saveToken(token).also {
            preferences.setLogin(accountData.username)
            preferences.setStreet(accountData.phone ?: "")
            preferences.setDeviceId(accountData.username)
            preferences.setNeedsActivation(!accountData.isAnonymousUsername)
            preferences.setGuest(false)
        }
        return Completable.complete()
    }

    /**
     * Entries are changed inside the map held by the StateFlow, so no new value is emitted; the
     * flow is only read through value here.
     */
    private var supportLinks: MutableStateFlow<MutableMap<ColorFlag, String>> = MutableStateFlow(mutableMapOf())

    /**
     * A cached link is emitted without a request. Otherwise the link is fetched, stored under its
     * key and emitted. resetAccountState empties the cache on logout.
     */
    fun fetchSupportLink(key: ColorFlag): Flow<Resource<String>> = flow {
        val cached = supportLinks.value[key]
        if (cached != null) {
            emit(cached)
            return@flow
        }
        val link = supportLinkRepository.fetchSupportLink(key)
        // If fetchSupportLink throws, this line is not reached, so nothing is cached and the next
        // call fetches again.
        supportLinks.value[key] = link
        emit(link)
    }.asResource()

    /**
     * Runs only inside logOut, after the remote and note-clearing steps succeed. The "null" marker
     * makes sure no pending registration report survives logout.
     */
    private fun resetAccountState() {
        supportLinks.value.clear()
        balanceRepository.clearSession()
        preferences.setLogin("")
        preferences.saveToken("")
        preferences.setNeedsActivation(false)
        preferences.setUnreadCount(0)
        preferences.setNickname("")
        preferences.setLastName("null")
        preferences.setBio("")
        preferences.setGender("")
        preferences.setWebsite("")
        preferences.setPromoCode("")
    }

    /**
     * Result of resetPassword; BackendError covers both NONE and any status not listed.
     */
    enum class PasswordResetStatus {
        NewPasswordSent,
        UsernameNotFound,
        Error,
        BackendError
    }

    /**
     * Result of uploadAvatar; LargeFile comes only from PAYLOAD_TOO_LARGE.
     */
    enum class AvatarUploadStatus {
        NewAvatarSent,
        Error,
        BackendError,
        LargeFile
    }
}
