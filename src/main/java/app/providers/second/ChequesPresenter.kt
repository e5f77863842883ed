/*
 * Presenter for a cheque list screen. On the first view attach it subscribes to cheques in
 * progress, the QR request queue, list-change events and banners, and it builds a Paginator over
 * the interactor's cheque flow. Filter state lives in fields (sort key, period, sum range, id
 * lists) and in the chips held in listSorts. Each apply or reset handler changes that state,
 * pushes the chips to the view and calls reloadData, which refreshes the paginator and reloads
 * statistics, total sum and bridalio visibility. Rx work runs on the io scheduler, is observed on
 * the main thread and is disposed with the presenter.
 */
package app.providers.second

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.SparseArray
import analytics.AnalyticsEvent
import cheque2.Banner
import cheque2.Cheque
import app.cheque2.ChequeViewModel as ChequeItem
import app.cheque2.ProductViewModel as ChequeViewModel
import cheque2.ErrorCode
import cheque2.Poll
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.BlankScreen
import app.navigation.screens.ValraVoScreen
import app.navigation.screens.ChequesExportScreen
import app.navigation.screens.EmptyFragmentScreen2
import app.navigation.screens.EmptyScreen
import app.navigation.screens.RequestsFlowScreen
import app.navigation.screens.VerificationScreen
import app.order.RalroVia
import app.paging.Paginator
import app.profile3.UserProfile2
import app.receipt.qr.QrInfo
import app.receipt.qr.ReceiptStatus
import app.receipt.qr.WQReceipt
import app.statistics.StatisticsInteractor
import app.stats.Filter
import app.stats.Statistics
import app.ui.DimensionUtils
import app.util3.catchWithLog
import app.util3.fillPlaceholders
import app.verification.TorleRiaType
import cheque.ChequeRepositoryHolder
import cheques.model.ChequeInteractor
import app.cheques.model.ChequeSortOrder
import app.cheques.model.FilterType
import cheques.presenter.ChequesView
import android.text.style.AbsoluteSizeSpan as TextSizeSpan
import checkscan.chequequeue.ChequeRequestQueueInteractor
import checkscan.widget.DateFormatter
import desktop.DesktopInteractor
import bridalio.receipts.ReceiptsViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class ChequesPresenter(
    private val flowRouter: ScopeRouter,
    private val chequeInteractor: ChequeInteractor,
    private val desktopInteractor: DesktopInteractor,
    private val chequeRequestQueueInteractor: ChequeRequestQueueInteractor,
    private val statisticsInteractor: StatisticsInteractor,
    private val infoElementsInteractor: ChequeRepositoryHolder,
    private val bridalioInteractor: ReceiptsViewModel,
    private val authDisposables: CompositeDisposable,
    private val preferencesRepository: UserProfile2
) : BasePresenter<ChequesView>() {
    /**
     * Null until loadScreenContent runs, so the paginator calls made before then do nothing
     * because of the safe calls.
     */
    private var paginator: Paginator<Any>? = null
    /**
     * Set on each queue emission. It chooses which empty state onEmptyStateRequested shows.
     */
    private var hasChequesInProgress = false
    private var statistics: Statistics? = null
    /**
     * Bounds of the current month, set by updateDateRange. They reach only buildFilter (statistics
     * and total sum), not the cheque page request, which uses periodStart and periodEnd.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var isPeriodChanged = false
    /**
     * Set by loadSorts. Every chip handler indexes it (0 date, 1 search, 2 period, 3 sum), so it
     * must not be touched before loadScreenContent has run, or the lateinit access throws.
     */
    private lateinit var listSorts: List<FilterType>
    /**
     * Sum bounds in hundredths: applySumFilter multiplies the entered value by 100 and rounds it.
     */
    private var minSum: Int? = null
    private var maxSum: Int? = null
    private var periodStart: Date? = null
    private var periodEnd: Date? = null
    /**
     * Server sort key. loadNextPage uses "PURCHASE_DATE" when this is null.
     */
    private var sortName: String? = null
    /**
     * Filled from every list the cheque flow emits, keyed by cheque id. Entries are only added or
     * overwritten here.
     */
    private val chequesById = SparseArray<Cheque>()
    private var items: List<Any> = listOf()
    /**
     * An empty list means no restriction, because buildFilter sends null for it.
     */
    private val categoryIds = ArrayList<Int>()
    private val statusIds = ArrayList<Int>()
    private val ownerIds = ArrayList<Int>()

    /**
     * Looks only at sort, period and sum. The category, status and owner id lists do not count
     * here.
     */
    private val hasFilterSelected: Boolean
        get() = !sortName.isNullOrEmpty() || periodStart != null || periodEnd != null || minSum != null || maxSum != null

    /**
     * The sync must complete before getBanners is read. A banner is shown only when the result has
     * a non-null value.
     */
    private fun loadBanners() {
        chequeInteractor.bannersSync().andThen(chequeInteractor.getBanners())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                it?.value?.let { banner -> viewState?.showBanner(banner) }
            }).addTo("banners")
    }

    /**
     * Called from resetState, so every list-change event moves the statistics range back to the
     * whole current month.
     */
    private fun updateDateRange() {
        isPeriodChanged = false
        val range = currentMonthRange()
        startDate = range.start
        endDate = range.endInclusive
        viewState?.setPeriodStart(range.start, hasBothDate = true)
    }

    /**
     * Every caller uses the default applyDate = true. Dates use the server date format, and each
     * empty id list becomes null.
     */
    private fun buildFilter(applyDate: Boolean = true): Filter =
        Filter(
            if (applyDate) startDate?.let { DateFormatter.formatServerDate(it) } else null,
            if (applyDate) endDate?.let { DateFormatter.formatServerDate(it) } else null,
            categoryIds.takeIf { it.isNotEmpty() },
            ownerIds.takeIf { it.isNotEmpty() },
            statusIds.takeIf { it.isNotEmpty() }
        )

    private fun loadSum() {
        statisticsInteractor.getTotalSum(buildFilter()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { sum ->
                viewState?.showTotalSum(sum)
            })
            .subscribeDisposable()
    }

    /**
     * Must run before any sort or filter handler, because it initialises listSorts.
     */
    private fun loadSorts() {
        listSorts = chequeInteractor.getSorts()
        viewState?.showSorts(chequeInteractor.getSorts())
    }

    private fun observeBridalio() {
        bridalioInteractor.isBridalioEnabled().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                viewState?.setBridalioVisible(it)
            }).subscribeDisposable()
    }

    /**
     * Nulls each statistics dimension that is already being filtered by id, then keeps the result
     * in statistics.
     */
    private fun loadStatisticsFilter() {
        statisticsInteractor.getStatistics(buildFilter()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                if (categoryIds.isNotEmpty()) it.categories = null
                if (ownerIds.isNotEmpty()) it.owners = null
                if (statusIds.isNotEmpty()) it.statuses = null
                statistics = it
            })
            .subscribeDisposable()
    }

    /**
     * A successful response shows the received cheque. A missing or unsuccessful response sends
     * the request's QR code again through processQrCode.
     */
    private fun observeChequeRequest(receipt: WQReceipt) {
        chequeRequestQueueInteractor.getQrInfo(receipt).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                val (request, response) = it
                if (response != null && response.isSuccess == true) {
                    viewState?.showReceivedCheque(QrInfo(request, response), receipt)
                } else {
                    processQrCode(request.qrCode)
                }
            }).subscribeDisposable()
    }

    /**
     * Runs on the first attach and again on each desktop Restart action. Keyed subscriptions
     * replace the earlier ones, and the paginator is built anew.
     */
    private fun loadScreenContent() {
        chequeInteractor.subscribeAlfaChequesInProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                viewState?.showAlfaProgressCheques(
                    it.title,
                    it.progressText.makeBoldPrefix(),
                    it.progress,
                    it.complete
                )
            }).addTo("subscribeAlfaChequesInProgress")

        // Example: three queued requests with one CHEQUE_RECEIVED give a count of 2. Only the
        // first received request is followed up, and each emission restarts the paginator.
        val queueDisposable = chequeRequestQueueInteractor.observeQueue()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                val chequesInProgress = it.count { request -> request.status != ReceiptStatus.CHEQUE_RECEIVED }
                viewState?.showChequesInProgressCount(chequesInProgress)
                hasChequesInProgress = chequesInProgress > 0
                it.find { request -> request.status == ReceiptStatus.CHEQUE_RECEIVED }
                    ?.let(::observeChequeRequest)
                paginator?.restart()
            })
        // Also held by authDisposables, so this subscription can be disposed by either owner.
        authDisposables.add(queueDisposable)
        queueDisposable.addTo("observeQueue")

        observeChangeState()
        loadSorts()

        // The paginator pages through loadNextPage, lives in destroyScope and shows its data
        // through PagingCallbacks. The list data itself comes from the observeCheques flow.
        paginator = Paginator(
            ::loadNextPage,
            destroyScope,
            PagingCallbacks({ viewState }, { hasFilterSelected }),
            chequeInteractor.observeCheques().map { list ->
                list.map { cheque -> chequesById.put(cheque.id, cheque) }
                mapToItems(list)
            }
        )
        // Runs after the paginator is assigned, so the refresh in reloadData reaches the new
        // instance.
        resetState()
        if (preferencesRepository.isBannersEnabled) {
            loadBanners()
        }
        loadMiniChequeBanner()
        // Fire and forget: no success or error handler is attached.
        chequeInteractor.updateProductCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy().addTo("updateProductCategories")
    }

    /**
     * The confirmation check is skipped when no phone is stored. The view is told only when the
     * phone is not confirmed.
     */
    private fun observePhoneCheck() {
        if (preferencesRepository.phone.isNotEmpty()) {
            chequeInteractor.isPhoneConfirmed().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = {
                    if (!it) {
                        viewState?.showPhoneNotConfirmed()
                    }
                })
                .subscribeDisposable()
        }
    }

    /**
     * Debounce folds change events that arrive within 200 ms of each other into one resetState.
     */
    private fun observeChangeState() {
        chequeInteractor.subscribeChangeStateListCheques()
            .debounce(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                resetState()
            }).addTo("observeChangeStateListCheques")
    }

    /**
     * The banner flow is collected in the presenter's scope, and errors are logged under the given
     * tag.
     */
    private fun loadMiniChequeBanner() {
        run {
            chequeInteractor.getChequesBanner().onEach {
                viewState?.showAdBanner(it.imageUrl, it.url, it.ralroVia)
            }.catchWithLog("chequeInteractor.getChequesBanner()")
        }.launchInPresenter()
    }

    /**
     * Passes the page, the formatted period bounds, maxSum, then minSum, and the sort key. The
     * launched flow's values are not read here; the shown list arrives through the observeCheques
     * flow.
     */
    private fun loadNextPage(page: Int) {
        val sortTerm = sortName ?: "PURCHASE_DATE"
        val dateTo = periodEnd?.let { DateFormatter.formatServerDateVer2(it) }
        val dateFrom = periodStart?.let { DateFormatter.formatServerDateVer2(it) }
        val sumFrom = minSum
        run {
            chequeInteractor.fetchCheques(page, dateFrom, dateTo, maxSum, sumFrom, sortTerm)
                .catchWithLog("fetchChequesByPage")
        }.launchInPresenter()
    }

    /**
     * Clears only the id filters and the date range. sortName, the period and the sum bounds stay
     * as they are.
     */
    private fun resetState() {
        categoryIds.clear()
        statusIds.clear()
        ownerIds.clear()
        updateDateRange()
        items = emptyList()
        viewState?.setRefreshing(false)
        reloadData()
    }

    /**
     * Order: paginator first, then statistics and sum, both built from the current filter fields.
     */
    private fun reloadData() {
        paginator?.refresh()
        loadStatisticsFilter()
        loadSum()
        observeBridalio()
    }

    /**
     * Does nothing when no user id is stored. The id must parse as a Long for the placeholders to
     * be filled.
     */
    private fun openUrlWithUserId(url: String) {
        preferencesRepository.userId.takeIf(String::isNotEmpty)?.let {
            viewState?.openWebLink(fillPlaceholders(url, it.toLong(), preferencesRepository.getContactEmail(), preferencesRepository.phone))
        }
    }

    /**
     * Both branches show an empty list. Only the flag passed to the view differs, and it mirrors
     * hasChequesInProgress.
     */
    private fun onEmptyStateRequested() {
        if (!hasChequesInProgress) {
            viewState?.showCheques(emptyList(), false)
        } else {
            viewState?.showCheques(emptyList(), true)
        }
    }

    private fun mapToItems(list: List<Cheque>): List<Any> {
        val result = ArrayList<Any>(list.size)
        result.addAll(list.map { ChequeItem(it) })
        return result
    }

    // First and last minute of the current month
    private fun currentMonthRange(): ClosedRange<Date> {
        // The month end takes getActualMaximum from monthStart. For a 30-day month it is day 30 at
        // 23:59 with zero seconds, and the start is day 1 at 00:00.
        val instance = Calendar.getInstance()
        val date = Date()
        date.time = System.currentTimeMillis()
        instance.time = date
        val monthStart = GregorianCalendar(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), 1)
        val monthEnd = GregorianCalendar(
            instance.get(Calendar.YEAR),
            instance.get(Calendar.MONTH),
            monthStart.getActualMaximum(Calendar.DAY_OF_MONTH),
            23,
            59
        )
        return monthStart.time..monthEnd.time
    }

    /**
     * Delegates to the paginator. Nothing happens before loadScreenContent has created it.
     */
    fun resetPaginator() {
        paginator?.reset()
    }

    /**
     * Example: for "12/20" the '/' is at index 2, so "12/" gets 18 dp bold text. If '/' is the
     * last character, no span is set. Without a '/', indexOf gives -1 and the spans cover 0 to 0.
     */
    private fun String.makeBoldPrefix(): SpannableString {
        val plainString = this

        val spannableString = SpannableString(plainString)

        val spanIndexCharacterStyle = plainString.indexOf('/')
        val customTextSize = TextSizeSpan(DimensionUtils.dpToPx(18))
        val boldSpan = StyleSpan(Typeface.BOLD)
        if ((spanIndexCharacterStyle + 1) <= plainString.length - 1) {
            spannableString.setSpan(customTextSize, 0, spanIndexCharacterStyle + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannableString.setSpan(
                boldSpan,
                0,
                spanIndexCharacterStyle + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            return spannableString
        }

        return spannableString
    }

    /**
     * Reports the click as a non-action click. A URL holding {user_id} goes through
     * openUrlWithUserId to fill its placeholders, and any other URL opens as it is.
     */
    fun onInformerClick(informer: Banner) {
        AnalyticsEvent.InformerEvent.Banner.Click(informer.id, false).reportToAppMetrica()
        informer.button?.url?.let { url ->
            if (url.contains("{user_id}")) {
                openUrlWithUserId(url)
            } else {
                viewState?.openLink(url)
            }
        }
    }

    /**
     * Reports the click with the action flag set, then sends the informer action to the server.
     */
    fun onInformerAction(informer: Banner) {
        AnalyticsEvent.InformerEvent.Banner.Click(informer.id, true).reportToAppMetrica()
        handleInformers(informer)
    }

    fun onUrlClick(url: String) {
        AnalyticsEvent.TabBarEvent.Links.Url.UrlOpen(url).reportToAppMetrica()
        viewState?.openWebLink(url)
    }

    /**
     * Both arguments are optional, and each non-null one sends its own request. The shown caller
     * passes only an informer.
     */
    private fun handleInformers(informer: Banner? = null, pool: Poll? = null) {
        informer?.let {
            handleChequeResult(it.id)
        }

        pool?.let {
            handleChequeResult(it.id)
        }
    }

    /**
     * Every outcome ends in a view message. Any code other than Ignored or Unauthorized, and any
     * error, shows the generic error.
     */
    private fun handleChequeResult(id: Int) {
        chequeInteractor.sendInformerAction(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    ErrorCode.Ignored -> viewState?.showIgnored()
                    ErrorCode.Unauthorized -> viewState?.showUnauthorized()
                    else -> viewState?.showError()
                }
            }, {
                viewState?.showError()
            }).subscribeDisposable()
    }

    fun openFilterScreen() {
        flowRouter.navigateTo(RequestsFlowScreen(toScan = false))
    }

    fun reloadCheques() {
        reloadData()
    }

    fun openHome() {
        flowRouter.navigateTo(BlankScreen)
    }

    /**
     * Both strings must parse as floats. Example: "12.5" and "40" become 1250 and 4000, and the
     * chip title reads "12.5 - 40".
     */
    fun applySumFilter(startSum: String, endSum: String) {
        minSum = (startSum.toFloat() * 100).roundToInt()
        maxSum = (endSum.toFloat() * 100).roundToInt()
        listSorts[3].isSelected = true
        listSorts[3].titleSort = "$startSum - $endSum"

        viewState?.updateSorts(listSorts)
        reloadData()
    }

    fun openOfferScreen() {
        flowRouter.startFlow(VerificationScreen(preferencesRepository.phone, TorleRiaType.OFFER))
    }

    fun openCamera() {
        flowRouter.newRootFlow(EmptyScreen)
    }

    /**
     * The action of the phone verification sheet.
     */
    fun onVerificationClick() = openOfferScreen()

    /**
     * The search chip of the sort row.
     */
    fun onSearchFilterClick() = openCamera()

    /**
     * The subscription is kept in authDisposables, not in the presenter, so it is not disposed
     * when the presenter is destroyed.
     */
    fun processQrCode(qrCode: String) {
        val disposable = chequeRequestQueueInteractor.sendQrCode(qrCode).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy()
        authDisposables.add(disposable)
    }

    /**
     * The selected product is handed to the interactor before navigating, so the next screen can
     * read it there.
     */
    fun openChequeDetails(data: ChequeViewModel) {
        AnalyticsEvent.ChequesEvent.BonusesEventsGroup.ProductClick.reportToAppMetrica()
        chequeInteractor.selectCheque(data)
        flowRouter.navigateTo(EmptyFragmentScreen2)
    }

    fun showOrderInfo(ralroVia: RalroVia) {
        viewState?.showRalroVia(ralroVia)
    }

    /**
     * Reports the last-page event only when both values are present and pageSize equals pageNumber
     * - 1, for example pageSize 4 and pageNumber 5.
     */
    fun checkLastPage(pageSize: Int?, pageNumber: Int?) {
        if (pageSize != null && pageNumber != null) {
            if (pageSize == pageNumber - 1) {
                AnalyticsEvent.ChequesEvent.BonusesEventsGroup.LastPage.reportToAppMetrica()
            }
        }
    }

    /**
     * Clears the chosen chip. Date, Period and Sum also clear their state fields, while Search
     * resets only its chip. Any other type changes nothing, but the data still reloads.
     */
    fun onSortSelected(sort: FilterType) {
        when (sort) {
            FilterType.Date -> {
                // Сброс выбора по дате
                listSorts[0].isSelected = false
                sortName = null
                listSorts[0].titleSort = "По дате покупки"
            }
            FilterType.Search -> {
                listSorts[1].isSelected = false
                listSorts[1].titleSort = "Поиск"
            }
            FilterType.Period -> {
                // Сброс периода
                listSorts[2].isSelected = false
                periodStart = null
                periodEnd = null
                listSorts[2].titleSort = "Период"
            }
            FilterType.Sum -> {
                // Сброс суммы
                listSorts[3].isSelected = false
                minSum = null
                maxSum = null
                listSorts[3].titleSort = "Сумма"
            }
            else -> {
            }
        }
        reloadData()
        viewState?.updateSorts(listSorts)
    }

    fun openSearch() {
        flowRouter.navigateTo(ChequesExportScreen())
    }

    /**
     * Content loading and the phone check repeat whenever the desktop sends Restart, for as long
     * as destroyScope is active.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadScreenContent()
        observePhoneCheck()
        desktopInteractor.collectActions(destroyScope) {
            if (it is DesktopInteractor.DesktopAction.Restart) {
                loadScreenContent()
                observePhoneCheck()
            }
        }
    }

    /**
     * Reports the empty event only when the count is exactly zero.
     */
    fun onDataCount(data: Int) {
        if (data == 0) {
            AnalyticsEvent.ChequesEvent.BonusesEventsGroup.Empty.reportToAppMetrica()
        }
    }

    /**
     * Navigates only for ids already cached from the cheque flow. The click is reported either
     * way.
     */
    fun onChequeClick(id: Int) {
        AnalyticsEvent.ChequesEvent.ChequeList.ChequeClick().reportToAppMetrica()
        chequesById[id]?.let {
            flowRouter.navigateTo(ValraVoScreen(id))
        }
    }

    /**
     * start and end are epoch milliseconds. The period chip title becomes the start date, then "-
     * " and the end date.
     */
    fun applyDateFilter(start: Long, end: Long) {
        periodStart = Date(start)
        periodEnd = Date(end)
        listSorts[2].isSelected = true
        periodStart?.let {
            listSorts[2].titleSort = DateFormatter.formatExportChequesDate(it)
        }

        periodEnd?.let {
            listSorts[2].titleSort = "${listSorts[2].titleSort}- ${DateFormatter.formatExportChequesDate(it)}"
        }

        viewState?.updateSorts(listSorts)
        reloadData()
    }

    /**
     * titleForServer becomes the page request's sort key, and titleSort becomes the chip label.
     */
    fun applyDateSort(dateSort: ChequeSortOrder) {
        sortName = dateSort.titleForServer
        listSorts[0].isSelected = true
        listSorts[0].titleSort = dateSort.titleSort

        viewState?.updateSorts(listSorts)
        reloadData()
    }

    /**
     * Only failures are handled here, by showing a removal error.
     */
    fun removeCheque(id: Int) {
        chequeInteractor.removeCheque(id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                viewState?.showRemoveChequeError()
            })
            .subscribeDisposable()
    }

    /**
     * Passes position as the screen argument without checking the cheque cache.
     */
    fun openChequeByPosition(position: Int) {
        flowRouter.navigateTo(ValraVoScreen(position))
    }

    /**
     * Reads the view state and the filter flag through lambdas, so each callback sees the values
     * current at call time.
     */
    private inner class PagingCallbacks(
        private val getViewState: () -> ChequesView?,
        private val isFilterSelected: () -> Boolean
    ) : Paginator.ViewController<Any> {

        /**
         * Ignores show and always passes true to the view.
         */
        override fun showData(show: Boolean, data: List<Any>) {
            getViewState()?.showCheques(data, true)
        }

        /**
         * Shows the filter empty state when a sort, period or sum is set. Otherwise it falls back
         * to the list empty state.
         */
        override fun showEmptyView(show: Boolean) {
            if (isFilterSelected()) {
                getViewState()?.showFilterEmptyState(show)
                return
            }
            onEmptyStateRequested()
        }
    }

    /**
     * Disposed with the presenter.
     */
    private fun Disposable.subscribeDisposable() = disposeOnDestroy()

    /**
     * Disposed with the presenter; a new subscription under the same key replaces the previous one.
     */
    private fun Disposable.addTo(key: String) = disposeOnDestroy(key)

    private companion object
}
