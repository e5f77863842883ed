/*
 * Covers receipts: listing and searching them, and reading one with its info, alerts, bonus cards
 * and nearby offers. It also covers confirming, deleting and exporting receipts, plus product
 * categories, similar products, product reports and banners. Most calls return RxJava Single or
 * Completable and send only when subscribed, while getReceiptBanners and getReceipts suspend.
 * Calls returning Response<ResponseBody> give the caller the raw status and body without raising
 * HTTP errors. Many calls identify the receipt by an Int in the path, under names such as recId,
 * id or receiptNumber.
 */
package app.api2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import api.response.AlfaChequesProgressResponse
import api.response.BannersResponse
import api.response.CategoriesResponse
import api.response.ChequeAlertResponse
import api.response.ChequeMiniBannerResponse
import api.response.ChequePersonalData
import api.response.ChequeRejectResponse
import api.response.ChequeResponse
import api.response.ChequesResponse
import api.response.CouponsResponse
import api.response.ProductOffersResponseVer2
import app.cheque.model.SimilarProductsInCheque
import com.melrenia.checkscan.model.ProductCard
import cheque2.SaleRecord
import export.ExportRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import lorvetia.HintRequest
import retrofit2.http.DELETE

interface ReceiptApi {

    @GET("receipts/scan/bnr")
    fun getScanBnr(): Single<AlfaChequesProgressResponse>

    /**
     * Sent as a POST with no body, and every argument goes into the query string.
     */
    @POST("receipts/search")
    fun searchReceipts(@Query("query") query: String,
                       @Query("page") page: Int,
                       @Query("size") size: Int): Single<ChequesResponse>

    @GET("receipts/items/search")
    fun searchReceiptItems(
        @Query("page") page: Int,
        @Query("query") query: String
    ): Single<app.data.models.PaginationResponse<SaleRecord>>

    @POST("receipts/unload")
    fun unloadReceipts(@Body exportRequest: ExportRequest): Completable

    /**
     * page and size are nullable, and a null value removes that parameter from the request.
     */
    @GET("products/{productId}/area/{areaId}/similar")
    fun getSimilarProducts(
        @Path("productId") productId: Int,
        @Path("areaId") areaId: Int,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): Single<app.data.models.PaginationResponse<ProductCard>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, which drops any path
     * the base URL carries.
     */
    @GET("/v1/blocks/banners/RECEIPTS")
    suspend fun getReceiptBanners(): List<ChequeMiniBannerResponse>

    @POST("products/{id}/report")
    fun reportProduct(@Path("id") productId: Int): Single<Response<ResponseBody>>

    @GET("banners")
    fun getBanners(): Single<BannersResponse>

    /**
     * Returns a raw Response, so callers check the status themselves.
     */
    @GET("banners/{id}/ignore")
    fun ignoreBanner(@Path("id") id: Int): Single<Response<ResponseBody>>

    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * The product name is placed in the path and URL-encoded there, while limit and skip go into
     * the query.
     */
    @POST("receipts/{productName}/products")
    fun getReceiptProducts(
        @Path("productName") productName: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): Single<SimilarProductsInCheque>

    @GET("products/categories")
    fun getProductCategories(@Query("locale") locale: String): Single<CategoriesResponse>

    /**
     * The receipt is chosen by the "number" key.
     */
    @DELETE("receipts")
    @Headers(
        "Accept: application/json"
    )
    fun deleteReceipt(@Query("number") receiptNumber: Int): Single<Response<ResponseBody>>

    @Headers(
        "Accept: application/json"
    )
    /**
     * Uses the same Accept-only header as deleteReceipt. The path variable is named id, but the
     * argument passed in is the receipt number.
     */
    @GET("receipts/v2/{id}")
    fun getReceiptV2(@Path("id") receiptNumber: Int): Single<ChequeResponse>

    @POST("forms/personalData")
    fun postPersonalData(@Body chequePersonalData: ChequePersonalData): Single<Response<ResponseBody>>

    @GET("receipts/{recId}/areas/{areaId}/products/nearV2")
    fun getNearProducts(
        @Path("recId") recId: Int,
        @Path("areaId") areaId: Int,
    ): Single<List<ProductOffersResponseVer2>>

    @GET("receipts/{recId}/info")
    fun getReceiptInfo(@Path("recId") id: Int): Single<List<ChequeRejectResponse>>

    @GET("receipts/{recId}/bonuses/areas/{areaId}/cards")
    fun getReceiptBonusCards(
        @Path("recId") recId: Int,
        @Path("areaId") areaId: Int,
    ): Single<CouponsResponse>

    @GET("receipts/{id}/banners/alert")
    fun getReceiptAlertBanners(@Path("id") id: Int): Single<List<ChequeAlertResponse>>

    /**
     * The nullable date and sum filters are left out when null, while areaId, page, size and sort
     * are always sent. Because the return type is bare, a non-2xx reply throws.
     */
    @GET("receipts/v2")
    suspend fun getReceipts(
        @Query("areaId") areaId: Int,
        @Query("dateFrom") dateFrom: String?,
        @Query("dateTo") dateTo: String?,
        @Query("maxTotalSum") maxTotalSum: Int?,
        @Query("minTotalSum") minTotalSum: Int?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String
    ): ChequesResponse

    /**
     * Takes the same HintRequest body as ReceiptQueueApi.postReceiptHint, but addresses a receipt
     * by recId rather than a queue id.
     */
    @POST("receipts/{recId}/confirm")
    fun confirmReceipt(
        @Path("recId") recId: Int,
        @Body hintRequest: HintRequest
    ): Single<ChequeResponse>
}
