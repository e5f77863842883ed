/*
 * Runs the partner offer landing screen. On first attach it reports an open event and loads the
 * landing for partnerId, then shows the partner or an empty state. Tapping issue card reports a
 * click event and subscribes to the link flow, which turns the view's loading indicator on and off
 * and shows the offer on success. Both flows run through launchInPresenter, and onDestroy clears
 * the interactor's link before the base teardown.
 */
package app.screen.entry

import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.valdatra.ValdaTraView
import kotlinx.coroutines.flow.onEach
import offer.landing.interactor.ValdaTraInteractor
import resource.Resource

/**
 * Offer landing presenter
 *
 * @property interactor interactor for landing
 */
class ValdaTraPresenter(private val interactor: ValdaTraInteractor,
                            private val flowRouter: ScopeRouter,
                            private val partnerId: String) :
    BasePresenter<ValdaTraView>() {
    fun onBackClicked() {
        flowRouter.exit()
    }

    fun onIssueCardClicked() {
        AnalyticsEvent.ValdaTraEvent.Landing.IssueCardClick(partnerId).reportToAppMetrica()
        // Each Loading, Failure or success emission updates the view, and getView() may be null,
        // so updates are skipped while no view is attached.
        launchInPresenter(interactor.subscribeOnLink(partnerId).onEach {
            when(it) {
                is Resource.Failure -> { getView()?.hideLoading(); getView()?.setLoading(false) }
                Resource.Loading -> { getView()?.setLoading(true) }
                is Resource.ResourceSuccess -> { getView()?.showOffer(it.data); getView()?.setLoading(false) }
            }
        })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        AnalyticsEvent.ValdaTraEvent.Landing.Open(partnerId).reportToAppMetrica()
        loadLanding()
    }

    fun loadLanding() {
        launchInPresenter(interactor.subscribeOnLanding(partnerId).onEach {
            when(it) {
                is Resource.Failure -> { getView()?.showEmptyState() }
                // Loading is ignored here, so no indicator shows while the landing loads.
                Resource.Loading -> { }
                is Resource.ResourceSuccess -> { getView()?.showPartner(it.data) }
            }
        })
    }

    override fun onDestroy() {
        interactor.clearLink()
        super.onDestroy()
    }
}
