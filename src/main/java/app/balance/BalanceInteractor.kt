/*
 * Builds and keeps the rows of a balance screen. A reload fetches the list of blocks, turns each
 * typed block into view models with its own request, and publishes the flattened result in one
 * state flow; observeBalanceCards filters that flow to hide promo cards behind an expand button.
 * Full reloads and header refreshes are serialized by a mutex, a balance change from the user
 * profile forces a full reload, and refreshAll resets the list to placeholders. Smaller edits such
 * as toggling the expand button, hiding banners and inserting the next promotion page rewrite the
 * same state in place. Side states hold withdrawal methods filled during a reload and promocodes
 * merged across pages, while the remaining methods pass repository flows through, some with
 * mapping.
 */
package app.balance

import adapter.DiffItem
import alfa.BalanceAlfaIdLinkResponse
import alfa.BalancePromotionRequest
import app.bank.AlphaLinkResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.promo.model.ExpandButtonViewModel
import app.promo.model.LogoWarningViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import alfa.AlfaTransferCashbackResponse
import alfa.BalanceBlockAlfaIdResponse
import alfa.BalanceBlockBankVerificationResponse
import alfa.BalanceBlockCardManagementResponse
import alfa.BalanceBlockCashbackResponse
import alfa.BalanceBlockPromotionResponse
import alfa.BalanceBlockTransferResponse
import alfa.BannerResponse
import alfa.BlockType
import alfa.HttpMethod
import alfa.ResultStatus
import analytics.AnalyticsEvent
import android.graphics.Color
import app.block.WithdrawalCardInfoViewModel
import app.block.WithdrawalViewModel
import checkscan.data.remote.TransferApi
import app.data.models.PaginationResponse
import app.di.scope.ResourceProvider
import supportlink.SupportLinkFetcher
import app.operations.OperationGroup
import app.operations.OperationPlain
import app.operations.OperationResponse
import app.profile3.UserProfile2
import app.profile.AppSection
import app.promo.model.AccrualItem
import app.promo.model.AccrualViewModel
import app.promo.model.BalanceCardManagementViewModel
import app.promo.model.BalanceTermPromoBannerViewModel
import app.promo.model.ImageViewModel
import app.promo.model.ClickEvent
import app.promo.model.EmptyViewModel
import app.promo.model.GroupOperationViewModel
import app.promo.model.HeaderViewModel
import app.promo.model.HidableBannerViewModel
import app.promo.model.ImageLinkViewModel
import app.promo.model.MinByteProvider
import app.promo.model.MinByteProvider2
import app.promo.model.MinByteProvider3
import app.promo.model.MinByteProvider4
import app.promo.model.TitleButtonViewModel
import app.promo.model.PlaceholderViewModel
import app.promo.model.PromoBanner
import app.promo.model.BalanceHeaderViewModel
import app.promo.model.Result
import app.promo.model.SummaryItem
import app.promo.model.TitleDescriptionViewModel
import app.promo.model.TitleOnlyViewModel
import app.promo.model.Event
import app.promo.model.ImageLink
import app.promo.model.DescriptionViewModel
import app.promo.model.TitleEventViewModel
import app.promo.model.PromoBannerViewModel
import app.promo.model.TwoButtonViewModel
import app.promocode.model.SelectPromocodeSheet
import app.promocode.model.PromocodeResult
import app.promocode.model.PromocodeViewModel
import resource.Resource
import resource.wrap
import app.util3.ColorUtils
import desktop.DesktopInteractor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException

/**
 * Construction starts two collectors on the IO-dispatched scope below, so each new instance begins
 * observing refreshAll and the profile balance at once; preferencesRepository and dispatcherIo are
 * used only during construction.
 */
class BalanceInteractor(
    private val supportLinkRepository: SupportLinkFetcher,
    private val repository: TransferApi,
    private val resourceProvider: ResourceProvider,
    private val desktopInteractor: DesktopInteractor,
    preferencesRepository: UserProfile2,
    dispatcherIo: CoroutineDispatcher
) {

    // Swallows every exception of the coroutines it is attached to.
    class BalanceExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
    }

    /**
     * Adapts a stream of Alfa ID link responses into Success or Fail results by running each one
     * through mapAlphaLink, which the nested class may call although it is private;
     * observeAlphaLink gives the same mapping with map.
     */
    class AuthAlfaIdFlow(
        private val source: Flow<BalanceAlfaIdLinkResponse>,
        private val interactor: BalanceInteractor
    ) : Flow<Result> {
        override suspend fun collect(collector: FlowCollector<Result>) {
            source.collect { ids ->
                collector.emit(interactor.mapAlphaLink(ids))
            }
        }
    }

    /**
     * Emits each response's link, turning a missing link into an empty string, the same mapping
     * userFlow applies.
     */
    class ControlLinkFlow(private val source: Flow<AlphaLinkResponse>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect { response ->
                collector.emit(response.link ?: "")
            }
        }
    }

    // Loads the promotion pages one by one and inserts each page's items before the expand button;
    // a failed page adds nothing, a cancellation is passed on.
    private suspend fun subLoadPromotionsItems(
        pages: Int,
        interactor: BalanceInteractor,
        refresh: Boolean
    ) {
        // Pages are requested from 1 upward, four items each. Each page re-reads the current list
        // and inserts before the expand button, so pages stay in order: page 1's items land before
        // the button, then page 2's go between them and the button. The list must hold an
        // ExpandButtonViewModel, as first throws NoSuchElementException otherwise.
        for (pageNumber in 0 until pages) {
            var newItems = interactor.balanceItemsState.value.toMutableList()
            val expandButton = newItems.first { it is ExpandButtonViewModel }
            val insertIndex = newItems.indexOf(expandButton)

            val loadedPage: List<DiffItem> = runCatching {
                val request = BalancePromotionRequest(
                    page = pageNumber + 1,
                    size = 4
                )
                val promotions = interactor.repository.fetchPage(
                    request,
                    refresh
                )
                // A null body fails the !! check inside runCatching, so that page contributes
                // nothing.
                interactor.mapPromotions(promotions.body()!!)
            }.onFailure { error ->
                if (error is CancellationException) throw error
            }.getOrDefault(emptyList<DiffItem>())

            newItems.addAll(insertIndex, loadedPage)
            interactor.balanceItemsState.value = newItems
        }
    }

    // While the list is collapsed and holds more than four promo cards, hides the items
    // from the fifth card up to the one before the expand button.
    private fun filterContent(items: List<DiffItem>): List<DiffItem> {
        val expandButtonModel = items.find { it is ExpandButtonViewModel } as? ExpandButtonViewModel
        if (expandButtonModel == null || expandButtonModel.isExpand) return items

        val promoWarningWidget = items.find { it is LogoWarningViewModel } as? LogoWarningViewModel
        val promoCardsCount = items.count { it is LogoWarningViewModel }
        if (promoCardsCount <= 4) return items

        // Example: a title at 0, six cards at 1..6, the button at 7 and a spacer at 8 give
        // firstCardIndex 1, firstIndexAfterCardToExpand 5 and lastIndexForExpand 6, so indices 5
        // and 6 are dropped and the title, the first four cards, the button and the spacer remain.
        // Cards are counted over the whole list but hidden by position counting from the first
        // one.
        val firstCardIndex = items.indexOfFirst { it.id() == promoWarningWidget?.id() }
        val firstIndexAfterCardToExpand = firstCardIndex + 4
        val lastIndexForExpand = items.indexOfFirst { it.id() == expandButtonModel.id() } - 1

        return items.filterIndexed { index, item ->
            (index < firstIndexAfterCardToExpand || index > lastIndexForExpand)
        }
    }

    /**
     * Toolbar title and methods for the withdrawal screen; EMPTY is the value before any showcase
     * block has loaded, and fetchWithdrawalBlock replaces it.
     */
    data class WithdrawalMethodsScreen(
        val toolbarTitle: String,
        val methods: List<WithdrawalViewModel>
    ) {
        companion object {
            @JvmStatic
            val EMPTY = WithdrawalMethodsScreen("", emptyList())
        }
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and the empty handler
     * discards uncaught exceptions, so a failing launch here, such as a banner page request or
     * markRead, ends without reaching callers.
     */
    private val scope = CoroutineScope(
        dispatcherIo + SupervisorJob() + CoroutineExceptionHandler { _, _ -> }
    )

    /**
     * One load of the blocks or of the header at a time: a reload that read the balance before an
     * update (the SSE's UpdateBalance after a withdrawal) would otherwise put the old balance back.
     */
    private val blocksLoad = Mutex()

    // Placeholders shown until the real blocks are loaded
    private val balanceItems: List<DiffItem> = listOf(
        MinByteProvider2(),
        MinByteProvider3(),
        MinByteProvider(),
        MinByteProvider4(),
    )
    /**
     * The single list behind observeBalanceCards. It starts as the placeholders and is written by
     * reloads, header refreshes, banner removals, expand toggling and promotion page inserts; of
     * these, only reloads, header refreshes and the inserts from launchBannerRefresh go through
     * blocksLoad.
     */
    private val balanceItemsState: MutableStateFlow<List<DiffItem>> = MutableStateFlow(balanceItems)
    private val withdrawalMethodsState: MutableStateFlow<WithdrawalMethodsScreen> = MutableStateFlow(
        WithdrawalMethodsScreen.EMPTY
    )
    /**
     * Promocodes gathered across pages by fetchPromocodes and read through observePromocodes;
     * nothing in this class clears it.
     */
    private val promotionsState: MutableStateFlow<List<PromocodeViewModel>> = MutableStateFlow(
        emptyList()
    )

    /**
     * Every emission from refreshAll puts the placeholders back. Every balance emission starts a
     * forced reload of all blocks.
     */
    init {
        repository.refreshAll
            .onEach { balanceItemsState.value = balanceItems }
            .launchIn(scope)
        preferencesRepository.observeBalance()
            .onEach { fetchBalanceBlocks(true) }
            .launchIn(scope)
    }

    fun observeBalanceDetail(n: Long): Flow<Resource<PromoBanner>> {
        return repository.observeEntity(n)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeBalanceCards(): Flow<List<DiffItem>> {
        // mapLatest re-filters each emission, so toggling the expand button or inserting a page
        // changes which cards are shown; filtering never alters the stored list.
        return balanceItemsState.mapLatest { items -> filterContent(items) }
    }

    /**
     * Flips the first expand button in place. A collapsed button gets the other string and icon;
     * an expanded one gets back the pair mapPromotionsBlock gives a new button, so a freshly built
     * and a re-collapsed button look the same. The list must hold an expand button, or first
     * throws. This edit doesn't take blocksLoad.
     */
    fun toggleExpandButton() {
        val list = balanceItemsState.value.toMutableList()
        val i = list.first { it is ExpandButtonViewModel } as ExpandButtonViewModel
        val indexOf = balanceItemsState.value.indexOfFirst { it.id() == i.id() }
        val string = resourceProvider.getString(
            if (!i.isExpand) {
                2132017300
            } else {
                2132017301
            }
        )
        val iconRes = if (!i.isExpand) {
            2131231247
        } else {
            2131231233
        }
        list[indexOf] = i.copy(
            string,
            !i.isExpand,
            iconRes,
        )
        balanceItemsState.value = list
    }

    /**
     * A non-blank url counts as success. Otherwise the response's title, description and button
     * title go into a banner for the failure, with each missing text as an empty string.
     */
    private fun mapAlphaLink(link: BalanceAlfaIdLinkResponse): Result {
        val url = link.data.url
        if (url != null && !url.isBlank()) {
            return Result.Success(url)
        }
        return Result.Fail(
            PromoBanner(
                link.data.title ?: "",
                link.data.description ?: "",
                PromoBanner.Button(link.data.button?.title ?: ""),
            )
        )
    }

    /**
     * Holds blocksLoad across the block list fetch, every block request and the emit. Mutex isn't
     * reentrant, so nothing called while it is held may call this or updateBalance. The collector
     * in init calls it with force = true on each balance emission.
     */
    suspend fun fetchBalanceBlocks(force: Boolean = false) = blocksLoad.withLock {
        val blocks = try {
            repository.fetchTransactions(force).body()!!
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // Network failures are reported to the desktop screen
            desktopInteractor.send(
                DesktopInteractor.DesktopAction.Dismiss
            )
            emptyList()
        } catch (e: Throwable) {
            emptyList()
        }
        // Untyped blocks are dropped. The rest are fetched one after another in server order and
        // flattened, and since each block fetch catches its own failures, one failing block leaves
        // a gap instead of failing the whole reload.
        val items = blocks
            .filter { it.type != null }
            .mapNotNull { block ->
                block.type?.let { type ->
                    fetchBlock(
                        blockType = type,
                        balanceId = block.id,
                        title = block.title ?: "",
                        force = force
                    )
                }
            }
            .flatten()
        // Replaces the whole list, placeholders included; when the block list failed to load, the
        // screen is left with an empty list.
        balanceItemsState.emit(items)
    }

    /**
     * The when has no else branch, so each BlockType value needs its own branch here. ADVANCE adds
     * no rows and the loader type adds one placeholder without a request; TERM_BANNERS,
     * TRANSFER_SHOWCASE, MINI_LOGO_BANNERS, HIDABLE_BANNERS and BANNERS_V2 ignore force.
     */
    private suspend fun fetchBlock(
        blockType: BlockType,
        balanceId: Long,
        title: String,
        force: Boolean
    ): List<DiffItem> {
        return when (blockType) {
            BlockType.TRANSFER -> fetchTransferBlock(balanceId, title, force)
            BlockType.CASHBACK -> fetchBalanceBlock(force)
            BlockType.BANNERS -> fetchBannersBlock(force)
            BlockType.API_BANK_ALFA_LOADER -> createAlfaLoaderItems()
            BlockType.API_BANK_ALFA_VERIFICATION -> fetchVerificationBlock(force)
            BlockType.API_BANK_ALFA_MANAGEMENT -> fetchManagementBlock(force)
            BlockType.OPERATION_HISTORY -> fetchOperations(title, force)
            BlockType.ADVANCE -> emptyList()
            BlockType.API_BANK_ALFA_ALFA_ID -> fetchAlfaIdBlock(force)
            BlockType.PROMOTIONS -> fetchPromotions(title, force)
            BlockType.TERM_BANNERS -> fetchPromoBannerBlock()
            BlockType.TRANSFER_SHOWCASE -> fetchWithdrawalBlock(title)
            BlockType.MINI_LOGO_BANNERS -> fetchMiniLogoBanners()
            BlockType.HIDABLE_BANNERS -> fetchHidableBanners()
            BlockType.BANNERS_V2 -> fetchSubscriptionBanner()
        }
    }

    /**
     * Refreshes only the header row, without a forced request, under the same lock as a full
     * reload. With no header in the list it changes nothing. The list is read before the fetch and
     * written back whole; a failed fetch writes it back unchanged.
     */
    suspend fun updateBalance() = blocksLoad.withLock {
        val list = balanceItemsState.value.toMutableList()
        val header = list.firstOrNull { it is HeaderViewModel } ?: return@withLock
        val index = list.indexOfFirst { it.id() == header.id() }
        val result = fetchBalanceBlock(false)
        if (result.isNotEmpty()) {
            list[index] = result.first()
        }
        balanceItemsState.value = list
    }

    fun hasAccrualItem(): Boolean {
        return balanceItemsState.value.any { it is AccrualViewModel }
    }

    /**
     * Passes the header's bottom-sheet content to the callback; nothing is called when there is no
     * header or it has no accrual.
     */
    fun onAccrual(accrual: (AccrualItem) -> Unit) {
        val item = balanceItemsState.value.firstOrNull { it is HeaderViewModel }
        if (item != null) {
            (item as HeaderViewModel).accrual?.let { accrual(it) }
        }
    }

    /**
     * The banner is removed from the list before the request, and runCatching discards any failure
     * of cancelOrder, so it stays hidden locally either way.
     */
    suspend fun onHidePromoBanner(bannerId: Int) {
        balanceItemsState.update { items ->
            items.filterNot { it is BalanceTermPromoBannerViewModel && it.id == bannerId }
        }
        runCatching {
            repository.cancelOrder(bannerId)
        }
    }

    suspend fun fetchAlfaIdBlock(force: Boolean = false): List<DiffItem> {
        return try {
            mapAlfaIdBlock(repository.fetchSettings(force).body()!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    private suspend fun fetchManagementBlock(force: Boolean): List<DiffItem> {
        return try {
            mapManagementBlock(repository.fetchProfile(force).body()!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Maps one page of promotions to cards, without the title, expand button or spacer that
     * mapPromotionsBlock adds.
     */
    private fun mapPromotions(promotions: PaginationResponse<BalanceBlockPromotionResponse>): List<DiffItem> {
        return promotions.content.map { mapPromotion(it) }
    }

    /**
     * Only a page whose last flag is false gets a collapsed expand button and a request for the
     * next page; a null flag is treated like the last page. The spacer ends the block in both
     * cases.
     */
    private fun mapPromotionsBlock(
        promotions: PaginationResponse<BalanceBlockPromotionResponse>,
        force: Boolean
    ): List<DiffItem> {
        val items = mutableListOf<DiffItem>()
        items.addAll(promotions.content.map { mapPromotion(it) })
        if (promotions.last == false) {
            items.add(
                ExpandButtonViewModel(
                    resourceProvider.getString(2132017301),
                    false,
                    2131231233,
                ),
            )
            // Example: a first page numbered 0 schedules a request for page 1 of size 4.
            launchBannerRefresh(promotions.number, force)
        }
        items.add(EmptyViewModel())
        return items
    }

    // Loads the next page of promotions and puts it before the expand button
    private fun launchBannerRefresh(
        page: Int,
        force: Boolean
    ) {
        // Runs on the instance scope, so it outlives the reload that started it, and a failure
        // ends only this coroutine. Only the next page is requested; its last flag isn't looked
        // at.
        scope.launch {
            val body = repository.fetchPage(BalancePromotionRequest(page + 1, 4), force).body()
                ?: return@launch
            val promotions = mapPromotions(body)
            // When launched from inside fetchBalanceBlocks, that reload still holds blocksLoad, so
            // the insert waits until the new list with its expand button has been emitted. If no
            // expand button is present by then, the list is left as it is.
            blocksLoad.withLock {
                balanceItemsState.update { items ->
                    val index = items.indexOfFirst { it is ExpandButtonViewModel }
                    if (index < 0) {
                        items
                    } else {
                        items.toMutableList().apply { addAll(index, promotions) }
                    }
                }
            }
        }
    }

    private suspend fun fetchOperations(
        title: String,
        force: Boolean
    ): List<DiffItem> {
        // Operation rows are framed by a title row with a button label from resources at the top
        // and a spacer at the end.
        return try {
            val operations = repository.fetchDetails(force).body()!!
            val result = mapOperationsResponse(operations).toMutableList()
            result.add(0, TitleButtonViewModel(title, resourceProvider.getString(2132017298)))
            result.add(EmptyViewModel())
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    private suspend fun fetchVerificationBlock(force: Boolean): List<DiffItem> {
        return try {
            mapVerificationBlock(repository.fetchLimits(force).body()!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    private fun createAlfaLoaderItems(): List<PlaceholderViewModel> {
        return listOf(PlaceholderViewModel())
    }

    private suspend fun fetchSubscriptionBanner(): List<DiffItem> =
        try {
            repository.fetchCategories().body()!!.map { it.toDomain() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }

    private suspend fun fetchTransferBlock(
        balanceId: Long,
        title: String,
        force: Boolean
    ): List<DiffItem> {
        // The title row carries the block id and precedes the transfer rows.
        return try {
            val transfer = repository.fetchUserInfo(force).body()!!
            val list = mutableListOf<DiffItem>(TitleOnlyViewModel(balanceId, title))
            list.addAll(mapTransferBlock(transfer))
            list
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    private suspend fun fetchWithdrawalBlock(title: String): List<DiffItem> {
        return try {
            val showcase = repository.fetchSession().body()!!
            // Besides building the row, a successful load replaces the toolbar title and methods
            // in the withdrawal screen state read through getWithdrawalMethods; a failed load
            // leaves that state as it was.
            withdrawalMethodsState.update {
                it.copy(showcase.meta.title, showcase.blockItems)
            }
            listOf(showcase.createShowcase(title))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    private suspend fun fetchPromoBannerBlock(): List<DiffItem> {
        return try {
            // The show event is sent while mapping, so each successful load reports every banner
            // again. The promotion detail is passed only when its promotion flag is true;
            // otherwise the last argument is null.
            repository
                .fetchLocations()
                .map {
                    // Reports that the banner was shown
                    AnalyticsEvent.CreditBannerEvent.CreditBannerBalanceEvent.ShowsEvent(it.id).reportToAppMetrica()
                    BalanceTermPromoBannerViewModel(
                        it.id,
                        it.title,
                        it.url,
                        it.terms,
                        it.mainButton.title,
                        it.secondButton?.title,
                        it.logoUrl,
                        if (it.ralroVia?.promotion == true) it.ralroVia?.toDomain() else null
                    )
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    private suspend fun fetchMiniLogoBanners(): List<DiffItem> {
        return try {
            repository
                .fetchBanners()
                .body()!!
                .map { it.toMiniLogoBlock() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    private suspend fun fetchHidableBanners(): List<DiffItem> {
        return try {
            repository
                .fetchNotifications()
                .body()!!
                .map { HidableBannerViewModel(it.id, it.logoUrl, it.url) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Whenever validateHexColor returns null, #000000 is parsed instead, giving opaque black.
     */
    private fun parseColor(color: String?): Int {
        val validColor = ColorUtils.validateHexColor(color)
        return Color
            .parseColor(
                validColor ?: "#000000"
            )
    }

    fun supportLinkFlow(): Flow<Resource<String>> =
        wrap(
            flow {
                // Each collection makes one request for the balance section's support link, and
                // the resulting flow is passed through wrap.
                emit(supportLinkRepository.fetchSupportLink(AppSection.BALANCE))
            }
        )

    fun userFlow(): Flow<String> {
        return repository.observeUser().map { it.link ?: "" }
    }

    fun fetchPromocodeDetails(promocodeId: Int): Flow<Resource<SelectPromocodeSheet>> {
        return repository.observeDetails(promocodeId)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun fetchPromocodes(
        id: Int,
        page: Int,
        size: Int = 10
    ): Flow<Unit> {
        // Each emitted page is appended to the stored list and deduplicated by id. distinctBy
        // keeps the first occurrence, so an id already present keeps its old entry: stored ids 1,
        // 2 plus page ids 2, 3 give 1, 2, 3 with the old 2. The returned flow emits Unit per page,
        // and merging happens only while it is collected.
        return repository.observeShowcase(id, page, size)
            .mapLatest { items: List<PromocodeViewModel> ->
                promotionsState.update { current ->
                    val merged = current.toMutableList()
                    merged.addAll(items)
                    merged.distinctBy { it.id }
                }
            }
    }

    fun observeWithdrawalCards(): Flow<Resource<List<WithdrawalCardInfoViewModel>>> {
        return repository.observeHistory()
    }

    fun hideHidableBanner(bannerId: Int) {
        // The list update happens at once while markRead runs on the instance scope, where a
        // failure is discarded by its handler; the banner stays hidden locally either way.
        scope.launch {
            repository.markRead(bannerId)
        }
        balanceItemsState.update { items ->
            items.filterNot { it is HidableBannerViewModel && it.id == bannerId }
        }
    }

    fun fetchCashbackDetails(i: Int): Flow<Resource<PromocodeResult>> {
        return repository.observeOrder(i)
    }

    fun openDeepLink(
        type: HttpMethod,
        url: String,
        options: String
    ): Flow<Unit> {
        return repository.submitForm(type, url, options)
    }

    fun openUrl(url: String): Flow<Unit> {
        return repository.deleteDraft(url)
    }

    fun observePromocodes(): StateFlow<List<PromocodeViewModel>> {
        return promotionsState.asStateFlow()
    }

    /**
     * Returns the mutable state itself, so callers can write it as well as read it.
     */
    fun getWithdrawalMethods(): MutableStateFlow<WithdrawalMethodsScreen> {
        return withdrawalMethodsState
    }

    /**
     * Cold: each collection fetches once. On SUCCESS the header is refreshed through updateBalance
     * before the dialog content is emitted, so the new balance is in the list first; since
     * updateBalance takes blocksLoad, this waits for any running reload.
     */
    fun observeAlfaTransferCashback(): Flow<PromoBanner> = flow {
        val response = repository.fetchAlfaTransferCashback()
        if (response.status == ResultStatus.SUCCESS) {
            updateBalance()
        }
        emit(mapAlfaTransferCashback(response))
    }

    fun observeAlphaLink(): Flow<Result> {
        return repository.observeAlphaLink().map { mapAlphaLink(it) }
    }

    fun showPromotionDetails(promotionId: String, invoke: (PromoBanner) -> Unit) {
        // Cards are looked up by id; only a LogoWarningViewModel with a non-blank warning opens
        // the details, built from its title, its warning and a button label from resources.
        val item = balanceItemsState.value.firstOrNull { it.id() == promotionId }
        val promo = item as? LogoWarningViewModel
        if (promo != null && !promo.warning.isBlank()) {
            invoke(
                PromoBanner(
                    promo.title,
                    promo.warning,
                    PromoBanner.Button(
                        resourceProvider.getString(2132017302)
                    )
                )
            )
        }
    }

    private suspend fun fetchBalanceBlock(force: Boolean): List<DiffItem> {
        return try {
            // Gives a one-item list holding the header, which updateBalance puts in place of the
            // old header.
            mapCashbackBlock(repository.fetchStatus(force).body()!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    private suspend fun fetchBannersBlock(force: Boolean): List<DiffItem> {
        return try {
            repository.fetchOffers(force).body()!!.map { banner -> mapBannerItem(banner) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    private suspend fun fetchPromotions(title: String, force: Boolean): List<DiffItem> {
        return try {
            // The block starts at page 0 with four items; later pages come from
            // launchBannerRefresh inside mapPromotionsBlock.
            val promotions = repository.fetchPage(BalancePromotionRequest(0, 4), force).body()!!
            val list = mutableListOf<DiffItem>(TitleOnlyViewModel(title = title))
            list.addAll(mapPromotionsBlock(promotions, force))
            list
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    private fun mapCashback(accrual: BalanceBlockCashbackResponse.AccrualResponse): BalanceHeaderViewModel.WaysCashBackViewModel {
        return BalanceHeaderViewModel.WaysCashBackViewModel(
            accrual.logoUrl,
            accrual.text,
            parseColor(accrual.textColor),
            parseColor(accrual.backgroundColor)
        )
    }

    /**
     * A single header row. When accrual is present it supplies both the colored chip and the
     * bottom-sheet text that onAccrual passes on; a missing bottom text or transfer button text
     * becomes an empty string.
     */
    private fun mapCashbackBlock(cashback: BalanceBlockCashbackResponse): List<DiffItem> {
        return listOf(
            HeaderViewModel(
                cashback.balance.topText,
                cashback.balance.text,
                cashback.balance.bottomText ?: "",
                cashback.accrual?.let { mapCashback(it) },
                cashback.apiBankAlfaTransferButton?.text ?: "",
                cashback.accrual?.let { AccrualItem(it.bottomSheet.title, it.bottomSheet.text) }
            )
        )
    }

    private fun mapBannerItem(banner: BannerResponse): ImageViewModel {
        return ImageViewModel(banner.logoUrl, banner.url ?: "")
    }

    /**
     * Missing left, right or warning text becomes an empty string; an empty warning makes
     * showPromotionDetails ignore the card.
     */
    private fun mapPromotion(promo: BalanceBlockPromotionResponse): LogoWarningViewModel {
        return LogoWarningViewModel(
            promo.logoUrl,
            promo.leftText ?: "",
            promo.rightText ?: "",
            promo.warningText ?: "",
        )
    }

    /**
     * The first button is always mapped with its title and link; the second becomes a button only
     * when present.
     */
    private fun mapAlfaTransferCashback(response: AlfaTransferCashbackResponse): PromoBanner {
        val data = response.data
        val secondButton = data.secondButton
        return PromoBanner(
            data.title,
            data.description ?: "",
            PromoBanner.Button(data.button.title, data.button.link),
            secondButton?.let { PromoBanner.Button(it.title, it.link) }
        )
    }

    private fun mapTransferBlock(transfer: BalanceBlockTransferResponse): List<DiffItem> {
        val list = mutableListOf<DiffItem>()
        val registration = transfer.registrationCell
        // A registration prompt replaces all other rows. Otherwise the rows come in this order:
        // phone, common cells, cards, compact banners, common banners. A spacer always ends the
        // block.
        if (registration != null) {
            list.add(
                TitleEventViewModel(
                    registration.title,
                    Event.CommonEvent(registration.url),
                    registration.logoUrl,
                )
            )
        } else {
            transfer.phone?.let {
                // The phone row uses CloseEvent instead of a link.
                list.add(PromoBannerViewModel(it.title, it.text, it.logoUrl, Event.CloseEvent))
            }
            list.addAll(
                transfer.commonCells.orEmpty().map {
                    PromoBannerViewModel(it.title, it.text, it.logoUrl, Event.CommonEvent(it.url))
                }
            )
            list.addAll(
                transfer.cards.orEmpty().map {
                    PromoBannerViewModel(
                        it.title,
                        it.text,
                        it.logoUrl,
                        if (it.status == BalanceBlockTransferResponse.CardResponse.CardStatus.TRANSFERABLE) {
                            // A transferable card with no id carries Long.MIN_VALUE. A card to
                            // attach with no url links to "".
                            Event.TransferCardEvent(it.id ?: Long.MIN_VALUE)
                        } else {
                            Event.CommonEvent(it.url ?: "")
                        }
                    )
                }
            )
            list.addAll(
                transfer.compactBanners.orEmpty().map {
                    ImageLinkViewModel(it.logoUrl, it.title, it.text, it.url)
                }
            )
            list.addAll(
                transfer.commonBanners.orEmpty().map {
                    ImageLink(it.logoUrl, it.url)
                }
            )
        }
        list.add(EmptyViewModel())
        return list
    }

    private fun mapOperationsResponse(response: PaginationResponse<OperationResponse>): List<DiffItem> {
        // Operations from every page entry are flattened in order. One with sub-operations becomes
        // a GroupOperationViewModel whose sub-operations map to SummaryItem rows; one without
        // becomes a single SummaryItem.
        return response.content
            .map { it.operations }
            .flatten()
            .map {
                if (!it.subOperations.isNullOrEmpty()) {
                    mapOperation(it)
                } else {
                    mapOperationGroup(it)
                }
            }
    }

    private fun mapOperationGroup(c: OperationGroup) =
        SummaryItem(
            c.id,
            c.title,
            c.subtitle,
            c.value,
            c.sticker?.title ?: "",
            c.iconUrl,
            parseColor(c.sticker?.colorHex),
        )

    private fun mapOperation(c: OperationGroup) =
        GroupOperationViewModel(
            c.id,
            c.iconUrl,
            c.title,
            c.value,
            c.subOperations?.map { mapOperationTag(it) },
            c.sticker?.title ?: "",
            parseColor(c.sticker?.colorHex),
        )

    private fun mapOperationTag(d: OperationPlain) =
        SummaryItem(
            d.id,
            d.title,
            d.subtitle,
            d.value,
            d.sticker?.title ?: "",
            d.iconUrl,
            parseColor(d.sticker?.colorHex),
        )

    /**
     * With a main button the block becomes two-button content whose second title is empty and
     * whose action is DismissEvent; without one, title and text only. A null text becomes an empty
     * string either way.
     */
    private fun mapAlfaIdBlock(alfaId: BalanceBlockAlfaIdResponse): List<DiffItem> {
        val button = alfaId.mainButton
        return listOf<DiffItem>(
            if (button != null) {
                TwoButtonViewModel(
                    alfaId.title,
                    alfaId.text ?: "",
                    button.text,
                    "",
                    ClickEvent.DismissEvent,
                )
            } else {
                TitleDescriptionViewModel(
                    alfaId.title,
                    alfaId.text ?: ""
                )
            }
        )
    }

    private fun mapVerificationBlock(f: BalanceBlockBankVerificationResponse): List<DiffItem> {
        val list = mutableListOf<DiffItem>()
        // With no buttons, a warning takes priority over the text. With at least one button, a
        // missing one gets "" as title and NoOp as event.
        val item = if (f.mainButton == null && f.secondButton == null) {
            f.warning?.let { DescriptionViewModel(f.title ?: "", it.text) }
                ?: TitleDescriptionViewModel(f.title ?: "", f.text ?: "")
        } else {
            TwoButtonViewModel(
                f.title ?: "",
                f.text ?: "",
                f.mainButton?.text ?: "",
                f.secondButton?.text ?: "",
                f.mainButton?.let { mapButtonEvent(it) } ?: ClickEvent.NoOpEvent,
                f.secondButton?.let { mapButtonEvent(it) } ?: ClickEvent.NoOpEvent
            )
        }
        list.add(item)
        return list
    }

    private fun mapButtonEvent(b: BalanceBlockBankVerificationResponse.ButtonResponse): ClickEvent {
        // Only a button with an event and blank or missing url becomes AlfaVerificationEvent. A
        // button with no event but non-blank url becomes CommonEvent. Everything else is NoOp.
        val event = b.event
        if (!b.url.isNullOrBlank() || event == null) {
            if (event == null) {
                val text = b.url
                if (!text.isNullOrBlank()) {
                    return ClickEvent.CommonEvent(text, false)
                }
            }
            return ClickEvent.NoOpEvent
        }
        // Example: a path of /cards/verify becomes cards/verify, while cards/verify or an empty
        // path passes unchanged. A null request becomes an empty string.
        return ClickEvent.AlfaVerificationEvent(
            if (event.path.firstOrNull() != '/') event.path else event.path.substring(1),
            event.type,
            event.request ?: "",
            event.refresh,
        )
    }

    /**
     * Only the virtual card id comes from the response; both texts are string resources.
     */
    private fun mapManagementBlock(g: BalanceBlockCardManagementResponse): List<DiffItem> {
        return listOf(
            BalanceCardManagementViewModel(
                g.virtualCardId,
                resourceProvider.getString(2132017310),
                resourceProvider.getString(2132017309),
            )
        )
    }
}
