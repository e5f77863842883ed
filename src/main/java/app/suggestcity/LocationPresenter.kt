/*
 * Finds the user's city during onboarding and confirms it to the account. getBonusRegionByIP gets
 * a region directly, while updateLocation first gets a location and then looks up the closest
 * region. Both paths end in handleCity, which either keeps the city or reports a failure and
 * restarts on the region chooser. confirmCurrentCity sends the kept id, then refreshes account
 * info, and only after both succeed saves the region and opens the desktop flow. Each Rx chain
 * runs its work on the io scheduler and its callbacks on the main thread.
 */
package app.suggestcity

import account.AccountInteractor
import analytics.AnalyticsEvent
import app.analytics.profile.ProfileTracker
import app.data.models.Location2
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.ChooseRegionScreen
import app.profile3.UserProfile2
import app.region.Region2
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import presentation.clarification.ClarificationType
import region.RegionInteractor

class LocationPresenter(
    flowRouter: ScopeRouter,
    private val catalogInteractor: RegionInteractor,
    private val accountInteractor: AccountInteractor,
    private val preferencesRepository: UserProfile2,
    private val analyticsRepository: ProfileTracker
) : BasePresenter<LocationView>() {

    private val router = flowRouter
    /**
     * Stays -1 until handleCity accepts a region; confirmCurrentCity sends whatever value is held
     * at that moment.
     */
    private var cityId = -1
    private var cityName: String = ""

    /**
     * Id 0 is treated like a failed lookup. For any other id, for example 42, the region is
     * selected and shown, and 42 and its name are kept for confirmCurrentCity and saveAndClose.
     */
    private fun handleCity(region: Region2) {
        if (region.id == 0) {
            AnalyticsEvent.CityEvent.AccountEvent.LocationEvent.CityFail().reportToAppMetrica()
            router.newRootChain(ChooseRegionScreen(ClarificationType.FailClarification))
        } else {
            AnalyticsEvent.CityEvent.AccountEvent.LocationEvent.CitySuccess().reportToAppMetrica()
            catalogInteractor.selectRegion(region)
            viewState?.showCity(region)
            cityId = region.id
            cityName = region.name
        }
    }

    private fun confirmCity(id: Int) {
        AnalyticsEvent.CityEvent.AccountEvent.ConfirmEvent.ConfirmCity().reportToAppMetrica()

        // The id is sent as its decimal string, so 42 becomes "42". doOnError shows the error, and
        // the empty onError in subscribeBy stops RxJava from treating that error as unhandled.
        // doFinally clears the loading flag after success, error or disposal.
        val disposable = accountInteractor.updateCity(id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .doOnError { viewState?.showError() }
            .doOnSubscribe { viewState?.setLoading(true) }
            .doFinally { viewState?.setLoading(false) }
            .subscribeBy(onError = {}, onSuccess = { updateByCity() })

        disposable.disposeOnDestroy("confirmCity")
    }

    private fun saveAndClose() {
        // Selects the region again from the kept id and name, so the saved choice matches the city
        // that was confirmed.
        catalogInteractor.selectRegion(Region2(cityId, cityName))
        preferencesRepository.setupReminders = true
        router.newRootScreen(DesktopFlowScreen)
    }

    private fun updateByCity() {
        // saveAndClose runs in doOnComplete, so navigation happens only when the refresh
        // completes. An error only shows a message and does not touch the loading flag.
        val disposable = accountInteractor.updateAccountInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .doOnComplete { saveAndClose() }
            .subscribe({}, { viewState?.showError() })
        disposable.disposeOnDestroy("updateByCity")
    }

    private fun loadFirstClosestCity(location: Location2) {
        val disposable = catalogInteractor.getFirstClosestRegion(location)
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribe({ handleCity(it) },
                {
                    AnalyticsEvent.CityEvent.AccountEvent.LocationEvent.CityFail().reportToAppMetrica()
                    router.newRootChain(ChooseRegionScreen(ClarificationType.FailClarification))
                }
            )
        disposable.disposeOnDestroy()
    }

    fun getBonusRegionByIP() {
        viewState?.setProgress(true)

        val disposable = catalogInteractor.getCurrentRegion()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribe({
                viewState?.setProgress(false)
                handleCity(it)
            },
                {
                    viewState?.setProgress(false)
                    AnalyticsEvent.CityEvent.AccountEvent.LocationEvent.CityFail().reportToAppMetrica()
                    router.newRootChain(ChooseRegionScreen(ClarificationType.FailClarification))
                }
            )
        disposable.disposeOnDestroy()
    }

    fun confirmCurrentCity() {
        confirmCity(cityId)
    }

    fun openLocationScreen() {
        AnalyticsEvent.CityEvent.AccountEvent.ConfirmEvent.LocationClick().reportToAppMetrica()
        router.newRootChain(ChooseRegionScreen(ClarificationType.Location))
    }

    fun logAnalytics(isAllowed: Boolean) {
        analyticsRepository.setNotificationsPermission(isAllowed)
    }

    fun updateLocation() {
        viewState?.setProgress(true)

        // getRegions emits the location that loadFirstClosestCity then resolves. The progress flag
        // is therefore cleared before the second lookup starts and stays off while it runs.
        val disposable = catalogInteractor.getRegions()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribe({
                viewState?.setProgress(false)
                loadFirstClosestCity(it)
            },
                {
                    viewState?.setProgress(false)
                    AnalyticsEvent.CityEvent.AccountEvent.LocationEvent.CityFail().reportToAppMetrica()
                    router.newRootChain(ChooseRegionScreen(ClarificationType.FailClarification))
                }
            )

        disposable.disposeOnDestroy()
    }
}
