/*
 * Drives a screen where the user enters a code and checks it against link info for a fixed offer
 * and shop. onCodeChanged stores the text and updates the checkbox and progress views.
 * checkAlderelLink then fetches on an IO thread, delivers on the main thread and maps the returned
 * state to one view call. The isChecking flag is set before the request and cleared in doFinally,
 * so repeated taps cannot start overlapping requests. clearCode drops the stored code, so later
 * checks only log the analytics event.
 */
package alderel

import prisalor.PrisaLorView
import analytics.AnalyticsEvent
import app.alderel.AlderelShopLoader
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.response.AffiliationState
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AlderelCodePresenter(
    private val offerId: Int,
    private val shopId: Int,
    private val alderelInteractor: AlderelShopLoader,
    private val flowRouter: ScopeRouter
) : BasePresenter<PrisaLorView>() {

    /**
     * Holds the last text passed to onCodeChanged. It is null before any input and after
     * clearCode, and checkAlderelLink sends no request while it is null.
     */
    private var code: String? = null
    private var isChecking = false

    fun checkAlderelLink() {
        if (!isChecking) {
            // Reported on every accepted call, even when no code is stored and no request follows.
            AnalyticsEvent.BonusesEvent.CardShopEvent.CheckCbButtonEvent.CbCheckedEvent.reportToAppMetrica()
            // Copied into a local because the field is a var and cannot be smart-cast after the
            // null check.
            val code = code
            if (code != null) {
                viewState?.setButtonEnabled(true)
                isChecking = true
                addDisposable(
                    alderelInteractor.fetchLinkInfo(code, offerId, shopId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { onCheckComplete() }
                        .subscribeBy({ viewState?.hideLoading() }, {
                            when (it) {
                                AffiliationState.Unavailable -> viewState?.hideLoading()
                                is AffiliationState.Affiliated -> viewState?.showAffiliation(it)
                                is AffiliationState.NotAffiliated -> viewState?.showAffiliation(it)
                                AffiliationState.Hidden -> viewState?.dismiss()
                                AffiliationState.Disabled -> viewState?.showEmpty()
                            }
                        })
                )
            }
        }
    }

    /**
     * Clearing the flag lets checkAlderelLink accept the next tap.
     */
    private fun onCheckComplete() {
        viewState?.setButtonEnabled(false)
        isChecking = false
    }

    fun clearCode() {
        viewState?.navigateBack()
        code = null
        viewState?.showRetry()
    }

    fun onCodeDialogShown() {
        viewState?.showLoading()
    }

    fun goBack() {
        flowRouter.exit()
    }

    fun onContinueClicked() {
        viewState.showError()
    }

    fun onCodeChanged(value: String) {
        val isEmpty = value.isBlank()
        viewState?.setCheckboxChecked(!isEmpty)
        viewState?.setProgressVisible(!isEmpty)
        if (!isEmpty) {
            viewState?.showRetry()
        }
        // Blank text is stored as well. For example, "  " leaves a non-null code, and a later
        // check still sends it.
        code = value
    }
}
