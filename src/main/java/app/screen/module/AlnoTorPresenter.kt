/*
 * Shows one receipt and its related data. loadCheque gets the receipt either by parsing the JSON
 * passed in or by fetching it by chequeId. showCheque then starts separate loads for operations,
 * coupon previews, an optional alert, category grouping and per-product goods, and hands each
 * result to the view. The mutable items list is the shared display model: grouping replaces it,
 * loadChequeItems then edits it in place with badges, banner rows and separators, and showItems
 * pushes it to the view. Work runs on the io scheduler and results arrive on the main thread, and
 * most subscriptions are tied to the presenter's destroy.
 */
package app.screen.module

import account.AccountInteractor
import analytics.AnalyticsEvent.ChequesEvent
import analytics.AnalyticsEvent.OrdEvent
import api.response.ChequeRejectResponse
import app.banner.PromoContent
import app.bonuses.domain.BonusBlockInteractor
import app.cashback4.OperationsSource
import app.data.promo.BannerPlacement
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.AlderelNewScreen
import app.navigation.screens.CouponNewScreen
import app.navigation.screens.NewSpecifyPlaceScreen
import app.navigation.screens.PlacePageScreen
import app.navigation.screens.PopularOnlineShopsScreen
import app.navigation.screens.ProductOffersScreen
import app.network2.fromJson
import app.profile3.UserProfile2
import app.shop2.ShopsSpecialModel
import app.stats.CategoryExpense
import app.util3.fillPlaceholders
import app.banks.model.PromocodeInfo.ReceiptButtonInfo
import bonus3.Bonus
import bonus3.DescribedBonus
import checkscan.chequequeue.ChequeRequestQueueInteractor
import cheque2.Cheque
import cheques.model.ChequeInteractor
import cheques.model.ChequeInteractor.ReportStatus
import com.melrenia.checkscan.model.IconGroup
import com.melrenia.checkscan.model.Product
import com.melrenia.checkscan.presentation.alnoTor.view.AlnoTorView
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import model.listitems.CategoryExpenseItem
import model.listitems.DashSeparatorItem
import model.listitems.DisplayItem
import model.listitems.EmptyItem
import model.listitems.MetroBadgeItem
import model.listitems.ProductItem
import model.listitems.ProductOffersBadgeItem
import app.order.RalroVia
import profit.ProfitType
import ui.banner.SpecialInfiniteAdapter
import lorvetia.HintRequest
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class AlnoTorPresenter(
    private val flowRouter: ScopeRouter,
    private val chequeInteractor: ChequeInteractor,
    private val operationsInteractor: OperationsSource,
    private val accountInteractor: AccountInteractor,
    private val chequeId: Int,
    private val receiptJson: String?,
    private val preferencesRepository: UserProfile2,
    private val chequesQueueInteractor: ChequeRequestQueueInteractor,
    private val bonusBlockInteractor: BonusBlockInteractor,
    private val authDisposables: CompositeDisposable
) : BasePresenter<AlnoTorView>(), SpecialInfiniteAdapter.Listener {

    /**
     * Null until loadCheque parses or fetches a receipt; every click and navigation handler that
     * reads it does nothing while it is null.
     */
    private var receipt: Cheque? = null
    /**
     * Makes startCarouselAutoScroll run only once, so a later banner load does not start a second
     * timer.
     */
    private var carouselStarted = false

    /**
     * Set by setAutoScrollEnabled. While it is false the interval keeps ticking, but the filter
     * drops each tick, so the carousel stays where it is.
     */
    private val autoScrollEnabled = AtomicBoolean(true)
    /**
     * Incremented on each tick and sent to the view as the tab position. setCarouselIndex resyncs
     * it, so after setCarouselIndex(3) the next tick shows position 4.
     */
    private val carouselIndex = AtomicInteger(0)
    /**
     * Filled by registerPreviews from the coupon load and keyed by bonusId, so a later entry with
     * the same id replaces the earlier one; openPreview reads it.
     */
    private val previewsById = HashMap<Long, Bonus>()

    private var items: MutableList<DisplayItem> = mutableListOf()
    private val shownDates = HashSet<Date>()

    private fun hideLoadingIndicators() {
        view?.setSwipeRefreshing(false)
        view?.setLoadingVisible(false)
    }

    /**
     * On the first call only, starts a 5000 ms ticker that advances carouselIndex.
     * onBackpressureLatest keeps just the newest tick if the main thread falls behind, and the
     * subscription is disposed under the "carouselFlow" key.
     */
    private fun startCarouselAutoScroll(list: List<PromoContent.SpecialViewModel>) {
        if (carouselStarted) return
        carouselStarted = true
        val flow = Flowable.interval(5000, TimeUnit.MILLISECONDS)
            .filter { autoScrollEnabled.get() }
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())

        flow.subscribeBy(
            onNext = { view?.setTabPosition(carouselIndex.incrementAndGet()) }
        ).disposeOnDestroy(key = "carouselFlow")
    }

    // ================= ВСЕ ОПЕРАЦИИ ЧЕКА =================
    private fun loadOperationPages() {
        shownDates.clear()

        // Flattens the operations of every page into one list in page order. An error shows the
        // operations block as unavailable, and doFinally clears both loading indicators whatever
        // the outcome.
        operationsInteractor.getChequeOperations(chequeId)
            .map { pages ->
                buildList {
                    pages.forEach { addAll(it.operations) }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideOperationLoading() }
            .subscribeBy(
                onError = { view?.showChequeOperations(false) },
                onSuccess = { view?.showChequeOperations(true, it) }
            )
            .disposeOnDestroy()
    }

    private fun hideOperationLoading() {
        view?.setSwipeRefreshing(false)
        view?.setLoadingVisible(false)
    }

    /**
     * Loads bonus previews for this receipt and registers each one for openPreview before the view
     * gets the list and a width hint. doFinally only stops the swipe refresh.
     */
    private fun loadCouponList() {
        chequeInteractor.fetchChequeCategories(chequeId)
            .map { it.toList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideCouponLoading() }
            .subscribeBy(
                { view?.showChequeOperations(false) },
                { coupons ->
                    coupons.registerPreviews()
                    // widestTitleWidth returns null for an empty list, so the view then gets a
                    // null width.
                    view?.showChequeList(coupons, widestTitleWidth(coupons)?.toInt())
                }
            )
            .disposeOnDestroy()
    }

    private fun hideCouponLoading() {
        view?.setSwipeRefreshing(false)
    }

    /**
     * Removes every EmptyItem placeholder. The indexes are collected first and removed afterwards,
     * because removing while iterating would skip elements.
     */
    private fun removeSeparators() {
        val separatorIndexes = mutableListOf<Int>()
        items.forEachIndexed { index, item ->
            if (item is EmptyItem) separatorIndexes += index
        }
        // remove from the end so earlier indexes stay valid
        separatorIndexes.reversed().forEach { items.removeAt(it) }
    }

    /**
     * Sends the receipt's QR code to the request queue and ignores both success and error. The
     * subscription goes into the injected authDisposables, not the presenter's destroy-scoped set.
     */
    private fun fensaLioToQueue(cheque: String) {
        authDisposables.add(
            chequesQueueInteractor.requestQrCode(cheque)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    /**
     * Merges offer badges into items by matching IconGroup.count against each product's prodId.
     * Example: [Cat, P7, Empty, P9, Empty] with a labelled group for 7 gives P7 a badge, turns the
     * first Empty into a ProductOffersBadgeItem, leaves the second Empty alone because 9 has no
     * group, and removeSeparators then drops it, giving [Cat, P7, Badge, P9].
     */
    private fun attachProducts(product: List<IconGroup>) {
        var offerId = -1
        val removeSeparator = mutableListOf<Int>()
        items.forEachIndexed { index, item ->
            when (item) {
                is ProductItem -> {
                    // offerId carries the last product's id forward, so each EmptyItem is matched
                    // against the product row just before it. Before any product it stays at -1.
                    offerId = item.product.prodId
                    val childItem = product.find { it.count == offerId }
                    if (childItem != null) {
                        item.offersBadge = childItem
                    }
                }
                is EmptyItem -> {
                    val currentBadge = product.find { it.count == offerId }
                    if (currentBadge != null) {
                        if (currentBadge.label != null) {
                            items[index] = (ProductOffersBadgeItem(currentBadge))
                        } else removeSeparator += index
                    }
                }
            }
        }

        // Removing from the highest index down keeps the remaining recorded indexes valid.
        val list = removeSeparator.reversed()
        list.forEach { items.removeAt(it) }
        removeSeparators()
    }

    /**
     * Estimates a width from the longest title's character count: a 10-character title gives 10 ×
     * 7.16 = 71.6, which the caller truncates to 71.
     */
    private fun widestTitleWidth(list: List<DescribedBonus>): Double? {
        val widestItem = list.maxByOrNull { it.title.length }
        val mostWeightY = widestItem?.title?.length// ожидаемая ширина
        return mostWeightY?.times(7.16)
    }

    /**
     * Opens nothing when middleName is empty. Otherwise lastLogin, middleName and language fill
     * the userId, email and phone placeholders, exactly as passed here.
     */
    private fun openUrlWithUserId(url: String) {
        if (preferencesRepository.middleName.isNotEmpty()) {
            val url = fillPlaceholders(url,
                userId = preferencesRepository.lastLogin,
                email = preferencesRepository.middleName,
                phone = preferencesRepository.language
            )
            view?.openUrlInApp(url)
        }
    }

    /**
     * A null id logs no event.
     */
    private fun logOpenedLink(id: String?) {
        val token = id ?: return
        OrdEvent.LinkOpened(token).reportToAppMetrica()
    }

    private fun showCheque(cheque: Cheque) {
        loadOperationPages()
        loadCouponList()
        if (cheque.isInfoDisplayed) {
            // Asked only when the receipt flags info as displayed. An empty result shows the alert
            // without content, a value shows it with content, and errors are ignored.
            chequeInteractor.fetchChequeAlert(cheque.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {},
                    onComplete = { view?.showChequeAlert() },
                    onSuccess = { view?.showChequeAlert(it) }
                )
                .disposeOnDestroy()
        }
        // Uses the shop name if it is not empty, else the description, else "". The flag passed to
        // showChequeStatus is true only when that text is not empty and is not exactly "  • ".
        val shop = cheque.shop.name?.takeIf { it.isNotEmpty() } ?: cheque.shop.description ?: ""
        view?.showChequeStatus(cheque, shop.isNotEmpty() && shop != "  • ")
        view?.setEditMode(true)

        cheque.items

        // Runs buildItems off the main thread. On success the result replaces items. On error the
        // view gets a flat product list without headers plus an error, while items keeps its
        // previous content. Either way doFinally calls hideChequeLoading, which leaves edit mode
        // and starts loadChequeItems on whatever items then holds.
        chequeInteractor.groupByCategories(cheque)
            .map {
                buildItems(cheque, it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                hideChequeLoading(cheque)
            }
            .subscribe({
                it?.let { list ->
                    items = list

                    view?.showCategories(list)
                }
            }, {
                // This fallback list is only shown and is never stored in items, so the later
                // showItems call displays the old items again.
                cheque.items?.map { item ->
                    ProductItem(item, null)
                }?.let { items ->
                    view?.showCategories(items)
                }
                view?.showError()
            })
            .disposeOnDestroy()

        // Runs only until onboarding is marked done: the content is hidden once and the flag is
        // set, so later receipts skip this step.
        if (!chequeInteractor.isOnboardingDone) {
            view?.hideContent()
            chequeInteractor.markOnboardingDone()
        }
    }

    private fun hideChequeLoading(cheque: Cheque) {
        view?.setEditMode(false)
        loadChequeItems(cheque)
    }

    /**
     * Emits a header for each category, then every product followed by an EmptyItem placeholder,
     * for example {Food: [A, B]} gives [Cat(Food), A, Empty, B, Empty]. It also writes
     * categoryName into each product and replaces cheque.items with the products in grouped order,
     * so products missing from the map drop out. A null cheque.items yields an empty list.
     */
    private fun buildItems(
        cheque: Cheque,
        map: Map<CategoryExpense, List<Product>>
    ): MutableList<DisplayItem> {
        val items = mutableListOf<DisplayItem>()
        cheque.items?.let { chequeItems ->
            val loadProducts = ArrayList<Product>(chequeItems.size)
            map.forEach { (category, products) ->
                items.add(CategoryExpenseItem(category))
                products.map {
                    it.categoryName = category.category.name
                    it
                }.also {
                    loadProducts += it
                    it.forEach {
                        items.add(ProductItem(it, null))
                        items.add(EmptyItem())
                    }
                }
            }
            cheque.items = loadProducts
        }

        return items
    }

    /**
     * On success, attaches offer badges, inserts banner rows for each goods button, then adds dash
     * separators. On error it only strips the placeholders. doFinally shows items in both cases.
     */
    private fun loadChequeItems(cheque: Cheque) {
        chequeInteractor.fetchChequeGoods(cheque.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { showItems() }
            .subscribe(
                {
                    attachProducts(it)
                    // map is used only for its side effects. The buttons are reversed because each
                    // insertion lands at the same position, so b2 and then b1 at one slot ends up
                    // as b1, b2.
                    it.map { goods ->
                        goods.buttons?.reversed()?.map { item ->
                            insertBannerForBadge(
                                ReceiptButtonInfo(item.iconUrl, item.text, item.url),
                                goods.count
                            )
                        }
                    }

                    insertSeparators()
                },
                { removeSeparators() })
            .disposeOnDestroy()
    }

    private fun showItems() {
        view?.showCategories(items)
    }

    /**
     * Only the first reason's text is shown, and an empty list shows nothing.
     */
    private fun showReasonCashbackReject(reasons: List<ChequeRejectResponse>) {
        if (reasons.isNotEmpty()) {
            view?.showMessage(reasons.first().text)
        }
    }

    private fun List<DescribedBonus>.registerPreviews(): List<DescribedBonus> = onEach {
        previewsById += it.bonusId to it
    }

    /**
     * Finds the last product row with this id; if there is none, nothing is inserted. When that
     * product has a labelled badge, the badge row attachProducts placed after it is skipped, so
     * the banner goes under the badge.
     */
    private fun insertBannerForBadge(buttonInfo: ReceiptButtonInfo, productId: Int) {
        val index = items.indexOfLast { item ->
            if (item !is ProductItem) return@indexOfLast false
            item.product?.prodId == productId
        }
        if (index == -1) return
        val productItem = items[index] as ProductItem
        val insertPosition = if (productItem.offersBadge?.label != null) {
            index + 2
        } else {
            index + 1
        }
        items.add(insertPosition, MetroBadgeItem(buttonInfo))
    }

    /**
     * && binds tighter than ||, so a separator goes before a product that follows a product, badge
     * or banner row, and before every category header that is not the first row. Example: [Cat, P,
     * Badge, P, Cat2, P] becomes [Cat, P, Badge, Dash, P, Dash, Cat2, P].
     */
    fun insertSeparators() {
        // walk from the end so inserting after an index does not shift the ones still to visit
        for (index in items.indices.reversed()) {
            val next = index + 1
            if (next >= items.size) continue
            if (
                (items[index] is ProductOffersBadgeItem || items[index] is ProductItem || items[index] is MetroBadgeItem)
                && items[next] is ProductItem
                || items[next] is CategoryExpenseItem
            ) {
                items.add(next, DashSeparatorItem())
            }
        }
    }

    /**
     * An empty banner list shows no menu and starts no timer, and errors are ignored. The
     * subscription is keyed "showChequeBanner".
     */
    private fun loadBanners() {
        bonusBlockInteractor.fetchBanners<PromoContent.SpecialViewModel>(BannerPlacement.CHECK)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {},
                onSuccess = { banners ->
                    if (banners.isNotEmpty()) {
                        startCarouselAutoScroll(banners)
                        view?.showChequeMenu(ShopsSpecialModel(banners))
                    }
                }
            )
            .disposeOnDestroy(key = "showChequeBanner")
    }

    /**
     * Throws IllegalArgumentException for an id that loadCouponList has not registered. Coupon and
     * Alderel types open their screens, and any other type shows the deleted message.
     */
    fun openPreview(previewId: Long) {
        require(previewId in previewsById) {
            "No such previewId {$previewId}. Keys are: ${previewsById.keys}"
        }

        when (previewsById[previewId]?.bonusType) {
            ProfitType.Coupon -> flowRouter.newRootChain(CouponNewScreen(previewId))
            ProfitType.Alderel -> flowRouter.newRootChain(AlderelNewScreen(previewId))
            else -> view?.showChequeDeleted()
        }
    }

    /**
     * Logs the opened link only when an order token is present, then opens the deeplink either
     * way.
     */
    override fun onItemClicked(item: PromoContent.SpecialViewModel) {
        val orderInfo = item.ralroVia
        logOpenedLink(orderInfo?.ordToken)
        view?.openUrlInApp(item.deeplink)
    }

    fun setAutoScrollEnabled(enabled: Boolean) {
        autoScrollEnabled.set(enabled)
    }

    /**
     * Looks up the product among receipt.items, which buildItems has already reordered by
     * category. With no match or no receipt, nothing is logged and no screen opens.
     */
    fun onOffersBadgeClick(offersBadge: IconGroup) {
        receipt?.items?.find { productResponse ->
            productResponse.prodId == offersBadge.count
        }?.let { product ->
            ChequesEvent.Badge.Offers.Click(offersBadge.count).reportToAppMetrica()
            flowRouter.newRootChain(ProductOffersScreen(product))
        }
    }

    /**
     * With JSON the receipt is parsed at once on the calling thread, without loading indicators,
     * so reloads never reach the network. Without JSON the back button is hidden during the fetch
     * and shown again only on error. In both paths Save is enabled only when needConfirmShop is
     * exactly true, so null counts as false.
     */
    fun loadCheque() {
        if (receiptJson != null) {
            receipt = receiptJson.fromJson(Cheque::class.java)
            receipt?.let { showCheque(it) }
            receipt?.let { view?.setSaveEnabled(it.needConfirmShop == true) }
        } else {
            view?.setBackVisible(false)
            view?.setSwipeRefreshing(true)
            view?.setLoadingVisible(true)

            chequeInteractor.fetchCheque(chequeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideLoadingIndicators() }
                .subscribeBy(
                    onError = { view?.setBackVisible(true) },
                    onSuccess = {
                        receipt = it
                        showCheque(it)
                        view?.setSaveEnabled(it.needConfirmShop == true)
                    })
                .disposeOnDestroy()
        }
    }

    override fun onBadgeClicked(ralroVia: RalroVia) {
        view?.showChequeSummary(ralroVia)
        ralroVia.ordToken?.let {
            OrdEvent.InfoClicked(it).reportToAppMetrica()
        }
    }

    /**
     * Banners, the receipt and the cashback reject reasons load independently. Errors from the
     * reject-reason load are ignored.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadBanners()
        loadCheque()
        chequeInteractor.fetchChequeCategoriesList(chequeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {}, onSuccess = ::showReasonCashbackReject)
            .disposeOnDestroy()
    }

    /**
     * -1 is ignored, so the last valid index stays in place.
     */
    fun setCarouselIndex(index: Int) {
        if (index != -1) {
            carouselIndex.set(index)
        }
    }

    /**
     * On success, marks the selection only when the server no longer needs the shop confirmed,
     * queues the QR code if there is one, and reloads the receipt. On error it hides the empty and
     * loading views.
     */
    fun confirmCheque() {
        view?.setEmptyVisible(true)

        val cheque = receipt ?: return
        chequeInteractor.fetchChequeHints(cheque.id, HintRequest(confirmShop = true))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    view?.setEmptyVisible(false)
                    view?.setLoadingVisible(false)
                },
                onSuccess = {
                    if (it.needConfirmShop == false) {
                        chequeInteractor.updateChequeSelection(it.id)
                    }
                    cheque.qrCode?.let(::fensaLioToQueue)
                    view?.setEmptyVisible(false)
                    loadCheque()
                }
            )
            .disposeOnDestroy()
    }

    /**
     * Success and AcceptedButAlreadyReported both check the mark; every other status and any error
     * clears it.
     */
    fun onReportProduct(product: Product) {
        chequeInteractor.reportProduct(product)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { status ->
                    when (status) {
                        ReportStatus.Success,
                        ReportStatus.AcceptedButAlreadyReported -> view?.setFavoriteChecked(true)
                        else -> view?.setFavoriteChecked(false)
                    }
                },
                { view?.setFavoriteChecked(false) })
            .disposeOnDestroy()
    }

    fun goBack() {
        flowRouter.finishChain()
    }

    /**
     * Same as loadCheque. With JSON present it re-parses the same string instead of fetching.
     */
    fun reloadCheque() {
        loadCheque()
    }

    fun openSupport() {
        receipt?.let { cheque ->
            flowRouter.newRootChain(PlacePageScreen(cheque.shop))
        }
    }

    /**
     * Opens only when a receipt with a QR code is loaded; the code and the receipt id go to the
     * screen.
     */
    fun openPaymentInfo() {
        receipt?.let { cheque ->
            cheque.qrCode?.let {
                flowRouter.newRootChain(
                    PopularOnlineShopsScreen(
                        cheque.id,
                        it, true
                    )
                )
            }
        }
    }

    fun showReceiptDetails() {
        receipt?.let { view?.showCheque(it) }
    }

    /**
     * Like openPaymentInfo, this needs a loaded receipt with a QR code and does nothing otherwise.
     */
    fun openChequeDetails() {
        receipt?.let { cheque ->
            cheque.qrCode?.let { link ->
                flowRouter.newRootChain(
                    NewSpecifyPlaceScreen(
                        cheque.id,
                        link, null, true
                    )
                )
            }
        }
    }

    /**
     * The event is logged for every URL. URLs containing {user_id} go through openUrlWithUserId,
     * so they stay closed when middleName is empty.
     */
    fun openGoToUrl(goToUrl: String) {
        ChequesEvent.Badge.GoToUrl(goToUrl).reportToAppMetrica()
        if (goToUrl.contains("{user_id}")) {
            openUrlWithUserId(goToUrl)
        } else view?.openUrlInApp(goToUrl)
    }

    companion object
}
