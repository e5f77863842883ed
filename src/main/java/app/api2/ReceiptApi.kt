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
import okhttp3.ResponseBody as A_2
import retrofit2.Response as C_2
import retrofit2.http.Body
import retrofit2.http.GET as f_2
import retrofit2.http.Headers
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import lorvetia.HintRequest
import retrofit2.http.DELETE

/**
 * PaginationResponse is written fully qualified on each use because no import for it is present.
 */
interface ReceiptApi {

    @f_2("receipts/scan/bnr")
    fun getScanBnr(): Single<AlfaChequesProgressResponse>

    /**
     * The query, page and size all come from the arguments.
     */
    @o_2("receipts/search")
    fun searchReceipts(@t_2("query") query: String,
                       @t_2("page") page: Int,
                       @t_2("size") size: Int): Single<ChequesResponse>

    @f_2("receipts/items/search")
    fun searchReceiptItems(
        @t_2("page") page: Int,
        @t_2("query") query: String
    ): Single<app.data.models.PaginationResponse<SaleRecord>>

    @o_2("receipts/unload")
    fun unloadReceipts(@Body exportRequest: ExportRequest): Completable

    /**
     * Page and size are nullable here, so either may be left out.
     */
    @f_2("products/{productId}/area/{areaId}/similar")
    fun getSimilarProducts(
        @s_2("productId") productId: Int,
        @s_2("areaId") areaId: Int,
        @t_2("page") page: Int?,
        @t_2("size") size: Int?
    ): Single<app.data.models.PaginationResponse<ProductCard>>

    /**
     * The banner kind RECEIPTS is fixed in this path, which follows the
     * "/v1/blocks/banners/{bannerKind}" shape from ShopBlockApi.
     */
    @f_2("/v1/blocks/banners/RECEIPTS")
    suspend fun getReceiptBanners(): List<ChequeMiniBannerResponse>

    @o_2("products/{id}/report")
    fun reportProduct(@s_2("id") productId: Int): Single<C_2<A_2>>

    @f_2("banners")
    fun getBanners(): Single<BannersResponse>

    @f_2("banners/{id}/ignore")
    fun ignoreBanner(@s_2("id") id: Int): Single<C_2<A_2>>

    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * The product name fills the path, and paging uses limit and skip rather than page and size.
     */
    @o_2("receipts/{productName}/products")
    fun getReceiptProducts(
        @s_2("productName") productName: String,
        @t_2("limit") limit: Int,
        @t_2("skip") skip: Int
    ): Single<SimilarProductsInCheque>

    @f_2("products/categories")
    fun getProductCategories(@t_2("locale") locale: String): Single<CategoriesResponse>

    /**
     * Written as uo.b_2 to avoid clashing with the imported Il.b_2. The receipt is chosen by the
     * "number" key.
     */
    @DELETE("receipts")
    @Headers(
        "Accept: application/json"
    )
    fun deleteReceipt(@t_2("number") receiptNumber: Int): Single<C_2<A_2>>

    @Headers(
        "Accept: application/json"
    )
    /**
     * The parameter is named receiptNumber but fills the "id" placeholder.
     */
    @f_2("receipts/v2/{id}")
    fun getReceiptV2(@s_2("id") receiptNumber: Int): Single<ChequeResponse>

    @o_2("forms/personalData")
    fun postPersonalData(@Body chequePersonalData: ChequePersonalData): Single<C_2<A_2>>

    @f_2("receipts/{recId}/areas/{areaId}/products/nearV2")
    fun getNearProducts(
        @s_2("recId") recId: Int,
        @s_2("areaId") areaId: Int,
    ): Single<List<ProductOffersResponseVer2>>

    @f_2("receipts/{recId}/info")
    fun getReceiptInfo(@s_2("recId") id: Int): Single<List<ChequeRejectResponse>>

    @f_2("receipts/{recId}/bonuses/areas/{areaId}/cards")
    fun getReceiptBonusCards(
        @s_2("recId") recId: Int,
        @s_2("areaId") areaId: Int,
    ): Single<CouponsResponse>

    @f_2("receipts/{id}/banners/alert")
    fun getReceiptAlertBanners(@s_2("id") id: Int): Single<List<ChequeAlertResponse>>

    /**
     * The dates are passed as strings and the sum bounds are nullable. The sort argument is always
     * required.
     */
    @f_2("receipts/v2")
    suspend fun getReceipts(
        @t_2("areaId") areaId: Int,
        @t_2("dateFrom") dateFrom: String?,
        @t_2("dateTo") dateTo: String?,
        @t_2("maxTotalSum") maxTotalSum: Int?,
        @t_2("minTotalSum") minTotalSum: Int?,
        @t_2("page") page: Int,
        @t_2("size") size: Int,
        @t_2("sort") sort: String
    ): ChequesResponse

    @o_2("receipts/{recId}/confirm")
    fun confirmReceipt(
        @s_2("recId") recId: Int,
        @Body hintRequest: HintRequest
    ): Single<ChequeResponse>
}
