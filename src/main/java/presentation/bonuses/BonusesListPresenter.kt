/*
 * Drives a shop and promo list screen whose data source depends on the given SelectionType. When a
 * view attaches, it loads header banners, the first ten shops and the category content in
 * parallel, then points the PageLoadController at startIndex so that loadNextPage can fetch later
 * pages through loadPageItem. Creating the presenter also builds the controller, whose init
 * subscribes to interactor.screenTestList; lists from that stream go to the view and can start a
 * five-second carousel ticker. The ticker reads isCarouselActive, which setPagingEnabled and
 * setCarouselFlag write, and it advances pageCounter. Click handlers report analytics events and
 * navigate through flowRouter.
 */
package presentation.bonuses

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import analytics.AnalyticsEvent.Ord.OrdBadgeClick
import analytics.AnalyticsEvent.Ord.OrdTokenClick
import analytics.AnalyticsEvent.Promo.Catalog.Section.Opened.BonusesOpened
import analytics.AnalyticsEvent.Promo.Catalog.Section.Opened.CategoryOpened
import analytics.AnalyticsEvent.Promo.Favorites.AddToFavorites
import analytics.AnalyticsEvent.Promo.Favorites.RemoveFromFavorites
import analytics.AnalyticsEvent.Promo.Selection.ItemSelected
import analytics.AnalyticsEvent.Promo.Selection.Top.TopSelected
import analytics.AnalyticsEvent.Promo.Special.Event.SpecialBonuses
import analytics.AnalyticsEvent.Promo.Special.Event.SpecialClick
import analytics.AnalyticsEvent.Promo.Special.Event.SpecialOpened
import analytics.AnalyticsEvent.SearchSource
import analytics.CategoryClick
import analytics.CategoryParams
import analytics.FaveItem
import analytics.UnFaveItem
import com.melrenia.checkscan.R
import app.banner.PromoContent
import app.bonuses.domain.BonusBlockInteractor
import app.data.promo.BannerPlacement
import app.data.promo.CategoryFilterResponse
import app.di.scope.ResourceProvider
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.AlderelNewScreen
import app.navigation.screens.CouponNewScreen
import app.navigation.screens.PromocodesScreen
import app.order.RalroVia
import app.selection.category.CategoryItem
import app.shop.items.ShopsClickListener
import app.shop.viewmodel.BonusesCategoryViewModel
import app.shop.viewmodel.ListItem
import app.shop2.ShopsSpecialModel
import app.shops.adapter.InfinityScrollHandler
import selectiontype.SelectionType
import online.velsatro.args.OnlineShopsView
import ui.banner.SpecialInfiniteAdapter
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.Result
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class BonusesListPresenter(
    private val flowRouter: ScopeRouter,
    private val startIndex: Int,
    private val interactor: BonusBlockInteractor,
    private val selectedFrom: SearchSource,
    private val reason: SelectionType,
    private val toolbar: String,
    private val resourceProvider: ResourceProvider
) : BasePresenter<OnlineShopsView>(), ShopsClickListener,
    PageLoadController.PageHandler<ListItem, Int>,
    InfinityScrollHandler,
    SpecialInfiniteAdapter.Listener {

    /**
     * Guards prepareAutoSwitch so the ticker is subscribed at most once for the life of this
     * presenter.
     */
    private var autoSwitchStarted = false
    /**
     * It is atomic because the ticker's filter reads it on the interval's scheduler thread, while
     * the UI hooks write it.
     */
    private val isCarouselActive = AtomicBoolean(true)
    /**
     * This is the number the carousel shows. Each unpaused tick increments it, and setPageCounter
     * can overwrite it.
     */
    private val pageCounter = AtomicInteger(0)

    companion object {
        // Flowable.interval uses this value as both the initial delay and the period, so the first
        // tick also arrives after five seconds.
        private const val CAROUSEL_INTERVAL_MS = 5_000L
    }

    private var currentIndex = startIndex
    /**
     * This id is passed to showShops as the selected category. It starts at startIndex and
     * onCategorySelected replaces it.
     */
    private var selectedIndex = startIndex

    /* ---------------------------------------------------------- */
    /*                         Pagination                         */
    /* ---------------------------------------------------------- */

    private val controller = PageLoadController(
        invalidateAndSubscribe = ::invalidateAndSubscribe,
        handler = this
    )

    /**
     * The value -1 is ignored and any other value is stored. For example, with the counter at 3,
     * setPageCounter(-1) keeps 3 and setPageCounter(0) resets it to 0.
     */
    fun setPageCounter(value: Int) {
        if (value != -1) pageCounter.set(value)
    }

    fun getPageCount() = pageCounter.get()

    /**
     * The two Metrica events fire only for the Category reason, but navigation happens for every
     * reason.
     */
    fun onCategoryOpened(categoryId: Int) {
        if (reason == SelectionType.Category) {
            CategoryParams(categoryId).reportToAppMetrica()
            CategoryClick(categoryId).reportToAppMetrica()
        }
        flowRouter.navigateTo(CouponNewScreen(categoryId.toLong()))
    }

    /**
     * The reason decides whether param becomes the selection or the category, and for other
     * reasons both are null. For example, with reason Selection and param 7, this calls
     * loadNextShopPage2(pageIndex, 7, null).
     */
    override fun loadPageItem(pageIndex: Int, param: Int): Single<Result<Boolean>> {
        val category = if (reason == SelectionType.Category) param else null
        val selection =
            if (reason == SelectionType.Selection || reason == SelectionType.TopSelection) param else null
        return interactor.loadNextShopPage2(pageIndex, selection, category)
    }

    /**
     * The controller returns an already completed Completable while it is disabled, loading or not
     * yet reset. Errors are swallowed.
     */
    fun loadNextPage() {
        val obs = controller.loadNext()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        obs.subscribeBy(onError = { }).disposeOnDestroy()
    }

    /* ---------------------------------------------------------- */
    /*                      UI event hooks                        */
    /* ---------------------------------------------------------- */

    fun goBack() = flowRouter.exit()

    fun toggleFavoritePromocode(id: Int, favorite: Boolean) {
        val operation = interactor.updateFavoritePromoCode(id, favorite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Analytics and the view update run only when the update completes. No onError handler is
        // given.
        operation.subscribeBy(onComplete = {
            if (favorite) {
                AddToFavorites(id).reportToAppMetrica()
                FaveItem(id).reportToAppMetrica()
            } else {
                RemoveFromFavorites(id).reportToAppMetrica()
                UnFaveItem(id).reportToAppMetrica()
            }
            getView()?.setSelectionEnabled(favorite)
        }).disposeOnDestroy(key = "onFavoritePromocode")
    }

    /**
     * Every element is cast to BonusesCategoryViewModel, and a null image becomes an empty string.
     * Errors are ignored, and the result is dropped if no view is attached.
     */
    fun loadCategoryFilters() {
        interactor.getCategories(0, 100)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { }, onSuccess = { categories ->
                getView()?.let { view ->
                    val mapped = categories.map { model ->
                        (model as BonusesCategoryViewModel).let { vm ->
                            CategoryItem(
                                CategoryFilterResponse(
                                    id = vm.category.id,
                                    name = vm.category.name,
                                    iconUrl = vm.category.image.orEmpty(),
                                    null
                                )
                            )
                        }
                    }
                    view.showShops(mapped, selectedIndex)
                }
            }).disposeOnDestroy(key = "onFiltersClicked")
    }

    /**
     * This opens the screen with startIndex, not with the currently selected category.
     */
    fun openFilters() = flowRouter.newRootChain(PromocodesScreen(startIndex))

    /**
     * The view is updated only after the interactor completes.
     */
    override fun onShopFavoriteChanged(selectionId: Int, selection: Boolean) {
        interactor.updateFavouriteShopNotify(selectionId, selection)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = {
                getView()?.setSelectionEnabled(selection)
            }).disposeOnDestroy(key = "onFavouriteClick")
    }

    /**
     * Here the scroll handler's paging switch only pauses or resumes the carousel ticker, the same
     * as setCarouselFlag.
     */
    override fun setPagingEnabled(enabled: Boolean) {
        isCarouselActive.set(enabled)
    }

    fun setCarouselFlag(flag: Boolean) = isCarouselActive.set(flag)

    override fun onItemClicked(item: PromoContent.SpecialViewModel) {
        // The analytics calls run before the deeplink opens.
        trackItemSelection(item)
        getView()?.openUrlInApp(item.deeplink)
    }

    /**
     * Both resets come before the load, so the next loadNextPage requests page 1 for the new
     * category instead of continuing from the old one.
     */
    fun onCategorySelected(categoryId: Int, catName: String) {
        interactor.resetStateSubjects()
        controller.resetWith(categoryId)

        getView()?.showMessage(catName)
        getView()?.showEmpty()

        selectedIndex = categoryId
        loadAll(categoryId)
    }

    override fun detachView(view: OnlineShopsView?) {
        // Interactor subjects are cleared before the base class detaches the view.
        interactor.resetStateSubjects()
        super.detachView(view)
    }

    override fun attachView(view: OnlineShopsView?) {
        super.attachView(view)
        // The refresh indicator is switched on only for the Category reason and switched off
        // otherwise.
        getView()?.setRefreshing(reason == SelectionType.Category)
        // Each attach reloads the first page and restarts pagination at page 1 for startIndex,
        // even after an earlier onCategorySelected.
        loadAll(startIndex)
        controller.resetWith(startIndex)
        if (toolbar.isNotBlank()) getView()?.showMessage(toolbar)
    }

    override fun onOfdClicked(data: RalroVia) {
        getView()?.showReason(data)
    }

    override fun onShowClicked() = interactor.clearCache()

    override fun onBadgeClicked(ralroVia: RalroVia) {
        when {
            // The reason dialog opens only when both title and description exist, and the token
            // event is sent only when a token exists.
            ralroVia.title != null && ralroVia.description != null -> {
                ralroVia.ordToken?.let { OrdBadgeClick(it).reportToAppMetrica() }
                getView()?.showReason(ralroVia)
            }
        }
    }

    override fun onShopClick(selectionId: Int) {
        when (reason) {
            // TopSelected is reported only for TopSelection. The source-based events and the
            // navigation follow for every reason.
            SelectionType.TopSelection -> TopSelected(selectionId).reportToAppMetrica()
            else -> Unit
        }
        trackSelectedFromAnalytics(selectionId)
        flowRouter.navigateTo(AlderelNewScreen(selectionId.toLong()))
    }

    /* ---------------------------------------------------------- */
    /*                     Data & UI wiring                       */
    /* ---------------------------------------------------------- */

    private fun invalidateAndSubscribe() {
        // The controller's init runs this during construction, so results that arrive before a
        // view is attached are dropped by the null-safe view access. Empty lists are not shown,
        // but a list holding any ShopsSpecialModel starts the ticker.
        interactor.screenTestList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { models ->
                if (models.any { it is ShopsSpecialModel }) prepareAutoSwitch()
                if (models.isNotEmpty()) getView()?.showOptions(models)
            }).disposeOnDestroy(key = "invalidateAndSubscribe")
    }

    /**
     * zip waits for all three requests and discards their values. The loading indicator spans the
     * whole group, and errors are ignored. For example, with reason Category and id 5, loadShops2
     * receives categoryId 5 and selection null.
     */
    private fun loadAll(id: Int) {
        Single.zip(
            interactor.loadBanners(BannerPlacement.HEADER, id),
            interactor.loadShops2(
                categoryId = if (reason == SelectionType.Category) id else null,
                selection = if (reason == SelectionType.Selection || reason == SelectionType.TopSelection) id else null,
                offset = 0,
                count = 10
            ),
            interactor.loadCategoryContent(id),
            { _, _, _ -> Unit }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { getView()?.setLoading(true) }
            .doFinally { getView()?.setLoading(false) }
            .subscribeBy(onSuccess = { }, onError = { })
            .disposeOnDestroy(key = "loadAll")
    }

    // Starts the carousel ticker only once; ticks are skipped while the carousel is paused.
    private fun prepareAutoSwitch() {
        if (autoSwitchStarted) return
        autoSwitchStarted = true
        // The filter runs before observeOn, so paused ticks never reach the main thread and do not
        // raise the counter. onBackpressureDrop discards ticks if the main thread falls behind.
        val stream = Flowable.interval(
            CAROUSEL_INTERVAL_MS,
            TimeUnit.MILLISECONDS
        )
            .filter { isCarouselActive.get() }
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())

        stream.subscribeBy(onNext = {
            getView()?.showCount(pageCounter.incrementAndGet())
        }).disposeOnDestroy(key = "carouselFlow")
    }

    private fun trackItemSelection(item: PromoContent.SpecialViewModel) {
        // SpecialClick is sent only when the deeplink contains the localized bonuses string.
        // ItemSelected is sent for every item.
        if (item.deeplink.contains(resourceProvider.getString(R.string.bonuses))) {
            SpecialClick(item.id).reportToAppMetrica()
        }
        item.ralroVia?.ordToken?.let { OrdTokenClick(it).reportToAppMetrica() }
        ItemSelected(item.id).reportToAppMetrica()
    }

    private fun trackSelectedFromAnalytics(selectionId: Int) {
        // Each known source reports two events, and any other source reports none.
        when (selectedFrom) {
            SearchSource.Category -> {
                SpecialOpened(selectionId).reportToAppMetrica()
                CategoryOpened(selectionId).reportToAppMetrica()
            }

            SearchSource.Bonuses -> {
                BonusesOpened(selectionId).reportToAppMetrica()
                SpecialBonuses(selectionId).reportToAppMetrica()
            }

            else -> Unit
        }
    }
}
