package com.melrenia.checkscan.domain.interactors.account

import account.AuthInteractor
import app.profile3.UserProfile2
import com.melrenia.checkscan.activities.Profile.ProfileLevels
import com.melrenia.checkscan.repositories.impl.user.NetworkStatusChecker
import io.reactivex.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.melrenia.checkscan.domain.usecases.score.ScoreUseCase as ScoreLoader

/**
 * The account checks of the main screen: which log-in step the stored account needs, the
 * anonymous sign-up and the new log-in that resolve it, and whether a new score brought a new level.
 */
class ScoreUseCase : KoinComponent {

    private val authInteractor: AuthInteractor by inject()
    private val preferences: UserProfile2 by inject()
    private val scoreLoader by lazy { ScoreLoader() }

    enum class AccountState {
        /** No token is stored: an anonymous account must be made first. */
        NeedRegisterAnon,
        /** A token is stored but belongs to a synced session, which is not reused. */
        NeedLogInAgain,
        /** A token of an unsynced session is stored and is used as it is. */
        LoggedIn
    }

    enum class LoginResult {
        LoggedIn,
        IncorrectLoginOrPassword,
        Error
    }

    /**
     * The same decision as the app's cold start: a stored token of an unsynced session is reused,
     * anything else needs a log-in.
     */
    fun getAccountState(): Single<AccountState> = Single.fromCallable {
        when {
            preferences.token.isEmpty() -> AccountState.NeedRegisterAnon
            preferences.isSynced -> AccountState.NeedLogInAgain
            else -> AccountState.LoggedIn
        }
    }

    fun registerAnonymously(): Single<LoginResult> = logInAnonymously()

    /**
     * As the app's cold start does for a synced session, the new log-in is an anonymous one.
     */
    fun logInAgain(): Single<LoginResult> = logInAnonymously()

    /**
     * Loads the score again; true when it puts the user on a higher level of the level table
     * (ProfileLevels) than the score stored before.
     */
    fun checkLevelUp(): Single<Boolean> = Single.defer {
        ProfileLevels.updateLevel(NetworkStatusChecker.getInstance().score)
        val levelBefore = ProfileLevels.getLevelNumber()
        scoreLoader.loadScore().map { ProfileLevels.getLevelNumber() > levelBefore }
    }

    /**
     * The cold start of the account makes the anonymous log-in for both states; a first or
     * reused log-in is LoggedIn, every other status an Error. Stream errors (e.g. its 20 s
     * timeout) pass on.
     */
    private fun logInAnonymously(): Single<LoginResult> = Single.create { emitter ->
        val subscription = authInteractor.coldStart().subscribe({ status ->
            emitter.onSuccess(
                when (status) {
                    AuthInteractor.AuthStatus.LoggedIn, AuthInteractor.AuthStatus.LoggedInFirstTime -> LoginResult.LoggedIn
                    else -> LoginResult.Error
                }
            )
        }, { emitter.tryOnError(it) })
        emitter.setCancellable { subscription.dispose() }
    }
}
