/*
 * Declares RxJava calls keyed by numeric promo, task or order ids, each emitting once through a
 * Single, plus a save that reports only completion through a Completable.
 */
package data.remote

import app.response.AffiliationState
import app.response.DescriptionResponse
import app.response.FavouriteBody
import app.response.HotItemResponse
import app.response.OnlineShopBlockResponse
import app.response.OnlineShopCardButtonResponse
import app.response.OnlineShopInfoResponse
import app.response.OnlineShopsStepsResponse
import app.response.PromocodesResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ScanApi {
    fun getTasks(promoId: Long): Single<List<PromocodesResponse>>

    fun getTaskStatus(promoId: Long): Single<OnlineShopsStepsResponse>

    fun getTaskSummary(taskId: Long): Single<OnlineShopCardButtonResponse>

    fun getOrderDetails(orderId: Long): Single<OnlineShopInfoResponse>

    fun getItemsPage(
        orderId: Long,
        pageNumber: Int,
        itemsPerPage: Int
    ): Single<List<HotItemResponse>>

    fun getOrderItems(orderId: Long): Single<List<OnlineShopBlockResponse>>

    fun getScanResult(id: Long): Single<DescriptionResponse>

    fun saveItem(body: FavouriteBody): Completable

    /**
     * Unlike the other order lookups, this one takes the order id as a String.
     */
    fun getToken(orderId: String): Single<String>

    /**
     * Both filter ids are nullable, and the search yields one AffiliationState rather than a list.
     */
    fun searchItems(
        query: String,
        page: Int,
        categoryId: Int?,
        locationId: Int?
    ): Single<AffiliationState>
}
