package app.api2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.coupon.model.CouponInfoResponse
import app.coupon.model.CouponStepsResponse
import app.coupon.model.FavouriteBody
import app.response.DescriptionResponse
import app.response.HotItemsResponse
import retrofit2.http.Body
import retrofit2.http.GET as f_2
import retrofit2.http.Headers as k
import retrofit2.http.PUT
import retrofit2.http.Path as s_2
import retrofit2.http.Query

/**
 * These paths start with "blocks/" and have no "/v1/" prefix, unlike ShopBlockApi.
 */
interface PromocodeApi2 {

    @f_2("blocks/promocodes/{elementId}/info")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getPromocodeInfo(@s_2("elementId") elementId: Long): Single<CouponInfoResponse>

    @f_2("blocks/promocodes/{elementId}/description")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getPromocodeDescription(@s_2("elementId") elementId: Long): Single<DescriptionResponse>

    @f_2("blocks/promocodes/{elementId}/requestInfo")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * This returns the same CouponInfoResponse type as getPromocodeInfo.
     */
    fun getPromocodeRequestInfo(@s_2("elementId") elementId: Long): Single<CouponInfoResponse>

    @f_2("blocks/promocodes/{elementId}/steps")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getPromocodeSteps(@s_2("elementId") elementId: Long): Single<CouponStepsResponse>

    @f_2("blocks/onlineShops/{elementId}/hot")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * The shop id fills the path, and paging uses page and size.
     */
    fun getOnlineShopHot(
        @s_2("elementId") elementId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<HotItemsResponse>

    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * The body type is FavouriteBody, not the FavoriteRequest that ShopBlockApi uses.
     */
    @PUT("blocks/promocodes/favorite")
    fun putFavoritePromocode(
        @Body favouriteBody: FavouriteBody
    ): Completable
}
