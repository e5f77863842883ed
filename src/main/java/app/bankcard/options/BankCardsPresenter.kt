/*
 * Loads bank info through the cashback interactor, picks the bank whose first option id equals
 * cardId and passes it to the view. Any failure is logged, shows an error and finishes the router
 * chain. The loading indicator is switched on before the request and off in doFinally after either
 * outcome, and the subscription ends with the presenter through disposeOnDestroy.
 */
package app.bankcard.options

import io.reactivex.rxjava3.core.Observable
import app.banks.model.BankInfo
import app.cashback4.CashBackInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.logThrowable

class BankCardsPresenter(
    private val flowRouter: ScopeRouter,
    private val cashBackInteractor: CashBackInteractor,
    private val cardId: Long
) : BasePresenter<BankCardsView>() {

    fun close() {
        flowRouter.finishChain()
    }

    fun onCardSelected(card: BankInfo.Card) {
        view?.showCard(card)
    }

    fun showBankCardOptions() {
        view?.setLoading(true)
        // If no bank matches, firstOrError emits an error, and a bank with an empty options list
        // throws from options[0]; both cases reach the error branch below.
        cashBackInteractor.banksInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view?.setLoading(false) }
            .flatMapObservable { banks -> Observable.fromIterable(banks.banks) }
            .filter { bank ->
                bank.options[0].id == cardId
            }
            .firstOrError()
            .subscribe(
                { bank ->
                    view?.showBankCards(bank)
                },
                {
                    it.logThrowable(
                        logTag = "BankCardsPresenter",
                        message = "Error while loading info about options of bank cards"
                    )
                    view?.showError()
                    close()
                }
            )
            .disposeOnDestroy()
    }

    companion object
}
