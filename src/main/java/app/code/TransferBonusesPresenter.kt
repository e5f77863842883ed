/*
 * Loads a cashback code for one bonus id through CashbackInteractor and runs a one-second
 * countdown until that code expires. The request runs on the io scheduler, and its results come
 * back on the main thread. loadFor stores the id so that retryLoad can repeat the request later.
 * While a code is valid, the load button stays off; it is turned back on only after a failure or
 * when the countdown reaches zero. Both the request and the countdown are tied to
 * disposeOnDestroy, and countdownSubscription holds the active timer so a newer one can replace
 * it.
 */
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
     * Stays null until loadFor is called; while it is null, retryLoad does nothing.
     */
    private var bonusId: Long? = null

    /**
     * Holds the active timer so it can be disposed before another starts, which keeps two
     * countdowns from writing the label at once.
     */
    private var countdownSubscription: Disposable? = null

    fun loadFor(bonusId: Long) {
        this.bonusId = bonusId
        loadCode(bonusId)
    }

    fun retryLoad() {
        bonusId?.let { loadCode(it) }
    }

    private fun loadCode(bonusId: Long) {
        // The button is disabled and the spinner shown before the request, so taps cannot start a
        // second load while one is pending.
        view?.apply {
            setLoadButtonEnabled(false)
            setLoading(true)
        }
        // doFinally hides the spinner after success, error or disposal alike.
        bonusesInteractor.observeCashbackBalance(bonusId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view?.apply { setLoading(false) } }
            .subscribe(
                { bonuses ->
                    view?.apply {
                        // The expiry comes in seconds, for the label and for the countdown.
                        renderTimeLeft(bonuses.expireTimeInSeconds.toLong())
                        showCode(bonuses.code)
                        // The button stays off while a valid code is on screen.
                        setLoadButtonEnabled(false)
                    }
                    // Each result replaces any running countdown with a new one for the full
                    // expiry.
                    startCountdown(bonuses.expireTimeInSeconds)
                },
                {
                    view?.apply {
                        // After a failure, enabling the button gives the user a way to call
                        // retryLoad.
                        setLoadButtonEnabled(true)
                        showLoadError()
                    }
                })
            .disposeOnDestroy()
    }

    /**
     * Splits seconds into minutes and a remainder, e.g. 125 gives 2 minutes and 125 - 120 = 5
     * seconds.
     */
    private fun renderTimeLeft(seconds: Long) {
        val minutes = TimeUnit.SECONDS.toMinutes(seconds)
        val sec = seconds - TimeUnit.MINUTES.toSeconds(minutes)
        view?.apply { showTimeLeft(minutes, sec) }
    }

    // Ticks once a second and shows the remaining time until the code expires
    private fun startCountdown(seconds: Int) {
        countdownSubscription?.dispose()
        // interval emits 0, 1, 2 and so on, the first one after one second, and take keeps only
        // seconds of them. With zero seconds, no tick arrives and the view stays as it was set on
        // load.
        countdownSubscription = Observable.interval(1L, TimeUnit.SECONDS)
            .take(seconds.toLong())
            .flatMap {
                // Each tick is re-emitted unchanged through a single-item Observable.
                Observable.create<Long> { emitter ->
                    emitter.onNext(it)
                    emitter.onComplete()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { timeConsumed ->
                val leftSeconds = seconds - timeConsumed - 1L
                // With seconds = 3, the ticks 0, 1 and 2 give 2, 1 and 0 seconds left; only the
                // last tick reaches the expiry branch.
                if (leftSeconds > 0L) {
                    renderTimeLeft(leftSeconds)
                } else {
                    // The final tick marks the code expired and enables the button for a fresh
                    // load.
                    view?.apply {
                        setLoadButtonEnabled(true)
                        showCodeExpired()
                    }
                }
            }
            .also { it.disposeOnDestroy() }
    }
}
