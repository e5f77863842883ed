/*
 * Loads promo specials when a view attaches and shows them with region data built from the user
 * profile, switching the loading and error states around the request. It also handles back
 * navigation, order-info display and deeplinks, reporting an analytics event for the last two when
 * their data allows.
 */
package app.bonuses.specials

import analytics.AnalyticsEvent
import app.banner.PromoContent
import app.bonuses.domain.BonusBlockInteractor
import app.data.promo.BannerPlacement
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.order.RalroVia
import app.profile3.UserProfile2
import app.region.Region2
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class BonusesPresenter(
    private val flowRouter: ScopeRouter,
    private val blockInteractor: BonusBlockInteractor,
    private val preferencesRepository: UserProfile2,
) : BasePresenter<BonusesView>() {

    private fun hideLoadingPage() {
        view?.onFirstToggle(false)
    }

    private fun loadBlocks() {
        view?.onFirstToggle(true)
        // The loading state is turned on before the request and turned off in doFinally, so it is
        // cleared after both success and failure.
        val bannerOb = blockInteractor.fetchBannerByKind<PromoContent.SpecialViewModel>(BannerPlacement.PROMO)
        val load = bannerOb
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoadingPage() }
            .subscribeBy(
                { view?.onSecondToggle(true) },
                { blocks ->
                    view?.showSpecials(Region2(preferencesRepository.columns, preferencesRepository.referrer), blocks)
                },
            )
        addDisposable(load)
    }

    fun goBack() = flowRouter.exit()

    fun reload() = loadBlocks()

    override fun attachView(view: BonusesView) {
        super.attachView(view)
        loadBlocks()
    }

    fun openOrderInfo(ralroVia: RalroVia) {
        // Nothing happens, not even the analytics event, unless title, description and ordToken
        // are all non-null.
        if (ralroVia.title != null && ralroVia.description != null) {
            val ordToken = ralroVia.ordToken
            if (ordToken != null) {
                AnalyticsEvent.OrdEvent.Order(ordToken).reportToAppMetrica()
                view?.showOrderInfo(ralroVia)
            }
        }
    }

    fun openDeeplink(deeplink: String, source: String?) {
        // The deeplink event is reported only when a source is given, but the link opens in the
        // app either way.
        source?.let {
            AnalyticsEvent.OrdEvent.Deeplink(source = it).reportToAppMetrica()
        }
        view?.openUrlInApp(deeplink)
    }
}
