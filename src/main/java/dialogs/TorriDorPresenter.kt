package dialogs

import adapter.DiffItem
import app.flow3.BasePresenter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import landing.LandingButtonDelegate
import landing2.LandingButtonViewModel
import landing2.LandingSubtitleViewModel
import landing2.LandingTitleViewModel
import subscription2.SubscriptionInteractor
import subscription3.SubscriptionSplash
import torridor.TorriDorView

/**
 * The subscription landing: loads the Checkscan Pro splash through [SubscriptionInteractor] and
 * shows it as landing items (title, text, button). The button opens the splash's link in the app.
 */
class TorriDorPresenter(
    private val subscriptionInteractor: SubscriptionInteractor
) : BasePresenter<TorriDorView>(), LandingButtonDelegate.ButtonActionListener {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The interactor keeps the current splash; each new value redraws the whole list. A user
        // who follows already gets no fetch, and the list stays as the flow holds it.
        launchInPresenter(
            subscriptionInteractor.bannerFlow
                .onStart { subscriptionInteractor.fetchSubscriptionSplashBanner() }
                .filterNotNull()
                .map { splash -> toItems(splash) }
                .onEach { items -> viewState.showItems(items) }
        )
    }

    override fun onActionClick(url: String) {
        viewState.openUrlInApp(url)
    }

    private fun toItems(splash: SubscriptionSplash): List<DiffItem> = listOf(
        LandingTitleViewModel(splash.title),
        LandingSubtitleViewModel(splash.text),
        LandingButtonViewModel(title = splash.buttonTitle, url = splash.deeplink),
    )
}
