package partner

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Server call of a partner's page: the partner with its texts and terms.
 */
interface PartnerApi {

    @GET("getPartner")
    fun getPartner(@Query("partnerId") partnerId: Long): Single<PartnerResponse>
}

/**
 * Server call that hands out a partner's code to the user.
 */
interface PartnerCodeApi {

    @GET("getPartnerCode")
    fun getPartnerCode(@Query("partnerId") partnerId: Long): Single<PartnerCodeResponse>
}

/**
 * Server calls of a partner's hot products, one page (from 0) at a time.
 */
interface PartnerHotsApi {

    @GET("getPartnerHotProducts")
    fun getPartnerHotProducts(
        @Query("partnerId") partnerId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<List<HotProductResponse>>
}

data class PartnerResponse(
    val id: Long,
    val name: String,
    val iconUrl: String?,
    val logoUrl: String?,
    val hasAgreement: Boolean,
    val rate: String?,
    val url: String?,
    val buttonText: String?,
    val actionTitle: String?,
    val webViewContent: String?,
    val descriptionTitle: String?,
    val description: String?,
    val rates: List<String>?,
    val hotsUrl: String?,
    val shareImageUrl: String?
)

data class PartnerCodeResponse(val codeType: String?, val code: String, val deeplink: String?)

data class HotProductResponse(
    val id: Long,
    val name: String?,
    val imageUrl: String?,
    val price: String?,
    val oldPrice: String?,
    val discount: String?,
    val cashback: String?,
    val url: String
)
