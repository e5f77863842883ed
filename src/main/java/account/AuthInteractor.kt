/*
 * Runs the account authentication flows: cold start, anonymous log-in, log-in with credentials,
 * sign-up and its confirmation, log-out and account deletion, each returned as an RxJava Single.
 * Requests go through AccountInteractor. When a response carries account data and a token, the
 * TransferApi session is cleared and updateAccount saves the account in the background, then
 * refreshes notes sync, receipts and the badge. saveAccountData must run before signUp, because
 * signUp reads pendingAccount and preferences.pageSize. Log-out and deletion clear local state
 * first and then log in anonymously with credentials loaded from DetailRepository.
 */
package account

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import account3.AccountData
import account3.LogInResponse
import account3.LogInResult
import account3.SignUpResult
import account3.SupportStatus
import analytics.AnalyticsEvent
import app.analytics.crash.CrashReporter
import app.api.DetailRepository
import app.bonuses.domain.BonusBlockEventBus
import app.dailytask.TaskInteractor
import app.profile3.UserProfile2
import app.splash.SplashRepository
import app.verification3.ContactMethod
import checkscan.chequequeue.ChequeRequestQueueInteractor
import checkscan.data.remote.TransferApi
import data.notes.NoteSyncController
import personalform.PersonalFormInteractor
import personalform.SettingsInteractor
import subscription2.SubscriptionInteractor
import android.net.Uri
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent

/**
 * authDisposables is passed in and is cleared by logIn, logOut and deleteAndResetAccount, while
 * logInDisposables and syncDisposables are created and cleared only inside this class.
 */
class AuthInteractor internal constructor(
    private val authRepository: DetailRepository,
    private val preferences: UserProfile2,
    private val validator: FieldValidator,
    private val notesSyncRepository: NoteSyncController,
    private val accountInteractor: AccountInteractor,
    private val chequeRequestQueueInteractor: ChequeRequestQueueInteractor,
    private val splashesAfterScanInteractor: SplashRepository,
    private val authDisposables: CompositeDisposable,
    private val newRepository: TransferApi,
    private val settingsInteractor: SettingsInteractor,
    private val bonusBlocksUpdater: BonusBlockEventBus,
    private val taskInteractor: TaskInteractor,
    private val personalFormInteractor: PersonalFormInteractor,
    private val subscriptionInteractor: SubscriptionInteractor
) : KoinComponent {
    /**
     * Set by saveAccountData and dropped by clearPendingAccount. While it is null, signUp sends
     * empty email and phone, and every saved account gets an empty login.
     */
    private var pendingAccount: TempUserData? = null
    /**
     * Holds the background save started by updateAccount, and finishAccountUpdate empties it when
     * that save ends.
     */
    private val logInDisposables = CompositeDisposable()
    /**
     * Holds the session check started by refreshAccount until that check terminates.
     */
    private val syncDisposables = CompositeDisposable()

    /**
     * coldStart returns UnsupportedApi for an unsupported API, LoggedIn for an existing unsynced
     * token, LoggedInFirstTime after a successful anonymous log-in, and Error for any other log-in
     * result.
     */
    enum class AuthStatus {
        UnsupportedApi, LoggedInFirstTime, LoggedIn, NeedLogInAgain, Offline, Error
    }

    /**
     * Runs the session check on the io scheduler and discards its result. Clearing the whole
     * container on terminate also disposes any other check still running.
     */
    private fun refreshAccount() {
        accountInteractor.checkSessionValidity()
                .doAfterTerminate { syncDisposables.clear() }
                .subscribeOn(Schedulers.io())
                .subscribe()
                .apply { syncDisposables.add(this) }
    }

    // Stores the id of a "tracking" deeplink and refreshes the account
    fun handleDeeplink(deeplink: String) {
        runCatching {
            with(Uri.parse(deeplink)) {
                if (host == "tracking") getQueryParameter("id")?.let {
                    preferences.timeZone = it
                    refreshAccount()
                }
            }
        }
    }

    fun clearPendingAccount() {
        pendingAccount = null
    }

    fun coldStart(): Single<AuthStatus> {

        // The 20-second timeout covers the whole chain, including any anonymous log-in. If it
        // expires, the subscriber receives a TimeoutException instead of a status.
        return accountInteractor.updateCity(20140560)
                .flatMap { status ->
                    if (status == SupportStatus.Unsupported) {
                        Single.just(AuthStatus.UnsupportedApi)
                    } else {
                        // An existing token with isSynced false skips network log-in entirely.
                        // Otherwise, including when the token is empty, an anonymous log-in is
                        // attempted.
                        if (!preferences.isSynced && preferences.token.isNotEmpty()) {
                            Single.just(AuthStatus.LoggedIn)
                        } else {
                            logInAnon().map {
                                if (it == LogInResult.LoggedIn) AuthStatus.LoggedInFirstTime else AuthStatus.Error
                            }
                        }
                    }
                }
                .doOnSuccess {
                    // Runs for every emitted status, even UnsupportedApi and Error. The splash
                    // update is kept in authDisposables, so a later logIn or logOut cancels it if
                    // it is still running.
                    splashesAfterScanInteractor.updateSplashes()
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                            .let { authDisposables.add(it) }

                    refreshAccount()
                }.timeout(20, TimeUnit.SECONDS)
    }

    fun deleteAndResetAccount(): Single<LogInResult> =
            accountInteractor.deleteAccount()
                    .doOnSubscribe {
                        // These steps run when the Single is subscribed, before deleteAccount
                        // starts. The anonymous log-in follows only if deletion completes; a
                        // deletion error skips it and reaches the subscriber.
                        notesSyncRepository.startSync()
                        authDisposables.clear()
                        personalFormInteractor.clearFields()
                    }
                    .andThen(logInAnonAfterSignOut())

    // Strips the body tags and line breaks from the returned text
    fun getAccountRef(briefApi: Boolean = false): Single<String> =
            accountInteractor.getStringForFlag(briefApi).map { it.replace("<body>", "").replace("</body>", "").replace("\n", "") }

    /**
     * Unlike the Rx steps below, starting sync and clearing authDisposables happen as soon as this
     * method is called, even if the returned Single is never subscribed.
     */
    fun logIn(login: String, password: String): Single<Pair<LogInResult, LogInResponse.ErrorMessage?>> {
        notesSyncRepository.startSync()
        authDisposables.clear()

        return accountInteractor.logIn(login.trim(), password.trim())
                .flatMap { response ->
                    val loggedIn = response.result
                    val accountData = response.accountData
                    val token = response.token
                    val errorMessage = response.errorMessage

                    when {
                        // The account is stored only when the result is LoggedIn and account data
                        // is present. A missing token is logged and thrown inside flatMap, so the
                        // subscriber gets an error.
                        loggedIn == LogInResult.LoggedIn && accountData != null -> {
                            if (token == null) {
                                CrashReporter.logMessage("Authentication token is not received")
                                throw IllegalStateException("Authentication token is not received")
                            }

                            // The old transfer session is cleared before the new account is saved.
                            newRepository.clearSession()
                            // updateAccount does not block, so the Single emits LoggedIn before
                            // the save finishes. The stored login is the pending email, not the
                            // login argument.
                            updateAccount(UpdateAccountHolder(accountData, pendingAccount?.email ?: "", token, false))
                            Single.just(LogInResult.LoggedIn to null)
                        }

                        else -> {
                            // Reached for every other result, including LoggedIn without account
                            // data. Only IncorrectLoginOrPassword reports the failure event; all
                            // other results report the success event.
                            when (loggedIn) {
                                LogInResult.LoggedIn -> AnalyticsEvent.AccountEvent.LogInEvent.SuccessfulLoginEvent().reportToAppMetrica()
                                LogInResult.IncorrectLoginOrPassword -> AnalyticsEvent.AccountEvent.LogInEvent.LoginFailedEvent().reportToAppMetrica()
                                else -> AnalyticsEvent.AccountEvent.LogInEvent.SuccessfulLoginEvent().reportToAppMetrica()
                            }
                            Single.just(loggedIn to errorMessage)
                        }
                    }
                }.flatMap { resultPair ->
                    accountInteractor.checkAppPackage().flatMap {
                        Single.just(resultPair)
                    }.onErrorReturn { resultPair }
                }.flatMap { resultPair ->
                    accountInteractor.getUserFeatures().flatMap {
                        Single.just(resultPair)
                    }.onErrorReturn { resultPair }
                }.doFinally {
                    // Runs on success, on error and on dispose. runBlocking holds the current
                    // thread until the event is published.
                    runBlocking { bonusBlocksUpdater.publish(BonusBlockEventBus.BonusBlockEvent.Empty) }
                    taskInteractor.fetchContent()
                }

    }

    fun logOut(): Single<LogInResult> =
            accountInteractor.logOut()
                    .doOnSubscribe {
                        // Same order as in deleteAndResetAccount: local state is cleared on
                        // subscribe, and the anonymous log-in runs only after logOut completes.
                        notesSyncRepository.startSync()
                        authDisposables.clear()
                        personalFormInteractor.clearFields()
                    }
                    .andThen(logInAnonAfterSignOut())

    fun saveAccountData(
        email: String, telNumber: String,
        country: String?, pageSize: Int = -1, darkMode: Boolean?,
        dataSaved: () -> Unit = {}
    ) {
        // Email and country are trimmed here, but preferences below receive the untrimmed country,
        // or "" when it is null. A null darkMode is stored as false in both places.
        pendingAccount = TempUserData(email.trim(), telNumber, country?.trim(), pageSize, darkMode ?: false)

        preferences.country = country ?: ""
        preferences.pageSize = pageSize
        preferences.darkMode = darkMode ?: false

        // pendingAccount was just assigned, so dataSaved runs on every call.
        if (pendingAccount != null) {
            dataSaved()
        }
    }

    /**
     * Starts sync as soon as it is called. The request uses the data cached by saveAccountData.
     */
    fun signUp(confirmType: ContactMethod): Single<SignUpResult> {
        notesSyncRepository.startSync()

        return accountInteractor.requestConfirmationCode(
            email = pendingAccount?.email ?: "",
            telephone = pendingAccount?.telNumber ?: "",
            referralCode = pendingAccount?.promoCode,
            registration = when (preferences.pageSize) {
                // pageSize 1 sends true, the default -1 sends null, and any other value, such as 0
                // or 20, sends false.
                1 -> true
                -1 -> null
                else -> false
            },
            registrationOnly = pendingAccount?.isSmsAllowed,
            confirmType = confirmType
        ).flatMap { signUpResponse ->
            val signUpResult = signUpResponse.result
            val account = signUpResponse.accountData
            val token = signUpResponse.token

            when {
                // The account is stored only for Conflict with account data. A null token turns
                // the Single into an error.
                signUpResult == SignUpResult.Conflict && account != null -> {
                    if (token == null) {
                        throw IllegalStateException("Authentication token is not received")
                    }

                    newRepository.clearSession()
                    // isSignUp true keeps onAccountUpdated from requesting receipts that were not
                    // received.
                    updateAccount(UpdateAccountHolder(account, pendingAccount?.email ?: "", token, isSignUp = true))
                    Single.just(signUpResult)
                }

                else -> Single.just(signUpResult)
            }
        }
    }

    fun signUpConfirm(email: String, telNumber: String, code: String, confirmType: ContactMethod, smsAllowed: Boolean): Single<SignUpResult> {
        // Unlike signUp, this does not start sync, and the phone is normalized by the validator
        // first. The stored login still comes from pendingAccount, not from the email argument.
        return accountInteractor.confirmEmailOrPhone(
            email = email,
            telephone = validator.normalizePhone(telNumber),
            referralCode = preferences.getLastName().takeIf { it.isNotBlank() },
            registration = when (preferences.pageSize) {
                1 -> true
                -1 -> null
                else -> false
            },
            code = code,
            fromRegistration = preferences.isStaff,
            confirmType = confirmType,
            serverRegistration = smsAllowed
        ).flatMap { signUpResponse ->
            val signUpResult = signUpResponse.result
            val account = signUpResponse.accountData
            val token = signUpResponse.token

            when {
                signUpResult == SignUpResult.Conflict && account != null -> {
                    if (token == null) {
                        throw IllegalStateException("Authentication token is not received")
                    }

                    newRepository.clearSession()
                    updateAccount(UpdateAccountHolder(account, pendingAccount?.email ?: "", token, isSignUp = true))
                    Single.just(signUpResult)
                }

                else -> Single.just(signUpResult)
            }
        }
            .doFinally {
                // Content is fetched whether confirmation succeeds, fails or is disposed.
                taskInteractor.fetchContent()
            }
    }

    /**
     * isSignUp decides whether onAccountUpdated requests receipts that were not received.
     */
    data class UpdateAccountHolder(val accountData: AccountData, val login: String, val token: String, val isSignUp: Boolean)

    private fun updateAccount(accountData: UpdateAccountHolder) {
        /**
         * mergeWith subscribes to both saves at once. onAccountUpdated runs only when both
         * complete, and then finishAccountUpdate runs, because doOnComplete sits upstream of
         * doOnTerminate.
         */
        accountInteractor.saveAccountInfo(accountData.accountData, accountData.login, accountData.token)
            .mergeWith(accountInteractor.saveToken(accountData.token))
            .doOnComplete {
                onAccountUpdated(accountData)
            }
            .doOnTerminate { finishAccountUpdate() }
            .subscribe().apply { logInDisposables.add(this) }
    }

    /**
     * Starts the notes sync again. Receipts that were not received are requested only after a
     * log-in, not after a sign-up.
     */
    private fun onAccountUpdated(accountData: UpdateAccountHolder) {
        notesSyncRepository.retrySync()
        if (!accountData.isSignUp) {
            chequeRequestQueueInteractor.requestNotReceivedReceipts()
        }

        // runBlocking holds the calling thread until the profile badge is refreshed.
        runBlocking { subscriptionInteractor.updateBadgeState() }
    }

    private fun finishAccountUpdate() {
        // Runs after success or error. Clearing also disposes any other account update started in
        // the meantime.
        logInDisposables.clear()
        settingsInteractor.clear()
    }

    /**
     * Loads stored credentials with a fixed argument and goes through the public logIn, so it also
     * starts sync and clears authDisposables. Only the result part of the pair is kept.
     */
    private fun logInAnon(): Single<LogInResult> = authRepository.loadDetails("RU").flatMap { userData ->
        logIn(userData.username, userData.password).map { it.first }
    }

    /**
     * Used by logOut and deleteAndResetAccount once the server call has completed. It follows the
     * same credential path as logInAnon.
     */
    private fun logInAnonAfterSignOut(): Single<LogInResult> = authRepository.loadDetails("RU").flatMap { userData ->
        logIn(userData.username, userData.password).map { it.first }
    }

    /**
     * Called once a phone code check has succeeded: marks the stored phone as confirmed.
     */
    fun onPhoneConfirmed() {
        preferences.setPhoneConfirmed(true)
    }

    companion object {}
}
