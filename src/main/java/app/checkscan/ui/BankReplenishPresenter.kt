/*
 * Requests a replenish link for the interactor's counter when the first view attaches, and hands
 * the result to the view to open. The work runs on the IO scheduler, results arrive on the main
 * thread, and the subscription is registered through addDisposable.
 */
package app.checkscan.ui

import app.bank.SharedException
import app.flow3.BasePresenter
import bank.BankInteractor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class BankReplenishPresenter(
    private val bankInteractor: BankInteractor
) : BasePresenter<BankReplenishView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadReplenishLink()
    }

    /**
     * A SharedException shows the no-connection state, while any other error opens the fixed page
     * and then shows the error. Each view call is skipped while viewState is null.
     */
    private fun loadReplenishLink() {
        val counter = bankInteractor.counter
        addDisposable(
            bankInteractor.getReplenishLink(counter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        when (it) {
                            is SharedException -> viewState?.showNoConnection()
                            else -> {
                                // Fall back to the default page when the link could not be loaded
                                viewState?.openLink("https://bank-portal.example")
                                viewState?.showError()
                            }
                        }
                    },
                    onSuccess = { link -> viewState?.openLink(link) }
                )
        )
    }

    companion object {
    }
}
