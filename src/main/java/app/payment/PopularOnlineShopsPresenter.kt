/*
 * Lets the user pick an online shop for a queued receipt, then creates or confirms that receipt
 * and leaves the flow. The shopsState flow holds every shop shown, and each change is pushed to
 * the view. initShops fills a base map, and typed queries go through queryRelay with a debounce to
 * observeQuery, which either restores that base map or clears the list and starts a paged search.
 * The query subscription starts in onFirstViewAttach, and a PublishSubject drops values sent
 * before anyone subscribes, so setSearchQuery has no effect until then.
 */
package app.payment

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.presenter.shops.AuthStateView
import app.shop3.ShopEmptyItem
import app.shop3.ShopItem
import app.shop3.SpecifyOwnShopAdapter
import app.shop3.SuggestedOnlineShopItem
import app.shop3.SuggestedShopsAdapter
import app.shop3.update
import app.places.PlacesUseCase
import app.util3.PagedListPresenter
import checkscan.chequequeue.ChequeRequestQueueInteractor
import cheques.model.ChequeInteractor
import lorvetia.HintRequest
import lorvetia.SuggestedOnlineShop
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class PopularOnlineShopsPresenter(
    private val flowRouter: ScopeRouter,
    private val interactor: ChequeRequestQueueInteractor,
    private val placesInteractor: PlacesUseCase,
    private val chequesInteractor: ChequeInteractor,
    private val queueId: Int,
    private val authDisposables: CompositeDisposable,
    private val waitingQueueReceiptQr: String,
    private val confirmMode: Boolean
) : BasePresenter<AuthStateView>(), SuggestedShopsAdapter.SuggestedShopListener,
    SpecifyOwnShopAdapter.SpecifyOwnShopListener {

    /**
     * Set only while the applied query is non-blank, and loadMoreShops pages only while it is set.
     */
    private var isQueryActive = false
    /**
     * The last clicked id, kept so that clearSelection can reset that item's selected flag before
     * another shop is chosen.
     */
    private var selectedShopId: Int? = null
    /**
     * The item copy marked selected, and proceedToReceipt does nothing while it is null.
     */
    private var selectedShop: SuggestedOnlineShopItem? = null
    private var shopsPager: PagedListPresenter<SuggestedOnlineShopItem>? = null
    /**
     * The first loaded page plus shopFilter, restored whenever the query becomes empty.
     */
    private var shopsById: Map<Int, ShopItem> = mapOf()
    private val shopsState = MutableStateFlow(mapOf<Int, ShopItem>())
    private val shopFilter = ShopEmptyItem
    private val queryRelay = PublishSubject.create<String>()
    /**
     * The pager's page loader reads this field on each request, so every page uses the query text
     * current at that moment.
     */
    private var query = ""

    // Blank input becomes "", repeated values are dropped and typing is debounced.
    private val queryObservable by lazy {
        // For example, "a" then "ab" typed within 500 ms emits only "ab"; whitespace-only input
        // maps to "", so it is dropped if the last value was already "".
        queryRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { query: String -> if (query.isBlank()) "" else query }
            .distinctUntilChanged()
            .debounce(500, TimeUnit.MILLISECONDS)
    }

    /**
     * Success hides the submit progress and leaves through sendQrAndExit; failure hides it and the
     * keyboard and keeps the screen open.
     */
    private fun confirmReceiptFor(shop: SuggestedOnlineShop) {
        val r = chequesInteractor.fetchChequeHints(queueId, HintRequest(shop.shopId, false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState?.setSubmitVisible(false)
                sendQrAndExit()
            }, {
                viewState?.setSubmitVisible(false)
                viewState?.hideKeyboard()
            })
        r.disposeOnDestroy()
    }

    /**
     * Works like confirmReceiptFor but creates a receipt from the hint, and proceedToReceipt picks
     * between the two by confirmMode.
     */
    private fun createReceiptFor(shop: SuggestedOnlineShop) {
        val r = interactor.createReceiptFromHint(queueId, HintRequest(shop.shopId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState?.setSubmitVisible(false)
                sendQrAndExit()
            }, {
                viewState?.setSubmitVisible(false)
                viewState?.hideKeyboard()
            })
        r.disposeOnDestroy()
    }

    private fun sendQrCode(qrCode: String) {
        val d = interactor.requestQrCode(qrCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        // Added to authDisposables rather than disposed with this presenter, so the request is not
        // tied to this screen, which finishChain closes right after.
        authDisposables.add(d)
    }

    private fun initShopsPager() {
        // Rebuilt for each new query, loading 10 places per page with the query field's current
        // value.
        shopsPager =
            PagedListPresenter<SuggestedOnlineShopItem>(
                { page ->
                    placesInteractor.searchPlaces(query, page, 10)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }, object : PagedListPresenter.PagedViewController<SuggestedOnlineShopItem> {
                    override fun showData(
                        firstPage: Boolean,
                        list: List<SuggestedOnlineShopItem>
                    ) {
                        // Only a first page is merged into shopsState.
                        if (firstPage) {
                            viewState?.setSwitchChecked(true)
                            updateSearchShops(list)
                            viewState?.setCheckboxChecked(false)
                        } else {
                            viewState?.showEmptyState()
                            viewState?.setCheckboxChecked(true)
                        }
                    }

                    private fun updateSearchShops(
                        list: List<SuggestedOnlineShopItem>
                    ) {
                        // putAll(current) runs last, so the existing entry wins when ids collide:
                        // an already selected shop with id 5 keeps its selected flag if id 5 comes
                        // back. A non-Int id throws ClassCastException in the cast.
                        val current = shopsState.value
                        val updated: MutableMap<Int, ShopItem> =
                            list.associateBy { it.id() as Int }.toMutableMap()
                        updated.putAll(current)
                        shopsState.update { updated }
                    }

                    override fun showEmptyError(refresh: Boolean, error: Throwable?) {
                        viewState?.showEmptyState()
                        viewState?.setCheckboxChecked(refresh)
                    }

                    override fun showEmptyState(refresh: Boolean) {
                        viewState?.showEmptyState()
                        viewState?.setLoadingState(refresh)
                    }

                    override fun setLoading(loading: Boolean) {
                        viewState?.setEmptyVisible(loading)
                        viewState?.setLoadingState(false)
                    }

                    override fun setLoadMoreLoading(loading: Boolean) {
                        viewState?.setSecondaryVisible(loading)
                    }

                    override fun setRefreshing(refreshing: Boolean) {
                        viewState?.setSecondaryVisible(refreshing)
                    }

                    override fun showNoMore() {}

                    override fun showLoadMoreError(error: Throwable) {}
                }).apply { refresh2() }
    }

    private fun initShops() {
        val r = placesInteractor.loadPlaces(0, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // shopFilter is appended, so the base map also holds the empty item under its own
                // id.
                val shops = it + shopFilter
                shopsById = shops.associateBy { it.id() as Int }
                shopsState.update { shopsById }
                viewState?.setSwitchChecked(true)
            }, {
                viewState?.showEmptyState()
            })
        r.disposeOnDestroy()
    }

    private fun observeQuery() {
        queryObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                if (it.isBlank()) {
                    // After the map in queryObservable a blank value is always "", so this branch
                    // restores the base list and disables the button.
                    query = it
                    isQueryActive = false
                    if (it.isEmpty()) {
                        viewState?.setButtonEnabled(false)
                        shopsState.update { shopsById }
                        viewState?.setLoadingState(false)
                    }
                } else {
                    isQueryActive = true
                    // The same text does not start a new search.
                    if (it != query) {
                        query = it
                        viewState?.setButtonEnabled(false)
                        // Cleared before paging because updateSearchShops merges into the current
                        // map, which would otherwise mix in the old query's results.
                        shopsState.update { mapOf() }
                        viewState?.setProgressVisible(false)
                        resetShops()
                    }
                }
            })
            .disposeOnDestroy()
    }

    private fun resetShops() {
        initShopsPager()
        shopsPager?.refresh2()
    }

    /**
     * Acts only when the id maps to a SuggestedOnlineShopItem. For the empty item or an unknown
     * id, selectedShop stays null and the button stays disabled from clearSelection.
     */
    private fun selectShop(id: Int) {
        shopsState.update {
            it.toMutableMap().apply {
                (get(id) as? SuggestedOnlineShopItem)?.also {
                    it.update(selected = true)
                        .also {
                            put(id, it)
                            selectedShop = it
                        }
                    viewState?.setButtonEnabled(true)
                }
            }
        }
    }

    private fun clearSelection() {
        viewState?.setButtonEnabled(false)
        // Uses the previous id, because onShopClick records the new id only after this runs.
        selectedShopId?.also { id ->
            shopsState.update {
                it.toMutableMap().apply {
                    (get(id) as? SuggestedOnlineShopItem)?.also {
                        put(id, it.update(selected = false))
                    }
                }
            }
        }
        selectedShop = null
    }

    /**
     * The order matters: clear the old selection, mark the new one, then store its id for the next
     * clear.
     */
    override fun onShopClick(id: Int) {
        clearSelection()
        selectShop(id)
        selectedShopId = id
    }

    fun proceedWithSelection() {
        // Marks the queue entry using confirmMode and then drops any shop selection.
        viewState?.setItemChecked(queueId, confirmMode)
        clearSelection()
    }

    override fun onSpecifyOwnClick() {
        proceedWithSelection()
    }

    fun sendQrAndExit() {
        // Sends the stored QR text before closing the whole flow chain.
        sendQrCode(waitingQueueReceiptQr)
        flowRouter.finishChain()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribes to queries first so that typing is picked up, then loads the base list.
        // Collecting shopsState pushes the values of each map to the view.
        observeQuery()
        initShops()
        shopsState.onEach {
            viewState?.showAuthStates(it.values.toList())
        }.launchInPresenter()
    }

    fun proceedToReceipt() {
        // Without a selected shop nothing happens, so the submit progress is never shown.
        val shop = selectedShop ?: return
        viewState?.setSubmitVisible(true)
        if (!confirmMode) {
            createReceiptFor(shop.shop)
        } else {
            confirmReceiptFor(shop.shop)
        }
    }

    fun goBack() {
        flowRouter.exit()
    }

    fun loadMoreShops() {
        // Paging applies only to search results; the base list is loaded once with no pager.
        if (isQueryActive) {
            shopsPager?.loadMore()
        }
    }

    /**
     * Serializes onNext calls, since RxJava subjects must not receive them concurrently.
     */
    @Synchronized
    fun setSearchQuery(query: String) {
        queryRelay.onNext(query)
    }

    companion object
}
