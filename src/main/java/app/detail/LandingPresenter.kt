/*
 * Drives a landing screen whose content and form state live in an interactor: first attach may
 * show loading, then streams screen content and error texts to the view. View callbacks flow back
 * to the interactor as field toggles, text and date updates, and a progress value that is also
 * reported to analytics.
 */
package app.detail

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.landing5.LandingCallbacks
import app.landing6.LandingView
import app.navigation.screens.LoginSignUpScreen
import feedback.UiState
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import analytics.AnalyticsEvent.BonusesTab
import analytics.AnalyticsEvent.PromoEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.disposables.Disposable
import app.landing8.LandingPresenter as LandingInteractor
import app.profile3.UserProfile2 as PreferencesRepository

class LandingPresenter(
    private val landingInteractor: LandingInteractor,
    private val screenId: Int,
    private val flowRouter: ScopeRouter,
    private val preferencesRepository: PreferencesRepository
) : BasePresenter<LandingView>(), LandingCallbacks {

    /**
     * Screen ids for which no loading state is shown on first attach.
     */
    private val nonSpecialCodes = listOf(31, 88, 109)

    /**
     * Zero-pads values 0 to 9 to two digits so the saved date has a fixed width: 7 gives "07",
     * while 12 stays "12".
     */
    private fun getTextSafely(i: Int): String {
        return if (i / 10L == 0L) "0$i" else i.toString()
    }

    /**
     * Builds a year-month-day string; the picker's month is zero-based, so month 0 and day 5 give
     * "-01-05" after the year.
     */
    private fun saveDate(s: String, datePickerDialog: DatePickerDialog, i: Int, i1: Int, i2: Int) {
        val data = "$i-${getTextSafely(i1 + 1)}-${getTextSafely(i2)}"
        landingInteractor.updateUnselectedField(s, data)
    }

    override fun showMessage(promotionText: String) {
        val show = landingInteractor.getOrdData(promotionText)
        if (show != null) {
            viewState?.showFilter(show)
        }
    }

    fun synoZoConfirm() {
        flowRouter.navigateTo(LoginSignUpScreen())
    }

    fun goBack() {
        flowRouter.finishChain()
    }

    /**
     * Like showError and showTitle, this callback only toggles the selection of the field with
     * this key.
     */
    override fun navigateTo(key: String) = landingInteractor.toggleFieldSelected(key)

    override fun openUrl(key: String) {
        // Installs a listener so that the next date picked in the view is saved into the field
        // named by key.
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

    /**
     * Reports the progress to analytics before sending it; a failed send resets the view to idle,
     * otherwise the result is shown.
     */
    override fun setProgress(i: Int) {
        PromoEvent.Progress(i, BonusesTab.RegisterForm).reportToAppMetrica()
        disposeOnDestroy(landingInteractor
            .sendData(i)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({
                viewState?.showPromotion(UiState.Idle)
            }, viewState::showPromotion), "onDoActionButtonClick")
    }

    override fun onItemSelected(link: String) {
        viewState?.showMessage(link)
    }

    override fun showError(key: String) = landingInteractor.toggleFieldSelected(key)

    override fun showTitle(key: String) = landingInteractor.toggleFieldSelected(key)

    override fun trackEvent(key: String, s1: String?, i: Int) {
        landingInteractor.updateTextField(key, s1 ?: "", i)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The loading state is skipped for the listed screen ids and also whenever the preferences
        // flag is set.
        if (nonSpecialCodes.contains(screenId).not() && !preferencesRepository.isFollowing) {
            viewState?.showLoading()
        }
        disposeOnDestroy(landingInteractor
            .fetchScreenContent(screenId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = viewState::showDeals), "fetchScreenContent")
        disposeOnDestroy(landingInteractor.textSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = viewState::showError), "imageUrl")
    }

    // The base class's keyed disposeOnDestroy with the disposable passed first.
    private fun disposeOnDestroy(disposable: Disposable, key: String? = null) =
        disposable.disposeOnDestroy(key)
}
