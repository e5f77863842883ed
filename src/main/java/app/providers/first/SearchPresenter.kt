/*
 * Drives a search screen. Typed text goes into a subject and is debounced by half a second. Each
 * settled query resets paging and starts either the initial load or a filtered search, and
 * switchMap drops any search still running for an older query. Chip taps set the query and search
 * at once, skipping the debounce, while paging goes through the page-load controller, which calls
 * back into loadPageItem. Favourite toggles go to the interactor, navigation goes to the router,
 * and every subscription here is registered with disposeOnDestroy.
 */
package app.providers.first

import analytics.AnalyticsEvent
import analytics.FaveItem
import analytics.UnFaveItem
import app.bonuses.SearchViewModel
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.BonusesFlowScreen
import app.navigation.screens.PromocodesScreen
import app.order.RalroVia
import app.banner3.SeeAllType
import kotlin.Result
import app.shop.items.ShopsClickListener
import app.shop.viewmodel.ListItem
import app.shops.adapter.MoreClickListener
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import presentation.bonuses.PageLoadController
import presentation.bonuses.search.BonusesSearchView
import java.util.concurrent.TimeUnit

class SearchPresenter(
    private val searchInteractor: SearchViewModel,
    private val flowRouter: ScopeRouter) : BasePresenter<BonusesSearchView>(),
    MoreClickListener,
    PageLoadController.PageHandler<ListItem, String>,
    ShopsClickListener {

    /**
     * Takes invalidateAndSubscribe as its callback and this presenter as the page handler, so page
     * requests come back through loadPageItem.
     */
    private val controller = PageLoadController(::invalidateAndSubscribe, this)

    /**
     * Holds the latest query text, and its current value also seeds the promocodes screen opened
     * from "more".
     */
    private val querysubject = BehaviorSubject.create<String>()
    /**
     * LATEST backpressure keeps only the newest query if downstream falls behind typing.
     */
    private val queryObservable = querysubject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Subscribes to the interactor's item stream on the io scheduler and pushes each emitted list
     * to the view on the main thread.
     */
    private fun invalidateAndSubscribe() {
        ((searchInteractor.getItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribeBy(onNext = {
                    view?.showItems(it)
                })).disposeOnDestroy("invalidateAndSubscribe")
    }

    override fun onMoreClick() {
        // The subject starts empty, so before any typing the promocodes screen gets an empty
        // query.
        flowRouter.newRootChain(PromocodesScreen(query = querysubject.value ?: ""))
    }

    override fun onShopClick(shopId: Int) {
        flowRouter.replaceCurrentScreen(BonusesFlowScreen(bonusesId = shopId, type = SeeAllType.ONLINE_SHOP))
    }

    /**
     * The load result is not consumed here; the view only receives items through the stream
     * subscribed in invalidateAndSubscribe.
     */
    fun loadNextPage() {
        (controller.loadNext()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy()).disposeOnDestroy()
    }

    /**
     * Delegates to the interactor with whatever page number and query the controller passes in.
     */
    override fun loadPageItem(page: Int, query: String): Single<Result<Boolean>> {
        return searchInteractor.loadNextShops(page, query)
    }

    fun onClearSearch() {
        // Resets interactor subjects before navigating back, whereas goBack only navigates.
        searchInteractor.resetSubjects()
        flowRouter.goBack()
    }

    fun goBack() {
        flowRouter.goBack()
    }

    fun onChipClick(model: String) {
        AnalyticsEvent.BonusesEvent.Search.Query.ChipClick(model).reportToAppMetrica()
        view?.setQuery(model)
        // Paging is reset to the chip text before the search starts, so later loadNextPage calls
        // continue this query.
        controller.resetWith(model)

        (searchInteractor.search(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy()).disposeOnDestroy("onChipClick")
    }

    /**
     * Analytics and the view update run only once the interactor's call completes, with separate
     * add or remove events chosen by isFavourite.
     */
    fun onFavoritePromocode(promocodeId: Int, isFavourite: Boolean) {
        (searchInteractor.favouritePromoCode(promocodeId, isFavourite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = {
                if (isFavourite) {
                    AnalyticsEvent.BonusesEvent.Favorite.Add(promocodeId).reportToAppMetrica()
                    FaveItem(promocodeId).reportToAppMetrica()
                } else {
                    AnalyticsEvent.BonusesEvent.Favorite.Remove(promocodeId).reportToAppMetrica()
                    UnFaveItem(promocodeId).reportToAppMetrica()
                }
                view?.updateFavourite(isFavourite)
            })).disposeOnDestroy("onFavoritePromocode")
    }


    fun openCouponSearch(promoId: Int) {
        flowRouter.replaceCurrentScreen(BonusesFlowScreen(bonusesId = promoId, type = SeeAllType.COUPON_SEARCH))
    }

    fun onQueryChanged(query: String?) {
        // Null text is dropped, so only real strings enter the debounce pipeline.
        query?.let { querysubject.onNext(it) }
    }

    /**
     * Builds the query pipeline once, when the first view attaches.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        view?.showInitialState()

        (queryObservable
                .debounce(500, TimeUnit.MILLISECONDS)
                .doOnNext { AnalyticsEvent.BonusesEvent.Search.Query.Typed(it).reportToAppMetrica() }
                .switchMap {
                    // Paging restarts from the new query before either search begins.
                    controller.resetWith(it)
                    // Blank text such as "" or "   " loads the initial results, while "ab" runs a
                    // filtered search.
                    if (it.isBlank()) {
                        searchInteractor.initialSearchBonuses().toFlowable()
                    } else {
                        searchInteractor.searchSafely(it).toFlowable()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy()).disposeOnDestroy("queryObservable")
    }

    override fun onShowClicked() {

    }

    /**
     * Updates the view only on success, and unlike promocode favourites it reports no analytics.
     */
    override fun onShopFavoriteChanged(shopId: Int, isFav: Boolean) {
        (searchInteractor.favouriteShop(shopId, isFav)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                view?.updateFavourite(isFav)
            })).disposeOnDestroy("onFavouriteClick")
    }

    override fun onOfdClicked(ralroVia: RalroVia) {
        // Hands the value straight to the view without any interactor call.
        view?.showRalroVia(ralroVia)
    }
}
