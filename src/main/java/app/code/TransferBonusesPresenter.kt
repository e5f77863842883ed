package app.code

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import cashback.CashbackInteractor
import app.flow3.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TransferBonusesPresenter(
    private val bonusesInteractor: CashbackInteractor
) : BasePresenter<TransferBonusesView>() {

    /**
     * Kept so retryLoad can reload the same id; before loadFor, retry does nothing.
     */
    private var bonusId: Long? = null

    private var countdownSubscription: Disposable? = null

    fun loadFor(bonusId: Long) {
        this.bonusId = bonusId
        loadCode(bonusId)
    }

    fun retryLoad() {
        bonusId?.let { loadCode(it) }
    }

    private fun loadCode(bonusId: Long) {
        loadView {
            setLoadButtonEnabled(false)
            setLoading(true)
        }
        bonusesInteractor.observeCashbackBalance(bonusId)
            .O(Schedulers.c())
            .G(AndroidSchedulers.mainThread())
            .m { loadView { setLoading(false) } }
            .M(
                { bonuses ->
                    loadView {
                        // The value in minutes is treated as a count of seconds here and by the
                        // countdown.
                        renderTimeLeft(bonuses.minutes.toLong())
                        showCode(bonuses.code)
                        setLoadButtonEnabled(false)
                    }
                    startCountdown(bonuses.minutes)
                },
                {
                    loadView {
                        setLoadButtonEnabled(true)
                        showLoadError()
                    }
                })
            .disposeOnDestroy()
    }

    private fun renderTimeLeft(seconds: Long) {
        // For example, 125 gives 2 minutes and 5 seconds.
        val minutes = TimeUnit.SECONDS.toMinutes(seconds)
        val sec = seconds - TimeUnit.MINUTES.toSeconds(minutes)
        loadView { showTimeLeft(minutes, sec) }
    }

    // Ticks once a second and shows the remaining time until the code expires
    private fun startCountdown(seconds: Int) {
        // Stops an earlier countdown so a retry never leaves two timers writing the same text.
        countdownSubscription?.dispose()
        countdownSubscription = Observable.I(1L, TimeUnit.SECONDS)
            .X(seconds.toLong())
            .u {
                Observable.l<Long> { emitter ->
                    emitter.c(it)
                    emitter.onComplete()
                }
            }
            .L(AndroidSchedulers.mainThread())
            .Q { timeConsumed ->
                val leftSeconds = seconds - timeConsumed - 1L
                // With seconds = 90, timeConsumed 0 leaves 89. At timeConsumed 89 nothing is left,
                // so the code is shown as expired and retry is enabled again.
                if (leftSeconds > 0L) {
                    renderTimeLeft(leftSeconds)
                } else {
                    loadView {
                        setLoadButtonEnabled(true)
                        showCodeExpired()
                    }
                }
            }
            .also { it.disposeOnDestroy() }
    }
}
