/*
 * Presenter for a bonus program screen. On first attach it loads the program by id and pushes its
 * details to the view. After that it requests the card number, but only while a view is attached,
 * and it loads the account status and the program terms. Each call reads from the
 * CashbackInteractor on the io scheduler, delivers on the main thread into view callbacks, and is
 * registered for disposal when the presenter is destroyed. The loaded program is kept in a
 * lateinit field that sharing reads. Back, balance, reload, share and loading actions are driven
 * by the view.
 */
package app.di

import account.AccountInteractor
import app.bonus.model.BonusProgram
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.points.program.PointsProgramView
import app.profile3.UserProfile2
import cashback.CashbackInteractor
import com.melrenia.checkscan.presentation.Deeplink
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.disposables.Disposable

class BonusProgramPresenter(
    private val bonusProgramId: Long,
    private val flowRouter: ScopeRouter,
    private val bonusProgramInteractor: CashbackInteractor,
    private val accountInteractor: AccountInteractor,
    private val preferencesRepository: UserProfile2
) : BasePresenter<PointsProgramView>() {

    /**
     * Built once from the id at construction and used as the share URL.
     */
    private val deeplink = Deeplink.Catalog.BonusProgram(bonusProgramId).toString()
    /**
     * Set only when a load succeeds, and replaced on each successful reload.
     */
    private lateinit var bonusProgram: BonusProgram

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadBonusProgram()
    }

    /**
     * Runs after each successful program load, even when no view is attached.
     */
    private fun loadContent() {
        showAccountData()
        loadTermsOfProgram()
    }

    /**
     * If loading fails, the screen is closed through the view's back handling instead of showing
     * an error.
     */
    private fun loadBonusProgram() {
        view?.setRefreshing(true)
        disposeOnDestroy(
            bonusProgramInteractor
                .observeBonusProgram(bonusProgramId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        view?.onBackPressed()
                    },
                    onSuccess = { program: BonusProgram ->
                        bonusProgram = program

                        // The card number is only requested while a view is attached
                        view?.apply {
                            // A missing profit title or value is shown as an empty string.
                            showProgramDetails(
                                bonusProgramId,
                                program.name,
                                program.profit?.title ?: "",
                                program.profit?.value ?: "",
                                program.iconUrl,
                            )
                            setRefreshing(false)

                            this@BonusProgramPresenter.view?.setRefreshing(false)
                            loadCardNumber()
                        }
                        loadContent()
                    }
                )
        )
    }

    /**
     * The fetched code is shown as a snackbar message. On failure the view's onLoadMore is called.
     */
    private fun loadCardNumber() {
        disposeOnDestroy(
            bonusProgramInteractor
                .observeBonusName(bonusProgramId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        view?.onLoadMore()
                    },
                    onSuccess = { code: String ->
                        view?.showSnackbar(message = code)
                    },
                )
        )
    }

    /**
     * On error, the progress indicator is hidden.
     */
    private fun loadTermsOfProgram() {
        disposeOnDestroy(
            bonusProgramInteractor
                .observeBonusPrograms(bonusProgramId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { value ->
                        view?.showRewards(value)
                    },
                    {
                        view?.hideProgress()
                    }
                )
        )
    }

    /**
     * The authorization state is read synchronously at the moment of the call.
     */
    private fun showAccountData() {
        view?.updateStatus(
            exchange = accountInteractor.isAuthorized(),
            programId = bonusProgramId
        )
    }

    fun goBack() {
        // Leaves the whole flow through the scoped router, not just this screen.
        flowRouter.finishChain()
    }

    /**
     * Shows a progress dialog, then passes the point count to the view. On error, the dialog is
     * dismissed.
     */
    fun observeBalance() {
        view?.showProgressDialog()
        disposeOnDestroy(
            bonusProgramInteractor
                .observeBonusCount(bonusProgramId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { value ->
                        view?.showPoints(value)
                    },
                    {
                        view?.dismissDialog()
                    }
                )
        )
    }

    fun reload() {
        // Subscribes again from scratch, which turns refreshing back on.
        loadBonusProgram()
    }

    /**
     * Does nothing until a program has loaded. A missing icon URL is shared as an empty string.
     */
    fun shareBonusProgram() {
        val view = this.view
        if (view != null && ::bonusProgram.isInitialized) {
            view.onShareContentReady(
                shareUrl = deeplink,
                shareTitle = bonusProgram.name,
                shareDescription = preferencesRepository.website,
                imageUrl = bonusProgram.iconUrl.orEmpty(),
            )
        }
    }

    fun setLoading(loading: Boolean) {
        view?.setLoading(loading)
    }

    // The base class's keyed disposeOnDestroy with the disposable passed first.
    private fun disposeOnDestroy(disposable: Disposable, key: String? = null) =
        disposable.disposeOnDestroy(key)
}
