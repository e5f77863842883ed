/*
 * Adapts PromocodeApi2 to ProductApi. Each method forwards its id or FavouriteBody to one
 * promocode call and returns the result. Only getProductsPage reshapes data, unwrapping the page
 * wrapper with the private HotItemsMapper. No state is kept between calls.
 */
package app.repository2

import app.api2.CouponOldApi
import app.api2.PromocodeApi2
import app.coupon.model.CouponInfoResponse
import app.coupon.model.CouponStepsResponse
import app.coupon.model.FavouriteBody
import app.response.DescriptionResponse
import app.response.HotItemResponse
import app.response.HotItemsResponse
import data.remote.ProductApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class CouponsRepositoryImpl(
    private val couponsApi: PromocodeApi2,
    private val couponOldApi: CouponOldApi
) : ProductApi {

    override fun getProduct(id: Long): Single<DescriptionResponse> {
        return couponsApi.getPromocodeDescription(id)
    }

    /**
     * getProductInfo and getProductPrice share the CouponInfoResponse type but call different
     * endpoints: promocode info and promocode request info.
     */
    override fun getProductInfo(id: Long): Single<CouponInfoResponse> {
        return couponsApi.getPromocodeInfo(id)
    }

    override fun getProductPrice(id: Long): Single<CouponInfoResponse> {
        return couponsApi.getPromocodeRequestInfo(id)
    }

    override fun getProductFlags(id: Long): Single<CouponStepsResponse> {
        return couponsApi.getPromocodeSteps(id)
    }

    override fun getProductsPage(
        id: Long, pageNumber: Int, pageSize: Int
    ): Single<List<HotItemResponse>> {
        // pageNumber and pageSize pass through unchanged, and only the content list reaches the
        // caller.
        return couponsApi.getOnlineShopHot(id, pageNumber, pageSize)
        .map(HotItemsMapper)
    }

    override fun saveProduct(favourite: FavouriteBody): Completable {
        // Completes with no value once the favourite body has been sent.
        return couponsApi.putFavoritePromocode(favourite)
    }

    /**
     * Keeps only the content list of HotItemsResponse, the same unwrapping as in
     * AlderelRepositoryImpl.
     */
    private object HotItemsMapper : Function1<HotItemsResponse, List<HotItemResponse>> {
        override fun invoke(response: HotItemsResponse): List<HotItemResponse> {
            return response.content
        }
    }

}
