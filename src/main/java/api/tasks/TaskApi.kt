/*
 * Declares a remote task service API. Its methods take ids, paging bounds or search strings and
 * return response models, mostly as RxJava Single, Completable or Maybe. fetchActiveTasks
 * suspends, getLotteryTickets returns a coroutine Flow and getCategories returns directly, so each
 * caller must use the matching async style.
 */
package api.tasks

import api.response.AlfaChequesProgressResponse as ChequesProgressResponse
import api.response.ChequeMiniBannerResponse
import api.response.ChequeRejectResponse
import api.response.ChequeResponse
import api.response.ChequesResponse
import app.cheque.model.ProductInCheque
import app.cheques.model.FilterType
import app.data.models.PaginationResponse
import kotlinx.coroutines.flow.Flow as Flow3
import app.stats.Category
import app.util.Optional
import bonus3.DescribedBonus
import cheque2.Banner
import cheque2.Cheque
import cheque2.ChequeAlert
import cheque2.ErrorCode
import cheque2.SaleRecord
import com.melrenia.checkscan.model.IconGroup
import com.melrenia.checkscan.model.ProductCard
import com.melrenia.checkscan.model.ProductItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import lorvetia.HintRequest
import user.UserInfoResponse

interface TaskApi {

    /**
     * Pages by a single page index, unlike the start/end windows of getHistoryPage and getRewards.
     */
    fun getTasksByPage(page: Int): Single<List<ChequeRejectResponse>>

    fun getTaskDetails(taskId: Int): Single<ErrorCode>

    suspend fun fetchActiveTasks(): List<ChequeMiniBannerResponse>

    fun submitTaskAnswer(taskId: Int, hintRequest: HintRequest): Single<ChequeResponse>

    fun searchTasks(query: String, queryId: Int?): Single<List<SaleRecord>>

    fun getHistoryPage(start: Int, end: Int, sortOrder: Int?, filterType: Int?): Single<PaginationResponse<ProductCard>>

    fun getUserProgress(): Single<ChequesProgressResponse>

    fun getRewards(start: Int, end: Int): Single<List<IconGroup>>

    /**
     * Returns the raw Retrofit Response with an unparsed body, so callers must check the status
     * and decode the body themselves.
     */
    fun loadPagedItems(filter: ProductItem): Single<Response<ResponseBody>>

    fun findByQuery(text: String): Single<List<Category>>

    fun findTasksByCode(bannerCode: String): Single<List<Category>>

    /**
     * Date and offset bounds are nullable, while the range bounds and status are required; results
     * arrive as a Flow of lists.
     */
    fun getLotteryTickets(
        sortingType: Int,
        startDate: String?,
        endDate: String?,
        offsetStart: Int?,
        offsetEnd: Int?,
        startRange: Int,
        endRange: Int,
        status: String
    ): Flow3<List<Cheque>>

    /**
     * Optional lets an absent value be emitted, since an RxJava Single cannot carry null.
     */
    fun getLotteryInfo(): Single<Optional<Banner>>

    fun deleteTask(bannerId: Int): Completable

    fun getTaskHints(bannerCode: String, batchNumber: Int, flag: Int): Single<ChequesResponse>

    fun updateTask(bannerId: Int, title: String, comment: String): Completable

    fun createTask(notes: String, place: String, photo: String, title: String): Completable

    /**
     * Maybe can complete empty, so callers must handle the case with no value.
     */
    fun observeTask(bannerId: Int): Maybe<ChequeAlert>

    fun getTaskResults(
        name: String,
        start: Int,
        end: Int
    ): Single<List<ProductInCheque>>

    fun getTaskStatistics(
        start: Int,
        end: Int
    ): Single<List<DescribedBonus>>

    /**
     * Unlike the rest, this is a plain call that returns its list directly on the calling thread.
     */
    fun getCategories(): List<FilterType>

    fun getTaskById(id: Int): Single<Cheque>

    fun clearAll(): Completable

    fun getSettings(): Single<UserInfoResponse>
}
