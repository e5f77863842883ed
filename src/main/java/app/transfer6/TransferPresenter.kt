/*
 * Drives a cashback transfer screen. setAccountId stores the account and loads its program status.
 * startTransfer submits an amount and, on success, reloads that status and shows the result.
 * confirm opens the link from the last loaded info. accountId stays -1 until setAccountId runs.
 */
package app.transfer6

import app.banks.model.PromocodeInfo
import app.banks.model.TransferResultMetro
import app.cashback4.CashBackInteractor
import app.flow3.BasePresenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class TransferPresenter(
    private val interactor: CashBackInteractor,
) : BasePresenter<TransferView>() {

    /**
     * Cached by loadInfo for confirm; it stays null until the first successful load, so confirm
     * does nothing before then.
     */
    private var info: PromocodeInfo.FullInfo? = null
    private var accountId: Int = -1

    private fun loadInfo() {
        view?.setLoading(true)
        interactor.getProgramStatus(accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                view?.setLoading(false)
            }
            .subscribe({
                info = it.full_info
                view?.showInfo(it.full_info, it.go_to_url)
            }, {
                view?.showError()
            })
            .disposeOnDestroy()
    }

    fun startTransfer(value: Int) {
        interactor.getCashbackRules(
            value,
            accountId,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The status reload starts before the result is shown; both calls run on the main
                // thread.
                loadInfo()
                showTransferResult(it)
            }, {
                // Transfer errors are reported to the view
                view?.showError()
            })
            .disposeOnDestroy()
    }

    private fun showTransferResult(transferResultMetro: TransferResultMetro) {
        view?.setSubmitting(true)
        view?.showTransferResult(transferResultMetro)
    }

    fun submitCode(code: String) {
        view?.showCode(code)
    }

    fun confirm() {
        info?.rule_button?.go_to_url?.let {
            view?.openUrlInApp(it)
        }
    }

    fun refresh() {
        loadInfo()
    }

    fun setAccountId(accountId: Int) {
        this.accountId = accountId
        loadInfo()
    }
}
