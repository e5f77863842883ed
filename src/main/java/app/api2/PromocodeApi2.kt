/*
 * Reads one promocode element's info, description, request info and steps, pages hot items of an
 * online shop, and marks a promocode as favourite. Every call carries the same JSON Accept and
 * Content-type headers and returns an RxJava type that sends only when subscribed. The four
 * promocode reads share the blocks/promocodes/{elementId} prefix and differ only in the last
 * segment.
 */
package app.api2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.coupon.model.CouponInfoResponse
import app.coupon.model.CouponStepsResponse
import app.coupon.model.FavouriteBody
import app.response.DescriptionResponse
import app.response.HotItemsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PromocodeApi2 {

    @GET("blocks/promocodes/{elementId}/info")
    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getPromocodeInfo(@Path("elementId") elementId: Long): Single<CouponInfoResponse>

    @GET("blocks/promocodes/{elementId}/description")
    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getPromocodeDescription(@Path("elementId") elementId: Long): Single<DescriptionResponse>

    @GET("blocks/promocodes/{elementId}/requestInfo")
    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * Parses into CouponInfoResponse, the same type as getPromocodeInfo, although it reads a
     * different endpoint.
     */
    fun getPromocodeRequestInfo(@Path("elementId") elementId: Long): Single<CouponInfoResponse>

    @GET("blocks/promocodes/{elementId}/steps")
    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getPromocodeSteps(@Path("elementId") elementId: Long): Single<CouponStepsResponse>

    @GET("blocks/onlineShops/{elementId}/hot")
    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * page and size are both required, so the caller always picks the page explicitly.
     */
    fun getOnlineShopHot(
        @Path("elementId") elementId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<HotItemsResponse>

    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * Completable reports only success or failure, and the body of the server's reply is ignored.
     */
    @PUT("blocks/promocodes/favorite")
    fun putFavoritePromocode(
        @Body favouriteBody: FavouriteBody
    ): Completable
}
