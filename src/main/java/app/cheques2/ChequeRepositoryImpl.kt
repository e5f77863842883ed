/*
 * Adapts remote receipt endpoints, a local category table and two JSON strings kept in user
 * preferences to the TaskApi methods. Most overrides forward to chequesApi and reshape the reply
 * with map, flatMapCompletable or flatMapMaybe, and several turn unsuccessful HTTP responses into
 * errors. Banner and poll state lives in two private calendar classes that defaultGson serializes
 * into preferencesRepository.tagline and firstName. clearAll fills these calendars from the
 * network, and getLotteryInfo walks the banner list one element per call. Both calendars are tied
 * to preferencesRepository.lastLogin, so a stored calendar with a different user id is replaced by
 * an empty one when read.
 */
package app.cheques2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import api.response.ChequeMiniBannerResponse
import api.response.ChequePersonalData
import api.response.ChequeRejectResponse
import api.response.ChequeResponse
import api.response.ChequesResponse
import api.response.BannersResponse
import api.response.AlfaChequesProgressResponse
import api.tasks.TaskApi
import app.api2.HistoryProductApi
import app.api2.ReceiptApi
import app.api2.UserApi
import app.cheque.model.ProductInCheque
import app.cheques.model.FilterType
import app.data.local.toDomainList as toEntity
import app.data.models.PaginationResponse
import export.ExportRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.network2.fromJsonWithType
import app.network2.defaultGson
import app.network2.toJson
import app.profile3.UserProfile2
import app.stats.Category
import app.util.Optional
import bonus3.DescribedBonus
import cheque2.Banner
import cheque2.Cheque
import cheque2.ChequeAlert
import cheque2.ErrorCode
import cheque2.Poll
import cheque2.SaleRecord
import cheque2.toBanner
import cheque2.toPoll
import com.melrenia.checkscan.data.db.CheckscanDatabase
import com.melrenia.checkscan.model.IconGroup
import com.melrenia.checkscan.model.ProductCard
import com.melrenia.checkscan.model.ProductItem
import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.HttpException
import typeinfo.TypeToken
import lorvetia.HintRequest
import user.UserInfoResponse

class ChequeRepositoryImpl(
    private val chequesApi: ReceiptApi,
    private val db: CheckscanDatabase,
    private val preferencesRepository: UserProfile2,
    private val accountApi: UserApi,
    private val historyProductApi: HistoryProductApi,
) : TaskApi {

    override suspend fun fetchActiveTasks(): List<ChequeMiniBannerResponse> = chequesApi.getReceiptBanners()

    /**
     * The Completable finishes only after applyBanners has written both calendars, and an error
     * from getBanners skips the write.
     */
    override fun clearAll(): Completable = chequesApi.getBanners().flatMapCompletable { response ->
        Completable.fromAction {
            applyBanners(response)
        }
    }

    private fun applyBanners(bannersResponse: BannersResponse) {
        // A null banners or polls list in the response leaves the stored list as it was, while an
        // empty list clears it.
        val banners = bannersResponse.banners?.map { it.toBanner() }
        val pollsCalendar = readPollsCalendar()
        val bannersCalendar = readBannersCalendar()
        // Polls whose id is already in completedIds are dropped, so a poll the user finished does
        // not return even if the server sends it again.
        val polls = bannersResponse.polls?.map { it.toPoll() }
            ?.filterNot { pollsCalendar.completedIds.contains(it.id) }
        if (polls != null) {
            pollsCalendar.polls = polls
        }
        if (banners != null) {
            // nextPosition is kept when the list is replaced, and if the new list is shorter,
            // emitNextBanner's range check sends the position back to 0.
            bannersCalendar.informer = banners
        }
        saveCalendars(pollsCalendar = pollsCalendar, bannersCalendar = bannersCalendar)
    }

    override fun getTasksByPage(page: Int): Single<List<ChequeRejectResponse>> = chequesApi.getReceiptInfo(page)

    /**
     * A 2xx status maps to Ignored and 401 to Unauthorized. Any other status, such as 404, throws
     * HttpException inside map, which RxJava delivers to the subscriber as an error.
     */
    override fun getTaskDetails(page: Int): Single<ErrorCode> = chequesApi.ignoreBanner(page).map {
        if (it.code() in 200..299) {
            ErrorCode.Ignored
        } else if (it.code() == 401) {
            ErrorCode.Unauthorized
        } else {
            throw HttpException(it)
        }
    }

    override fun submitTaskAnswer(page: Int, hintRequest: HintRequest): Single<ChequeResponse> =
        chequesApi.confirmReceipt(page, hintRequest)

    override fun searchTasks(query: String, limit: Int?): Single<List<SaleRecord>> =
        chequesApi.searchReceiptItems(limit ?: 0, query).map { it.content }

    override fun getHistoryPage(
        page: Int, size: Int, limit: Int?, offset: Int?,
    ): Single<PaginationResponse<ProductCard>> =
        chequesApi.getSimilarProducts(page, size, limit, offset)

    /**
     * The calendar is read and written on every subscription, so each subscription advances the
     * banner position.
     */
    override fun getLotteryInfo(): Single<Optional<Banner>> = Single.create { emitter -> emitNextBanner(emitter) }

    override fun getUserProgress(): Single<AlfaChequesProgressResponse> = chequesApi.getScanBnr()

    override fun getRewards(page: Int, size: Int): Single<List<IconGroup>> =
        chequesApi.getNearProducts(page, size).map { x -> x.map { it.toModel() } }

    override fun loadPagedItems(product: ProductItem): Single<Response<ResponseBody>> =
        chequesApi.reportProduct(product.prodId)

    override fun findByQuery(locale: String): Single<List<Category>> =
        db.getNotificationDao().getAllCategories().map { it.toEntity() }

    // --- Каленадрь ---

    // Emits the banner at the stored position and advances it; past the end the position
    // resets and nothing is emitted.
    private fun emitNextBanner(emitter: SingleEmitter<Optional<Banner>>) {
        val bannersCalendar = readBannersCalendar()
        // With no banners stored, the result is empty and nothing is saved.
        if (bannersCalendar.informer.isEmpty()) {
            emitter.onSuccess(Optional.empty())
            return
        }
        val size = bannersCalendar.informer.size
        // Example with three banners: positions 0, 1 and 2 each emit a banner and step forward. At
        // position 3 the position resets to 0 and the call emits empty, and the next call shows
        // banner 0 again.
        if (bannersCalendar.nextPosition in 0 until size) {
            val informer = bannersCalendar.informer[bannersCalendar.nextPosition]
            // The advanced position is saved before the banner is emitted, so the same banner is
            // not emitted twice in a row.
            bannersCalendar.nextPosition++
            saveCalendars(bannersCalendar = bannersCalendar)
            emitter.onSuccess(Optional.of(informer))
            return
        }
        bannersCalendar.nextPosition = 0
        saveCalendars(bannersCalendar = bannersCalendar)
        emitter.onSuccess(Optional.empty())
    }

    /**
     * A null argument leaves that preference untouched. emitNextBanner passes only the banner
     * calendar, so stored polls are not rewritten.
     */
    private fun saveCalendars(pollsCalendar: PollsCalendar? = null, bannersCalendar: BannersCalendar? = null) {
        if (bannersCalendar != null) {
            preferencesRepository.tagline = bannersCalendar.toJson()
        }
        if (pollsCalendar != null) {
            preferencesRepository.setFirstName(pollsCalendar.toJson())
        }
    }

    private fun readBannersCalendar(): BannersCalendar {
        val bannersCalendar: BannersCalendar? = defaultGson.fromJsonWithType<BannersCalendar>(
            preferencesRepository.tagline,
            object : TypeToken<BannersCalendar>() {}.type
        )
        // If no calendar can be read, or its userId differs from lastLogin, the caller gets a
        // fresh calendar for lastLogin at position 0 with no banners.
        if (bannersCalendar == null || bannersCalendar.userId != preferencesRepository.lastLogin) {
            return BannersCalendar(
                userId = preferencesRepository.lastLogin,
                nextPosition = 0,
                informer = listOf()
            )
        }
        return bannersCalendar
    }

    private fun readPollsCalendar(): PollsCalendar {
        val pollsCalendar: PollsCalendar? = defaultGson.fromJsonWithType<PollsCalendar>(
            preferencesRepository.firstName,
            object : TypeToken<PollsCalendar>() {}.type
        )
        if (pollsCalendar != null) {
            // Completed polls are filtered out before the user check. The filtered list is only
            // changed in memory until saveCalendars stores it.
            pollsCalendar.polls = pollsCalendar.polls.filterNot { x ->
                x.isCompleted || pollsCalendar.completedIds.contains(x.id)
            }
            if (pollsCalendar.userId == preferencesRepository.lastLogin) {
                return pollsCalendar
            }
        }
        // A fresh calendar also starts with empty completedIds, so another user's finished polls
        // are not carried over.
        return PollsCalendar(
            userId = preferencesRepository.lastLogin,
            nextPosition = 0,
            polls = listOf(),
            completedIds = listOf()
        )
    }

    // --- Внутренние классы

    private class BannersCalendar(
        @SerializedName("userId") var userId: Long,
        @SerializedName("nextPosition") var nextPosition: Int,
        @SerializedName("elements") var informer: List<Banner>,
    ) {
        /**
         * Equality compares all three fields, with list equality applied element by element to the
         * banners.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BannersCalendar) return false

            if (userId != other.userId) return false
            if (nextPosition != other.nextPosition) return false
            if (informer != other.informer) return false

            return true
        }

        override fun hashCode(): Int {
            // The 64-bit userId is folded into an Int by xoring its upper and lower halves. The
            // other fields are then mixed in with the usual multiplier of 31.
            var result = (userId xor (userId ushr 32)).toInt()
            result = 31 * result + nextPosition
            result = 31 * result + informer.hashCode()
            return result
        }

        override fun toString(): String {
            return "BannersCalendar(userId=$userId, nextPositionToBeShown=$nextPosition, informer=$informer)"
        }
    }

    /**
     * Same storage layout as BannersCalendar with an extra completedIds list. Both classes save
     * their list under the JSON key "elements", and they are kept apart only by using different
     * preference fields.
     */
    private class PollsCalendar(
        @SerializedName("userId") var userId: Long,
        @SerializedName("nextPosition") var nextPosition: Int,
        @SerializedName("elements") var polls: List<Poll>,
        @SerializedName("completedIds") var completedIds: List<Int>,
    ) {
        /**
         * Equality compares all four fields, including the order of polls and of completedIds.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PollsCalendar) return false

            if (userId != other.userId) return false
            if (nextPosition != other.nextPosition) return false
            if (polls != other.polls) return false
            if (completedIds != other.completedIds) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash uses the same fold-and-31 scheme as BannersCalendar, with completedIds
            // added last.
            var result = (userId xor (userId ushr 32)).toInt()
            result = 31 * result + nextPosition
            result = 31 * result + polls.hashCode()
            result = 31 * result + completedIds.hashCode()
            return result
        }

        override fun toString(): String {
            return "PollsCalendar(userId=$userId, nextPositionToBeShown=$nextPosition, polls=$polls, completedIds=$completedIds)"
        }
    }

    override fun getSettings(): Single<UserInfoResponse> = accountApi.getUserInfo()

    override fun deleteTask(page: Int): Completable =
        chequesApi.deleteReceipt(page)
            .flatMapCompletable {
                // A non-successful response becomes an error carrying the response message. If
                // that message is null, a text such as "500:Delete Receipt not successful" is used
                // instead.
                if (it.isSuccessful) {
                    Completable.complete()
                } else {
                    Completable.error(
                        Exception(it.message() ?: "${it.code()}:Delete Receipt not successful")
                    )
                }
            }

    override fun getTaskHints(shopName: String, limit: Int, offset: Int): Single<ChequesResponse> =
        chequesApi.searchReceipts(shopName, limit, offset)

    override fun updateTask(page: Int, fullName: String, phone: String): Completable =
        chequesApi.postPersonalData(ChequePersonalData(page, fullName, phone))
            .flatMapCompletable {
                // Unlike deleteTask, this branch has no fallback text when the message is null.
                if (it.isSuccessful) {
                    Completable.complete()
                } else {
                    Completable.error(
                        Exception(it.message())
                    )
                }
            }

    /**
     * Builds the export request from the four strings unchanged, and the result completes or fails
     * exactly as unloadReceipts does.
     */
    override fun createTask(dateFrom: String, dateTo: String, email: String, format: String): Completable =
        chequesApi.unloadReceipts(
            ExportRequest(
                date_from = dateFrom,
                date_to = dateTo,
                email = email,
                format = format
            )
        )

    override fun observeTask(page: Int): Maybe<ChequeAlert> = chequesApi
        .getReceiptAlertBanners(page)
        .flatMapMaybe {
            // Only the first alert banner is used. An empty list makes the Maybe complete without
            // a value.
            val alertBanner = it.firstOrNull()
            if (alertBanner != null) {
                Maybe.just(
                    ChequeAlert(
                        description = alertBanner.description,
                        btnTitle = alertBanner.button.title,
                        btnUrl = alertBanner.button.url
                    )
                )
            } else Maybe.empty()
        }

    override fun findTasksByCode(locale: String): Single<List<Category>> =
        chequesApi.getProductCategories(locale).map { response ->
            db.getNotificationDao().insertCategories(response.toCategoryInfos())
            response.categories.map { it.toCategoryItem() }
        }

    override fun getTaskResults(
        productName: String, limit: Int, offset: Int,
    ): Single<List<ProductInCheque>> =
        chequesApi.getReceiptProducts(productName, limit, offset).map { response ->
            response.item
        }

    override fun getTaskStatistics(limit: Int, offset: Int): Single<List<DescribedBonus>> =
        chequesApi.getReceiptBonusCards(limit, offset).map { response -> response.items.map { it.toModel() } }

    /**
     * Returns a fixed list of four filter types in this order, with no network or database access.
     */
    override fun getCategories(): List<FilterType> = listOf(
        FilterType.Date, FilterType.Search, FilterType.Period, FilterType.Sum
    )

    /**
     * Loads a single receipt by id and converts the reply with toCheque.
     */
    override fun getTaskById(id: Int): Single<Cheque> = chequesApi.getReceiptV2(id).map { it.toCheque() }

    override fun getLotteryTickets(
        page: Int,
        query: String?,
        category: String?,
        minPrice: Int?,
        maxPrice: Int?,
        type: Int,
        limit: Int,
        sort: String,
    ): Flow<List<Cheque>> = flow {
        // The request runs each time the flow is collected, and each collection emits exactly one
        // converted list.
        emit(
            chequesApi.getReceipts(
                page, query, category, minPrice, maxPrice, type, limit, sort
            ).toChequeList()
        )
    }
}
