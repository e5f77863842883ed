/*
 * Loads the promocode for this cash-back id once, when the view first attaches, then shows its
 * image guide text or closes the view on error. The request runs on the io scheduler, results
 * arrive on the main thread, and the subscription goes to addDisposable.
 */
package app.cashback2

import app.cashback4.CashBackInteractor
import app.flow3.BasePresenter
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CashBackPresenter(
        private val cashBackInteractor: CashBackInteractor,
        private val cashBackId: Long,
): BasePresenter<CashBackView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(
            cashBackInteractor.getPromocode(cashBackId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        getView()?.close()
                    },
                    onSuccess = {
                        getView()?.showHelpText(it.imageGuideText)
                    }
                )
        )
    }
}
