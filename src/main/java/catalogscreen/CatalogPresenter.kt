package catalogscreen

import analytics.AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenSpecialsEvent.SpecialsShowEvent
import analytics.Tracker
import app.banner.PromoContent
import app.bonuses.domain.BonusBlockInteractor
import app.catalog.CatalogRepository
import app.data.promo.BannerPlacement
import app.flow3.BasePresenter
import browser.BrowserRepository
import com.melrenia.checkscan.presentation.Deeplink
import core.PromocodesRepository
import data.remote.SearchApi
import filters.CatalogFilter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import partners.PartnerVoteUseCase
import splash.SplashModel

/**
 * Catalog screen: loads the user's region, the promo specials and the catalog tabs (the stored
 * selections), and opens the deeplinks that the screen hands over.
 */
class CatalogPresenter(
    private val promocodesRepository: PromocodesRepository,
    private val catalogRepository: CatalogRepository,
    private val browserRepository: BrowserRepository,
    private val partnerVoteUseCase: PartnerVoteUseCase,
    private val tracker: Tracker
) : BasePresenter<CatalogView>(), KoinComponent {

    private val searchApi: SearchApi by inject()
    private val blockInteractor: BonusBlockInteractor by inject()

    private var specials: List<SplashModel.Special> = emptyList()

    /** Whether the specials block is on screen; each time it comes into view, its shows are reported. */
    private var specialsShown = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        load()
    }

    fun onRefresh() = load()

    private fun load() {
        view?.setRefreshing(true)
        view?.lockContent()
        view?.setCashBackVisible(browserRepository.browserLink != null)
        getDestroyScope().launch {
            try {
                val regulars = catalogRepository.fetchAllSelections().map { CatalogFilter(it.id, it.title) }
                val region = withContext(Dispatchers.IO) { searchApi.getSearchFilter().blockingGet() }
                val loaded = withContext(Dispatchers.IO) {
                    blockInteractor.fetchBannerByKind<PromoContent.SpecialViewModel>(BannerPlacement.PROMO).blockingGet()
                }.map { SplashModel.Special(it.id, it.title, it.imageUrl, it.deeplink) }
                specials = loaded
                specialsShown = false
                view?.showContent(region, loaded, regulars)
                view?.unlockContent()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view?.showLoadError()
            } finally {
                view?.setRefreshing(false)
            }
        }
    }

    /** With isBrowser the cash-back browser's link opens, else the given deeplink. */
    fun onDeeplinkClicked(deeplink: String = "", isBrowser: Boolean = false) {
        val link = if (isBrowser) browserRepository.browserLink else deeplink
        link?.takeIf { it.isNotEmpty() }?.let { view?.openDeeplink(it) }
    }

    fun onAllSpecialsClicked() {
        view?.openDeeplink(Deeplink.Catalog.Specials.toString())
    }

    fun onSpecialsShown() {
        if (specialsShown) return
        specialsShown = true
        specials.forEach { tracker.track(SpecialsShowEvent(it.id)) }
    }

    fun onSpecialsHidden() {
        specialsShown = false
    }
}
