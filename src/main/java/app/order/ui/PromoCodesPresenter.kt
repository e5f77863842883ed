/*
 * Drives a promo code and shop screen: on attach it resets a paging controller, fetches the user's
 * promo codes, shows a title with at most two codes, and then starts loading shops. The online
 * flag picks favourite shops over history shops, and also selects the promo code query and the
 * list screen. Shop pages go through PageLoadController, which calls back into loadPageItem, while
 * a shop state stream pushes items to the view through showItems. Each subscription made here runs
 * on the io scheduler, delivers on the main thread and is registered with the base presenter, and
 * view calls happen only while a view is attached.
 */
package app.order.ui

import analytics.AnalyticsEvent
import analytics.FaveItem
import analytics.UnFaveItem
import app.banner3.SeeAllType
import app.bonuses.domain.BonusBlockInteractor
import app.button.ButtonMoreViewModel
import app.data.promo.ButtonMorePromocodes
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.BonusesFlowScreen
import app.navigation.screens.PromocodesScreen
import app.order.RalroVia
import app.providers.first.ContentType
import app.promocode3.PromocodeViewModel
import app.scheduler.MainThreadScheduler
import app.shop.items.ShopsClickListener
import app.shop.viewmodel.ListItem
import app.shop.viewmodel.TitleBonusesViewModel
import app.util3.subListClamped
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import presentation.bonuses.PageLoadController
import profit.TitleBonuses
import kotlin.Result
import io.reactivex.rxjava3.core.Single

class PromoCodesPresenter(
    private val flowRouter: ScopeRouter,
    private val interactor: BonusBlockInteractor,
    private val online: Boolean,
) : BasePresenter<PromoCodesView>(), ShopsClickListener, PageLoadController.PageHandler<ListItem, Unit> {

    /**
     * Set by mapPromoItems: false once the promo count is positive, true when the count is zero or
     * less. It is read through isPlaceholderShown.
     */
    private var showPlaceholder = true
    /**
     * Read through hasMorePages, which loadPromocodes uses when deciding whether to show the empty
     * state.
     */
    private var hasMore = true


    /**
     * Pages shop items under a Unit key. It calls invalidateAndSubscribe to start observing shop
     * state and asks this presenter for each page through loadPageItem.
     */
    private val controller = PageLoadController<ListItem, Unit>(
        invalidateAndSubscribe = { invalidateAndSubscribe() },
        handler = this
    )

    fun isPlaceholderShown(): Boolean = showPlaceholder
    fun hasMorePages(): Boolean = hasMore
    /**
     * Maps a ContentType ordinal to a view type: promo codes get 1, while titles, shops and
     * buttons all share 2.
     */
    fun getViewType(type: Int): Int = when (ContentType.fromOrdinal(type)) {
        ContentType.PROMOCODES -> 1
        ContentType.TITLE, ContentType.SHOP, ContentType.BUTTON -> 2
    }

    /**
     * Both completion and errors are ignored, and this call shows nothing on the view by itself.
     */
    fun loadNextPage() {
         val load = controller.loadNext()
            .subscribeOn(Schedulers.io())
             .observeOn(MainThreadScheduler.mainThread())
         addDisposable(load.subscribeBy(onComplete = {}, onError = {}))
     }

    override fun loadPageItem(index: Int, id: Unit): Single<Result<Boolean>> {
        // The online flag chooses favourite shops over history shops, and the page index is passed
        // through unchanged.
        return if (online) {
            interactor.loadNextFavouriteShops(index)
        } else {
            interactor.loadNextHistoryShops(index)
        }
    }

    override fun onShopClick(shopId: Int) {
        flowRouter.replaceCurrentScreen(BonusesFlowScreen(bonusesId = shopId, type = SeeAllType.ONLINE_SHOP))
    }

    fun openCoupon(couponId: Int) {
        flowRouter.replaceCurrentScreen(BonusesFlowScreen(bonusesId = couponId, type = SeeAllType.COUPON))
    }

    fun dismiss() {
        flowRouter.exit()
    }

    /**
     * Analytics and the promo reload run only after the update succeeds. A failure is dropped, so
     * the view keeps its current state.
     */
    fun toggleFavorite(promocodeId: Int, isFavorite: Boolean) {
        val favoriteResponse = interactor.updateFavoritePromoCode(promocodeId, isFavorite)
            .subscribeOn(Schedulers.io())
            .observeOn(MainThreadScheduler.mainThread())
            .subscribe({
                if (isFavorite) {
                    AnalyticsEvent.BonusesEvent.Favorite.Add(promocodeId).reportToAppMetrica()
                    FaveItem(promocodeId).reportToAppMetrica()
                } else {
                    AnalyticsEvent.BonusesEvent.Favorite.Remove(promocodeId).reportToAppMetrica()
                    UnFaveItem(promocodeId).reportToAppMetrica()
                }
                // Re-fetches the promo codes so that the shortened list and the more button
                // reflect the change.
                loadPromocodes()
            }, {})
        addDisposable(favoriteResponse)
    }

    fun openPromocodeList() {
        flowRouter.newRootChain(PromocodesScreen(isFavorite = online))
    }

    fun loadPromocodes() {
        val promocodes = interactor.getUserPromocodes(online)
            .subscribeOn(Schedulers.io())
            .observeOn(MainThreadScheduler.mainThread())
        // On success, shows the mapped list, and shows the empty state when no promo codes came
        // back and hasMorePages is true. Errors are ignored.
        addDisposable(promocodes.subscribeBy(
            onError = {},
            onSuccess = { promos ->
                ifAttached { it.showList(mapPromoItems(promos)) }
                ifAttached { it.showEmptyState(promos.second.isEmpty() && hasMorePages()) }
            }
        ))
    }

    override fun onShopFavoriteChanged(shopId: Int, isFavorite: Boolean) {
        val shops = interactor.changeFavoriteShops2(shopId, isFavorite, online)
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.mainThread())
        // Updates the view's favourite indicator only after the change completes. Errors are
        // ignored.
        addDisposable(shops.subscribeBy(onError = {}, onComplete = {
            ifAttached { it.showFavorite(isFavorite) }
            })
        )

    }

    override fun onDestroy() {
        // Clears the interactor's shop subjects before the base class runs its destroy logic.
        interactor.clearShopSubjects()
        super.onDestroy()
    }

    override fun attachView(view: PromoCodesView?) {
        super.attachView(view)
        // Resets the paging controller with the Unit key before the promo codes are fetched.
        controller.resetWith(Unit)
        subscribeUserPromos()
    }

    override fun onOfdClicked(data: RalroVia) {
        ifAttached { it.showDetails(data) }
    }

    override fun onShowClicked() {
        // Clearing the interactor cache is the only effect of this click.
        interactor.clearCache()
    }

    private fun invalidateAndSubscribe() {
        // Registered under a fixed key. The online flag picks the favourite or the general shop
        // state stream, and each emission goes to showItems.
        disposeOnDestroy(
            (if (online) interactor.getFavouriteShopsState() else interactor.getShopsState())
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.mainThread())
                .subscribeBy(onNext = { items ->
                    ifAttached { it.showItems(items) }
                }), "invalidateAndSubscribe"
        )
    }

    // Shows a title and at most two promo codes; a "more" button is added when there are more than two.
    private fun mapPromoItems(promocodes: Pair<Int, List<PromocodeViewModel>>): List<ListItem> {
        val itemList = promocodes.second
        // The count is the pair's first value, not the list size. For example, a count of 5 gives
        // a title, the first two codes and a more button carrying 5. A count of 2 gives the title
        // and two codes, and 0 gives an empty list and sets the placeholder flag.
        val promoSize = promocodes.first

        return if (promoSize > 0) {
            showPlaceholder = false
            if (promoSize > 2){
                listOf(TitleBonusesViewModel(TitleBonuses(title = "Промокоды и купоны")))
                    .plus(itemList.subListClamped(0, 2))
                    .plus(listOf(ButtonMoreViewModel(ButtonMorePromocodes(promoSize))))
            } else {
                listOf(TitleBonusesViewModel(TitleBonuses(title = "Промокоды и купоны")))
                    .plus(itemList.subListClamped(0, 2))
            }
        } else {
            showPlaceholder = true
            emptyList()
        }
    }

    private fun loadData() {
        // Starts the first shop load for the chosen source. The success value is discarded.
        val sourceDisposable = if (online) interactor.loadFavouriteShops2() else interactor.loadHistoryShops2()
        disposeOnDestroy(
            sourceDisposable
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.mainThread())
                .subscribeBy(onSuccess = {}), "loadData")
    }

    private fun subscribeUserPromos() {
        val sub = interactor.getUserPromocodes(online)
            .subscribeOn(Schedulers.io())
            .observeOn(MainThreadScheduler.mainThread())
        // loadData runs after both success and failure, so shops still load when the promo code
        // fetch fails.
        addDisposable(sub.subscribeBy(
            onError = { loadData() },
           onSuccess = { promos ->
               ifAttached { it.showList(mapPromoItems(promos)) }
               loadData()
           }))
    }

    // Runs the block only while a view is attached.
    private inline fun ifAttached(block: (PromoCodesView) -> Unit) {
        if (attachedViews.isNotEmpty()) block(viewState)
    }

    // The base class's keyed disposeOnDestroy with the disposable passed first.
    private fun disposeOnDestroy(disposable: io.reactivex.rxjava3.disposables.Disposable, key: String) =
        disposable.disposeOnDestroy(key)

    companion object
}
