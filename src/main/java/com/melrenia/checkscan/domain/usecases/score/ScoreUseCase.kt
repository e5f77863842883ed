package com.melrenia.checkscan.domain.usecases.score

import app.di7.Qualifiers
import com.melrenia.checkscan.activities.Profile.ProfileLevels
import com.melrenia.checkscan.repositories.impl.user.NetworkStatusChecker
import io.reactivex.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Retrofit

/**
 * Loads the user's score from the server, stores it in the session and refreshes the level state
 * (ProfileLevels) from it, so that screens redraw their level views from ProfileLevels afterwards.
 */
class ScoreUseCase : KoinComponent {

    private val retrofit: Retrofit by inject(Qualifiers.retrofitI())
    private val scoreApi: ScoreApi by lazy { retrofit.create(ScoreApi::class.java) }

    /**
     * Emits whether the score differs from the one stored before.
     */
    fun loadScore(): Single<Boolean> = Single.create { emitter ->
        val subscription = scoreApi.loadScore().subscribe({ score ->
            val session = NetworkStatusChecker.getInstance()
            val changed = session.score != score
            session.score = score
            ProfileLevels.updateLevel(score)
            emitter.onSuccess(changed)
        }, { emitter.tryOnError(it) })
        emitter.setCancellable { subscription.dispose() }
    }
}
