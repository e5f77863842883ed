/*
 * Declares the Retrofit endpoints behind the balance screen: content blocks, banners, operations,
 * promotions, bank-card blocks, the transfer showcase with its cards and promocodes, and
 * onboarding. Every call is a suspend function, so it must run inside a coroutine. Calls with a
 * bare return type throw HttpException on a non-2xx reply, while Response-wrapped calls return the
 * status for the caller to check. Three calls take their URL at call time and discard any reply
 * body.
 */
package app.api2

import alfa.AlfaTransferCashbackResponse as AlfaTransferResponse
import alfa.BalanceAlfaIdLinkResponse
import alfa.BalanceBenefitCalculatorResponse
import alfa.BalanceBlockAlfaIdResponse
import alfa.BalanceBlockBankVerificationResponse
import alfa.BalanceBlockCardManagementResponse
import alfa.BalanceBlockCashbackResponse
import alfa.BalanceBlockPromotionResponse
import alfa.BalanceBlockResponse
import alfa.BalanceBlockTransferResponse
import alfa.BalanceCommonBannerResponse
import alfa.BalanceHidableBannerResponse
import alfa.BalanceMiniLogoBlockResponse
import alfa.BalanceOnboardingCardResponse
import alfa.BalanceTransferShowcaseResponse
import alfa.BannerResponse
import alfa.UserCardTransferRequestBody
import alfa.UserCardTransferResponse
import alfa.UserWithdrawalCardsResponse
import app.bank.AlphaLinkResponse
import app.data.models.PaginationResponse
import app.operations.OperationResponse
import app.promo.PromoTransferShowcaseResponse
import promocode.model.PromocodeExchangePageResponse
import promocode.model.PromocodeExchangeResultResponse
import promocode.model.PromocodeResponse
import promocode.model.PromocodeSelectRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Calls here come in two shapes: most wrap the result in Response, while the promocode, showcase, link
 * and onboarding calls return the bare response type.
 */
interface BalanceApi {

    /**
     * A non-null Boolean query is never omitted, so each request carries forceUpdate=true or
     * forceUpdate=false.
     */
    @GET("balance/blocks")
    suspend fun getBalanceBlocks(
        @Query("forceUpdate") forceUpdate: Boolean
    ): Response<List<BalanceBlockResponse>>

    @GET("balance/blocks/transfer")
    suspend fun getBalanceBlockTransfer(
        @Query("forceUpdate") forceUpdate: Boolean
    ): Response<BalanceBlockTransferResponse>

    /**
     * The type value is fixed in the path string, so Retrofit sends it as a static query. The two
     * calls below use the same path with other type values, and each parses into its own response
     * type.
     */
    @GET("bnr/balance?type=COMMON_V2")
    suspend fun getCommonBanners(): Response<List<BalanceCommonBannerResponse>>

    @GET("bnr/balance?type=COMMON_HIDABLE")
    suspend fun getHidableBanners(): Response<List<BalanceHidableBannerResponse>>

    @GET("bnr/balance?type=MINI_LOGO")
    suspend fun getMiniLogoBanners(): Response<List<BalanceMiniLogoBlockResponse>>

    /**
     * The body type is marked nullable, so callers must handle body() being null even when the
     * reply is successful, for example when the reply is empty.
     */
    @GET("balance/blocks/cashback")
    suspend fun getCashbackBlock(
        @Query("forceUpdate") forceUpdate: Boolean
    ): Response<BalanceBlockCashbackResponse?>

    @GET("apiBank/alfa/blocks/alfaId")
    suspend fun getAlfaIdBlock(@Query("forceUpdate") forceUpdate: Boolean): Response<BalanceBlockAlfaIdResponse?>

    @GET("apiBank/alfa/blocks/management")
    suspend fun getCardManagementBlock(
        @Query("forceUpdate") forceUpdate: Boolean
    ): Response<BalanceBlockCardManagementResponse>

    @GET("apiBank/alfa/blocks/verification")
    suspend fun getVerificationBlock(
        @Query("forceUpdate") forceUpdate: Boolean
    ): Response<BalanceBlockBankVerificationResponse?>

    @GET("operations")
    suspend fun getOperations(
        @Query("forceUpdate") forceUpdate: Boolean
    ): Response<PaginationResponse<OperationResponse>>

    /**
     * Uses the same path as the typed banner calls, but sends no type value and adds the
     * forceUpdate flag.
     */
    @GET("bnr/balance")
    suspend fun getBanners(
        @Query("forceUpdate") forceUpdate: Boolean
    ): Response<List<BannerResponse>>

    /**
     * page and size are passed through unchanged, so all paging is decided by the caller.
     */
    @GET("balance/blocks/promotions")
    suspend fun getPromotionBlocks(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("forceUpdate") forceUpdate: Boolean
    ): Response<PaginationResponse<BalanceBlockPromotionResponse>>

    @GET("apiBank/alfa/benefitCalculator/info")
    suspend fun getBenefitCalculatorInfo(): Response<BalanceBenefitCalculatorResponse?>

    /**
     * The id fills the {id} segment; for example, 7 gives balance/blocks/transfer/promocode/7.
     * Because the return type is bare, a non-2xx reply throws instead of returning.
     */
    @GET("balance/blocks/transfer/promocode/{id}")
    suspend fun getTransferPromocode(@Path("id") id: Int): PromocodeExchangePageResponse

    /**
     * Posts the chosen promocode as the body to the collection path that getTransferPromocodes
     * lists and getTransferPromocode reads by id.
     */
    @POST("balance/blocks/transfer/promocode")
    suspend fun selectTransferPromocode(@Body body: PromocodeSelectRequestBody): PromocodeExchangeResultResponse

    @POST
    suspend fun postToUrl(@Url url: String)

    /**
     * The String body goes through whatever converter the Retrofit instance has for String, so its
     * encoding on the wire depends on that setup.
     */
    @POST
    suspend fun postToUrlWithBody(@Url url: String, @Body body: String)

    /**
     * This is the GET form of postToUrl and is called only for its side effect.
     */
    @GET
    suspend fun getByUrl(@Url url: String)

    /**
     * A null onboardingKey leaves that query parameter out entirely, while promoId is always sent.
     */
    @GET("balance/blocks/transfer/showcase/promo")
    suspend fun getPromoShowcase(
        @Query("promoId") promoId: Int,
        @Query("onboardingKey") onboardingKey: String?
    ): PromoTransferShowcaseResponse

    @GET("apiBank/alfa/alfaId/link")
    suspend fun getAlfaIdLink(): BalanceAlfaIdLinkResponse

    @GET("balance/blocks/transfer/showcase")
    suspend fun getTransferShowcase(): Response<BalanceTransferShowcaseResponse>

    /**
     * The path id, together with the fixed type=COMMON_HIDABLE query, selects which hidable banner
     * to hide.
     */
    @POST("bnr/balance/{id}/hide?type=COMMON_HIDABLE")
    suspend fun hideBalanceBanner(@Path("id") id: Int)

    @POST("balance/blocks/transfer/showcase/cards")
    suspend fun postShowcaseCards(@Body body: UserCardTransferRequestBody): UserCardTransferResponse

    @POST("apiBank/alfa/transfer/v2")
    suspend fun postAlfaTransfer(): AlfaTransferResponse

    /**
     * groupId, page and size are all non-null Ints, so every request carries all three.
     */
    @GET("balance/blocks/transfer/promocode")
    suspend fun getTransferPromocodes(
        @Query("groupId") groupId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): PaginationResponse<PromocodeResponse>

    @GET("balance/blocks/transfer/showcase/cards")
    suspend fun getShowcaseCards(): UserWithdrawalCardsResponse

    @GET("balance/showOnboarding")
    suspend fun getOnboardingCard(): BalanceOnboardingCardResponse

    /**
     * Shares its path with getOnboardingCard. The explicit Unit result means a 2xx reply completes
     * with nothing, and any other status throws.
     */
    @DELETE("balance/showOnboarding")
    suspend fun deleteOnboarding(): Unit

    @GET("apiBank/alfa/client/profile/link")
    suspend fun getProfileLink(): AlphaLinkResponse
}
