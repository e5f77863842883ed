/*
 * Subscribes to cashback updates on an IO thread. For each emission, on the main thread, it has
 * the view open the attach-card URL, or an empty string when that URL is null. Done closes the
 * view.
 */
package cashback.info

import app.cashback4.CashBackInteractor
import app.flow3.BasePresenter
import app.rebind2.RebindCardView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class CashBackPresenter(
    private val cashBackInteractor: CashBackInteractor
) : BasePresenter<RebindCardView>() {

    fun onDoneClicked() = viewState?.close()

    fun loadCashBack() {

        val disposable = cashBackInteractor.getCashbackUpdates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { viewState?.openUrl(it.attachCardUrl.orEmpty()) })

        addDisposable(disposable)
    }
}
