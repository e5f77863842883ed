/*
 * Loads bank cashback info for a NewBankCardsView and turns each bank into a card model, and also
 * handles back and detail navigation through the scoped router. The request starts only on the
 * first view attach. It runs on the io scheduler and delivers results on the main thread. The
 * subscription is tied to the presenter's destroy, so it ends with the presenter.
 */
package app.cashback6

import bankcard.BankCardViewModel
import app.bankcards.NewBankCardsView
import app.cashback4.CashBackInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.BankCardOptionsScreen
import app.scheduler.MainThreadScheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class CashBackPresenter(
    private val flowRouter: ScopeRouter,
    private val cashBackInteractor: CashBackInteractor
) : BasePresenter<NewBankCardsView>() {

    fun goBack() {
        flowRouter.exit()
    }

    /**
     * Pushes the options screen for the given id, which comes from a card model's id field.
     */
    fun openDetails(bankId: Long) {
        flowRouter.navigateTo(BankCardOptionsScreen(bankId))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The loader is shown on subscribe and hidden in doFinally after either success or error.
        // A card's id is its bank's first option id, or 0 when the bank has no options. Missing
        // text fields become empty strings. The title and description are pushed only when they
        // are non-blank. An empty bank list shows the no-data state, just as an error does.
        cashBackInteractor.banksInfo
            .subscribeOn(Schedulers.io())
            .observeOn(MainThreadScheduler.mainThread())
            .doOnSubscribe { view?.showLoading(true) }
            .doFinally { view?.showLoading(false) }
            .subscribeBy(
                onError = { view?.showNoData() },
                onSuccess = { banksInfo ->
                    val banks = banksInfo.banks.map { bank ->
                        BankCardViewModel(
                            id = bank.options.firstOrNull()?.id ?: 0,
                            bankName = bank.name,
                            mainCondition = bank.description.orEmpty(),
                            subCondition = bank.mainTerms.orEmpty(),
                            bankIcon = bank.imageUrl.orEmpty(),
                            bankTitleColor = bank.color.orEmpty(),
                        )
                    }
                    if (!banksInfo.rules.title.isNullOrBlank()) view?.setTitle(banksInfo.rules.title)
                    if (!banksInfo.rules.description.isNullOrBlank()) view?.showDescription(banksInfo.rules.description)
                    if (banks.isEmpty()) view?.showNoData() else view?.showCards(banks)
                },
            )
            .disposeOnDestroy()
    }
}
