/*
 * Declares the Rx calls that fill an online shop's card: button, description, paged hot items,
 * steps, promocodes, info and block list, each keyed by the shop's Long id in the path.
 * checkCashbackLink sends a link and ids as query parameters and returns the raw Response so its
 * status can be read. addFavoriteOnlineShop sends a favourite body and completes without data.
 */
package app.api2

import app.response.DescriptionResponse
import app.response.FavouriteBody
import app.response.HotItemsResponse
import app.response.OnlineShopBlockResponse
import app.response.OnlineShopCardButtonResponse
import app.response.OnlineShopInfoResponse
import app.response.OnlineShopsStepsResponse
import app.response.ProductCashbackInfo
import app.response.PromocodesResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OnlineShopApi {

    @GET("blocks/onlineShops/{id}/cardButton")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getOnlineShopCardButton(@Path("id") onlineShopId: Long): Single<OnlineShopCardButtonResponse>

    @GET("blocks/onlineShops/{id}/description")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getOnlineShopDescription(@Path("id") onlineShopId: Long): Single<DescriptionResponse>

    /**
     * page and size select one slice of hot items; the path placeholder is elementId, filled from
     * onlineShopId.
     */
    @GET("blocks/onlineShops/{elementId}/hot")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getOnlineShopHot(@Path("elementId") onlineShopId: Long,
                         @Query("page")  page: Int,
                         @Query("size") size: Int): Single<HotItemsResponse>

    @GET("blocks/onlineShops/{elementId}/steps")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getOnlineShopSteps(@Path("elementId") onlineShopId: Long): Single<OnlineShopsStepsResponse>

    @GET("blocks/onlineShops/{elementId}/promocodes")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getOnlineShopPromocodes(@Path("elementId") onlineShopId: Long): Single<List<PromocodesResponse>>

    @GET("blocks/onlineShops/{elementId}/info")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getOnlineShopInfo(@Path("elementId") onlineShopId: Long,): Single<OnlineShopInfoResponse>

    /**
     * onlineShopId and areaId are nullable, and Retrofit drops a null query parameter from the
     * URL, so when both are null only link=x&linkCheckerId=1 is sent. Unlike the other calls here,
     * these ids are Int, not Long. The Response wrapper keeps non-2xx statuses out of the Single's
     * error path.
     */
    @GET("blocks/cashback/checkLink")
    fun checkCashbackLink(
        @Query("link") link: String,
        @Query("linkCheckerId") linkCheckerId: Int,
        @Query("onlineShopId") onlineShopId: Int?,
        @Query("areaId") areaId: Int?
    ): Single<Response<ProductCashbackInfo>>

    @GET("blocks/onlineShops/{elementId}/blocks")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getOnlineShopBlocks(@Path("elementId") onlineShopId: Long): Single<List<OnlineShopBlockResponse>>

    /**
     * Completable: completes on a 2xx status and errors otherwise, with no body read.
     */
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    @PUT("blocks/onlineShops/favorite")
    fun addFavoriteOnlineShop(@Body favourite: FavouriteBody): Completable
}
