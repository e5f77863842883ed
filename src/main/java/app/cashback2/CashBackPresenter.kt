package app.cashback2

import app.cashback4.CashBackInteractor
import app.flow3.BasePresenter
import gm.h

class CashBackPresenter(
        private val cashBackInteractor: CashBackInteractor,
        private val cashBackId: Long,
): BasePresenter<CashBackView>() {

    override fun loadCashBack() {
        super.loadCashBack()
        // The request goes through addDisposable. On any error the view closes. On success only
        // imageGuideText is shown.
        addDisposable(
            cashBackInteractor.getTransactionResult(cashBackId)
                .O(hm.a_2.c())
                .G(Kl.a_2.a())
                .h(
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
