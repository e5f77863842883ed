package app.detail

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.landing5.LandingCallbacks
import app.landing6.LandingView
import app.navigation.screens.LoginSignUpScreen
import com.melrenia.checkscan.domain.entities.promotion.PromotionRegisterResult
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import analytics.AnalyticsEvent.BonusesTab
import analytics.AnalyticsEvent.PromoEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class LandingPresenter(
    private val landingInteractor: LandingInteractor,
    private val screenId: Int,
    private val flowRouter: ScopeRouter,
    private val preferencesRepository: PreferencesRepository
) : BasePresenter<LandingView>(), LandingCallbacks {

    private val nonSpecialCodes = listOf(31, 88, 109)

    private fun getTextSafely(i: Int): String {
        // Pads values below 10 with a leading zero: 7 gives "07", 12 stays "12".
        return if (i / 10L == 0L) "0$i" else i.toString()
    }

    private fun saveDate(s: String, datePickerDialog: DatePickerDialog, i: Int, i1: Int, i2: Int) {
        // The picker's month is zero-based, hence the +1: month 0 and day 5 give "-01-05" after
        // the year.
        val data = "$i-${getTextSafely(i1 + 1)}-${getTextSafely(i2)}"
        landingInteractor.updateUnselectedField(s, data)
    }

    override fun showMessage(promotionText: String) {
        val show = landingInteractor.getOrdData(promotionText)
        // A null lookup result leaves the view unchanged.
        if (show != null) {
            viewState?.showFilter(show)
        }
    }

    fun openRegisterFlow() {
        flowRouter.navigateTo(LoginSignUpScreen())
    }

    fun goBack() {
        flowRouter.finishChain()
    }

    /**
     * This callback, like showError and showTitle, only toggles the field's selection.
     */
    override fun navigateTo(key: String) = landingInteractor.toggleFieldSelected(key)

    override fun openUrl(key: String) {
        // Nothing opens here; the listener stores the picked date as text under this key.
        viewState?.setDateSetListener(DatePickerDialog.OnDateSetListener { datePickerDialog, i, i1, i2 ->
            saveDate(
                key,
                datePickerDialog,
                i,
                i1,
                i2
            )
        })
    }

    override fun setProgress(i: Int) {
        // Reported before the request, so it is counted even when sending fails.
        PromoEvent.Progress(i, BonusesTab.RegisterForm).report()
        disposeOnDestroy(landingInteractor
            .sendData2(i)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({
                // Every failure shows as the generic Error result, while success passes the result
                // through.
                viewState?.showPromoRegisterResult(PromotionRegisterResult.Error)
            }, viewState::showPromoRegisterResult), "onDoActionButtonClick")
    }

    override fun onItemSelected(link: String) {
        viewState?.showMessage(link)
    }

    override fun showError(key: String) = landingInteractor.toggleFieldSelected(key)

    override fun showTitle(key: String) = landingInteractor.toggleFieldSelected(key)

    override fun trackEvent(key: String, s1: String?, i: Int) {
        // A null text is stored as an empty string.
        landingInteractor.updateTextField(key, s1 ?: "", i)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loading shows only for screens outside nonSpecialCodes when the user is not following.
        if (nonSpecialCodes.contains(screenId).not() && !preferencesRepository.getIsFollowing()) {
            viewState?.showLoading()
        }
        disposeOnDestroy(landingInteractor
            .fetchScreenContent2(screenId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = viewState::showContent), "fetchScreenContent")
        disposeOnDestroy(landingInteractor.imageUrl
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = viewState::showImage), "imageUrl")
    }
}
