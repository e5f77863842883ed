/*
 * Serves cheque screens over a TaskApi repository and a UserProfile2: most methods forward to one
 * repository call, adding preferences.columns or a "language_country" locale code where the API
 * takes them. An in-memory cheque list lives in a MutableStateFlow; searchChequesPage fills it
 * page by page, updateChequeSelection edits one entry, and observeChequesState exposes it. Rx
 * BehaviorSubjects carry signals: updateChequesFeed fires after removeCheque or postCheque
 * completes and on notifyChequesUpdated, updateSignal drives reloads in observeAlfaCheques, and
 * productSubject replays the last published product. The onboarding flag is kept in private
 * SharedPreferences.
 */
package cheques.model

import api.response.ChequeMiniBannerResponse
import api.response.ChequeRejectResponse
import api.response.ChequeResponse
import api.tasks.TaskApi
import cheque2.Banner
import cheque2.Cheque
import cheque2.ChequeAlert
import cheque2.ErrorCode
import app.cheque2.ProductViewModel
import app.cheques.model.AlfaChequesProgress
import app.cheques.model.ChequesMiniBanner
import app.cheques.model.FilterType
import app.data.models.PaginationResponse
import app.profile3.UserProfile2
import app.stats.Category
import app.stats.CategoryExpense
import app.util.Optional
import app.util3.LocaleHelper
import bonus3.DescribedBonus
import cheque.model.ItemChequeViewModel
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.model.IconGroup
import com.melrenia.checkscan.model.ProductCard
import com.melrenia.checkscan.model.ProductItem
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import lorvetia.HintRequest

/**
 * Cheque Interactor
 */
class ChequeInteractor(
    private val chequeRepository: TaskApi,
    private val preferences: UserProfile2
) {

    /** Change state **/
    private val chequesState =
        MutableStateFlow<ChequeGroup>(ChequeGroup.ClearedCheques(emptyList()))

    /**
     * Seeded with Unit, so each subscriber to observeAlfaCheques gets one progress load at once;
     * every later onNext through getUpdateSignal triggers another load.
     */
    private val updateSignal: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
    fun getUpdateSignal(): BehaviorSubject<Unit> = updateSignal

    /**
     * The profile's columns value goes with the id on this call and on the two product fetches
     * below.
     */
    fun fetchChequeCategories(chequeId: Int): Single<List<DescribedBonus>> =
        chequeRepository.getTaskStatistics(
            chequeId, preferences.columns
        )

    /**
     * A null page or size is passed on unchanged to the repository.
     */
    fun fetchChequeProducts(
        chequeId: Int,
        page: Int? = null,
        size: Int? = null
    ): Single<PaginationResponse<ProductCard>> = chequeRepository.getHistoryPage(
        chequeId, preferences.columns, page, size
    )

    fun fetchChequeGoods(
        chequeId: Int
    ): Single<List<IconGroup>> = chequeRepository.getRewards(
        chequeId, preferences.columns
    )

    fun getCachedCheques(): List<FilterType> {
        return chequeRepository.getCategories()
    }

    // Subject holding the last published product
    private val productSubject = BehaviorSubject.create<ProductViewModel>()


    fun fetchCheque(chequeId: Int): Single<Cheque> =
        chequeRepository.getTaskById(chequeId)

    fun fetchChequeAlert(chequeId: Int): Maybe<ChequeAlert> =
        chequeRepository.observeTask(chequeId)

    fun isDebugEnabled(): Boolean = preferences.isDebugMode()

    /**
     * Only the latest product is kept, and any subscriber that arrives later still receives it.
     */
    fun publishProduct(data: ProductViewModel) = productSubject.onNext(data)
    fun getProductSubject(): BehaviorSubject<ProductViewModel> = productSubject

    /**
     * The HTTP status picks the result: 200 gives Success, 202 gives AcceptedButAlreadyReported,
     * and any other code, including 201, gives Error.
     */
    fun reportProduct(product: ProductItem): Single<ReportStatus> =
        chequeRepository.loadPagedItems(product).flatMap { response ->
            when (response.code()) {
                202 -> Single.just(ReportStatus.AcceptedButAlreadyReported)
                200 -> Single.just(ReportStatus.Success)
                else -> Single.just(ReportStatus.Error)
            }
        }


    /**
     * Created without a seed, so subscribers receive nothing until the first signal; after that
     * each new subscriber gets the last one straight away.
     */
    private val updateChequesFeedSubject: BehaviorSubject<Any> by lazy { BehaviorSubject.create<Any>() }

    val updateChequesFeed: BehaviorSubject<Any>
        get() = updateChequesFeedSubject


    /**
     * Проверка заполненности данных
     */
    fun observeIsPhoneValid(): Single<Boolean> =
        chequeRepository.getSettings()
            .map { it.isPhoneValid }

    /**
     * Only switches debug on; nothing here turns it back off.
     */
    fun enableDebug() {
        preferences.setDebug(true)
    }

    /**
     * The feed is signalled only when the deletion completes; an error skips the signal.
     */
    fun removeCheque(chequeId: Int): Completable {
        return chequeRepository.deleteTask(chequeId)
            .doOnComplete { updateChequesFeedSubject.onNext(Unit) }
    }

    /**
     * Текущее состояние чеков
     */
    fun observeChequesState(): Flow<List<Cheque>> = chequesState.map { it.cheques }

    /**
     * Обновляем данные чека
     */
    fun updateChequeSelection(chequeId: Int) {
        // Subscribers first see the unchanged list tagged ReturnedCheques; if the id is absent,
        // the method returns and the state stays that way.
        chequesState.value = ChequeGroup.ReturnedCheques(chequesState.value.cheques)
        val chequesCopy = chequesState.value.cheques.toMutableList()
        // indexOfFirst yields -1 when no cheque matches, which fails the indices check below.
        val itemIndex = chequesCopy.indexOfFirst { item -> item.id == chequeId }
        if (itemIndex !in chequesCopy.indices) return
        var ticket = chequesCopy[itemIndex]
        // Only needConfirmShop changes; removeAt then add at the same index keeps the cheque in
        // its position.
        ticket = ticket.copy(needConfirmShop = false)
        chequesCopy.removeAt(itemIndex)
        chequesCopy.add(itemIndex, ticket)
        // Replacing the value with a new list is what makes the StateFlow emit, since the old list
        // was never mutated.
        chequesState.value = ChequeGroup.PendingCheques(chequesCopy)
    }

    fun notifyChequesUpdated() {
        updateChequesFeedSubject.onNext(Unit)
    }

    /**
     * Обновление категорий продуктов
     */
    fun updateProductCategories() =
        chequeRepository.findTasksByCode(localeCode())
            .map { category -> category.associateBy { it.id } }


    /**
     * Leaves chequesState and the feed subject untouched; callers refresh them separately.
     */
    fun clearCheques(): Completable =
        chequeRepository.clearAll()

    /** Подсказки по чеку **/
    fun fetchChequeHints(chequeId: Int, hintRequest: HintRequest): Single<ChequeResponse> =
        chequeRepository.submitTaskAnswer(chequeId, hintRequest)

    /**
     * All four strings go to the repository unchanged, with no checks here.
     */
    fun exportCheques(
        dateFrom: String,
        dateTo: String,
        email: String,
        format: String
    ): Completable {
        return chequeRepository.createTask(dateFrom, dateTo, email, format)
    }

    /**
     * Заменяем разделители строк в тексте на переводы строк
     */
    fun fetchChequeCategoriesList(chequeId: Int): Single<List<ChequeRejectResponse>> {
        // U+2028 LINE SEPARATOR becomes "\n" so the text breaks as normal lines.
        return chequeRepository.getTasksByPage(chequeId)
            .map { cheques ->
                cheques.map { it.copy(text = it.text.replace("\u2028", "\n")) }
            }
    }


    /**
     * Returns the repository's result as is, with no mapping.
     */
    fun fetchChequeSummary(chequeId: Int): Single<ErrorCode> =
        chequeRepository.getTaskDetails(chequeId)

    /**
     * Fixed page size sent with every page request, next to the caller's own size.
     */
    private val pageSize = 20

    /**
     * Подгружаем страницу чеков и объединяем с текущим состоянием
     */
    fun searchChequesPage(
        chequeId: Int, query: String?, queryTwo: String?, page: Int?, size: Int?, sort: String
    ): Flow<Boolean> = chequeRepository.getLotteryTickets(
        preferences.columns, query, queryTwo, page, size, chequeId, pageSize, sort
    ).map {
        // chequeId 0 starts a new list; any other value appends to the current state.
        val chequesCopy = if (chequeId == 0) mutableListOf() else chequesState.value.cheques.toMutableList()
        chequesCopy.addAll(it)
        // distinctBy keeps the first occurrence, so cheques already held win: state [1, 2] plus
        // page [2, 3] gives [1, 2, 3] with the old 2.
        val chequesFinally = chequesCopy.distinctBy { item -> item.id }
        // tryEmit on a MutableStateFlow always succeeds, so the flow emits true once per loaded
        // page.
        chequesState.tryEmit(ChequeGroup.PendingCheques(chequesFinally))
    }

    /** Поиск по чекам **/
    fun searchCheques(
        query: String,
        page: Int = 0,
        limit: Int = 20
    ): Single<List<ItemChequeViewModel>> =
        chequeRepository.getTaskHints(query, page, limit).map { cheque ->
            cheque.cheques.map { it.toEntityViewModel() }
        }

    /** Отправляем данные по чеку **/
    fun postCheque(chequeId: Int, fullName: String, phone: String): Completable {
        // As in removeCheque, the feed is signalled only after the update completes.
        return chequeRepository.updateTask(
            chequeId, fullName, phone
        ).doOnComplete { updateChequesFeedSubject.onNext(Unit) }
    }

    /**
     * Cold flow: each collection calls fetchActiveTasks again.
     */
    fun observeChequesBanner(): Flow<ChequesMiniBanner> {
        return flow {
            val banners = chequeRepository.fetchActiveTasks()
            // Only the first active banner is shown; an empty list emits nothing.
            banners.firstOrNull()?.let { emit(it.toBannerModel()) }
        }
    }

    fun observeChequeList(): Single<Optional<Banner>> {
        return chequeRepository.getLotteryInfo()
    }

    fun observeAlfaCheques(): Observable<AlfaChequesProgress> {
        // flatMap keeps earlier inner loads alive and merges their results, so overlapping signals
        // can each deliver a progress value.
        return updateSignal.flatMap {
            // Counter 3 of 8 yields text "3/8 " plus counterText and percent 38 (37.5 rounded); a
            // max of 0 gives percent 0 and, when current is also 0, counts as complete.
            chequeRepository.getUserProgress()
                .toObservable()
                .map { progress ->
                    AlfaChequesProgress(
                        progress.title,
                        "${progress.counterCurrentValue}/${progress.counterMaxValue} ${progress.counterText}",
                        if (progress.counterMaxValue == 0) 0
                        else (progress.counterCurrentValue.toFloat() / progress.counterMaxValue * 100f).roundToInt(),
                        progress.counterCurrentValue == progress.counterMaxValue
                    )
                }
        }
    }

    /**
     * Группируем по категориям
     */
    private fun groupProductsByCategory(products: List<ProductItem>?): Single<Map<CategoryExpense, List<ProductItem>>> {
        // A category missing from the fetched map is replaced by one named after its id, so id 17
        // becomes "17"; null products yield an empty map.
        return fetchCategoriesById().flatMap { categoryMap ->
            val groupedProducts = products?.let { productList ->
                productList.groupBy { it.catId }
                    .mapKeys { (categoryId, products) ->
                        CategoryExpense(
                            categoryMap[categoryId] ?: Category(
                                categoryId,
                                categoryId.toString()
                            ),
                            products.sumOf { it.sum.toLong() }
                        )
                    }
                    // Larger sum first; equal sums ordered by category id, descending
                    .toSortedMap { first, second ->
                        if (first.sum == second.sum) {
                            second.category.id - first.category.id
                        } else {
                            (second.sum - first.sum).toInt()
                        }
                    }
            }
            Single.just(groupedProducts ?: emptyMap())
        }
    }

    /*
     * Группируем товары чека по категориям с указанием суммы.
     **/
    fun groupByCategories(cheque: Cheque): Single<Map<CategoryExpense, List<ProductItem>>> {
        // Categories are fetched each time; a cheque with null items gives an empty map.
        return groupProductsByCategory(cheque.items)
    }

    /**
     * Fetches categories keyed by their id.
     */
    private fun fetchCategoriesById(): Single<Map<Int, Category>> {
        // associateBy keeps the last category when two share an id.
        return chequeRepository.findByQuery(localeCode())
            .map { category -> category.associateBy { it.id } }
    }

    /**
     * Returns language and country separated with underscore.
     */
    private fun localeCode(): String {
        // A locale with language "en" and country "US" gives "en_US".
        val locale = LocaleHelper().localeFor(CheckScanApplication.appContext())
        return "${locale.language}_${locale.country}"
    }

    /**
     * A null ralroVia becomes a null first argument; imageUrl and url are copied as is.
     */
    private fun ChequeMiniBannerResponse.toBannerModel(): ChequesMiniBanner =
        ChequesMiniBanner(ralroVia?.toDomain(), imageUrl, url)

    /**
     * A missing full address becomes an empty string so the view model always gets text.
     */
    private fun ChequeResponse.toEntityViewModel(): ItemChequeViewModel =
        ItemChequeViewModel(id, shop.name, shop.toModel().fullAddress ?: "", purchaseDateTime, totalSum)

    /**
     * Opened on first access to isOnboardingDone or markOnboardingDone and private to the app.
     */
    private val onboardingPreferences by lazy {
        CheckScanApplication.appContext().getSharedPreferences(ONBOARDING_PREFERENCES, android.content.Context.MODE_PRIVATE)
    }

    /** Whether the cheque screen's onboarding has run once; kept in preferences across launches. */
    val isOnboardingDone: Boolean
        get() = onboardingPreferences.getBoolean(KEY_ONBOARDING_DONE, false)

    /**
     * apply writes to disk in the background but updates memory at once, so isOnboardingDone reads
     * true right after this call.
     */
    fun markOnboardingDone() {
        onboardingPreferences.edit().putBoolean(KEY_ONBOARDING_DONE, true).apply()
    }

    /**
     * Result of reportProduct, chosen from the response status code.
     */
    enum class ReportStatus {
        Success, AcceptedButAlreadyReported, Error
    }

    /**
     * File name and key of the onboarding SharedPreferences.
     */
    companion object {
        private const val ONBOARDING_PREFERENCES = "cheque_onboarding"
        private const val KEY_ONBOARDING_DONE = "onboarding_done"
    }
}
