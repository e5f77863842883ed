/*
 * Declares RxJava calls keyed by a product id: four single-object reads and one page of
 * HotItemResponse, each emitted once through a Single, plus a save.
 */
package data.remote

import app.coupon.model.FavouriteBody as CouponBody
import app.coupon.model.CouponInfoResponse
import app.coupon.model.CouponStepsResponse
import app.response.DescriptionResponse
import app.response.HotItemResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ProductApi {
    fun getProduct(productId: Long): Single<DescriptionResponse>

    fun getProductFlags(productId: Long): Single<CouponStepsResponse>

    fun getProductInfo(productId: Long): Single<CouponInfoResponse>

    fun getProductPrice(productId: Long): Single<CouponInfoResponse>

    fun getProductsPage(
        productId: Long,
        pageNumber: Int,
        itemsPerPage: Int
    ): Single<List<HotItemResponse>>

    /**
     * The body is app.coupon.model.FavouriteBody under the CouponBody alias; the Completable
     * carries no value, only success or error.
     */
    fun saveProduct(body: CouponBody): Completable

}
