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
import retrofit2.Response as C_2
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path
import retrofit2.http.Query as t_2
import retrofit2.http.Url

/**
 * Calls here come in two shapes: most wrap the result in C_2, while the promocode, showcase, link
 * and onboarding calls return the bare response type.
 */
interface BalanceApi {

    /**
     * The forceUpdate flag is passed on every call, so each caller must decide explicitly whether
     * to ask for fresh data.
     */
    @f_2("balance/blocks")
    suspend fun getBalanceBlocks(
        @t_2("forceUpdate") forceUpdate: Boolean
    ): C_2<List<BalanceBlockResponse>>

    @f_2("balance/blocks/transfer")
    suspend fun getBalanceBlockTransfer(
        @t_2("forceUpdate") forceUpdate: Boolean
    ): C_2<BalanceBlockTransferResponse>

    /**
     * The banner type is fixed inside the path string. The three banner getters below differ only
     * by that type value.
     */
    @f_2("bnr/balance?type=COMMON_V2")
    suspend fun getCommonBanners(): C_2<List<BalanceCommonBannerResponse>>

    @f_2("bnr/balance?type=COMMON_HIDABLE")
    suspend fun getHidableBanners(): C_2<List<BalanceHidableBannerResponse>>

    @f_2("bnr/balance?type=MINI_LOGO")
    suspend fun getMiniLogoBanners(): C_2<List<BalanceMiniLogoBlockResponse>>

    /**
     * The block type is nullable, so a successful response may still carry no block, and callers
     * must handle null.
     */
    @f_2("balance/blocks/cashback")
    suspend fun getCashbackBlock(
        @t_2("forceUpdate") forceUpdate: Boolean
    ): C_2<BalanceBlockCashbackResponse?>

    @f_2("apiBank/alfa/blocks/alfaId")
    suspend fun getAlfaIdBlock(@t_2("forceUpdate") forceUpdate: Boolean): C_2<BalanceBlockAlfaIdResponse?>

    @f_2("apiBank/alfa/blocks/management")
    suspend fun getCardManagementBlock(
        @t_2("forceUpdate") forceUpdate: Boolean
    ): C_2<BalanceBlockCardManagementResponse>

    @f_2("apiBank/alfa/blocks/verification")
    suspend fun getVerificationBlock(
        @t_2("forceUpdate") forceUpdate: Boolean
    ): C_2<BalanceBlockBankVerificationResponse?>

    @f_2("operations")
    suspend fun getOperations(
        @t_2("forceUpdate") forceUpdate: Boolean
    ): C_2<PaginationResponse<OperationResponse>>

    /**
     * This uses the same path as the typed banner calls but sets no type, and it is the only
     * banner call here that takes forceUpdate.
     */
    @f_2("bnr/balance")
    suspend fun getBanners(
        @t_2("forceUpdate") forceUpdate: Boolean
    ): C_2<List<BannerResponse>>

    @f_2("balance/blocks/promotions")
    suspend fun getPromotionBlocks(
        @t_2("page") page: Int,
        @t_2("size") size: Int,
        @t_2("forceUpdate") forceUpdate: Boolean
    ): C_2<PaginationResponse<BalanceBlockPromotionResponse>>

    @f_2("apiBank/alfa/benefitCalculator/info")
    suspend fun getBenefitCalculatorInfo(): C_2<BalanceBenefitCalculatorResponse?>

    /**
     * The "id" key matches the {id} placeholder in the path. selectTransferPromocode and
     * getTransferPromocodes share this base path.
     */
    @f_2("balance/blocks/transfer/promocode/{id}")
    suspend fun getTransferPromocode(@Path("id") id: Int): PromocodeExchangePageResponse

    @o_2("balance/blocks/transfer/promocode")
    suspend fun selectTransferPromocode(@Body body: PromocodeSelectRequestBody): PromocodeExchangeResultResponse

    /**
     * The caller supplies the whole target url. Nothing is returned, so any response content is
     * dropped.
     */
    @o_2
    suspend fun postToUrl(@Url url: String)

    @o_2
    suspend fun postToUrlWithBody(@Url url: String, @Body body: String)

    @f_2
    suspend fun getByUrl(@Url url: String)

    @f_2("balance/blocks/transfer/showcase/promo")
    suspend fun getPromoShowcase(
        @t_2("promoId") promoId: Int,
        @t_2("onboardingKey") onboardingKey: String?
    ): PromoTransferShowcaseResponse

    @f_2("apiBank/alfa/alfaId/link")
    suspend fun getAlfaIdLink(): BalanceAlfaIdLinkResponse

    @f_2("balance/blocks/transfer/showcase")
    suspend fun getTransferShowcase(): C_2<BalanceTransferShowcaseResponse>

    /**
     * The type in this path matches getHidableBanners, so ids passed here come from that list.
     */
    @o_2("bnr/balance/{id}/hide?type=COMMON_HIDABLE")
    suspend fun hideBalanceBanner(@Path("id") id: Int)

    @o_2("balance/blocks/transfer/showcase/cards")
    suspend fun postShowcaseCards(@Body body: UserCardTransferRequestBody): UserCardTransferResponse

    @o_2("apiBank/alfa/transfer/v2")
    suspend fun postAlfaTransfer(): AlfaTransferResponse

    /**
     * Pages are addressed by page and size, and the listing is narrowed by groupId.
     */
    @f_2("balance/blocks/transfer/promocode")
    suspend fun getTransferPromocodes(
        @t_2("groupId") groupId: Int,
        @t_2("page") page: Int,
        @t_2("size") size: Int
    ): PaginationResponse<PromocodeResponse>

    @f_2("balance/blocks/transfer/showcase/cards")
    suspend fun getShowcaseCards(): UserWithdrawalCardsResponse

    /**
     * Same path as deleteOnboarding; the two calls differ only by their annotation.
     */
    @f_2("balance/showOnboarding")
    suspend fun getOnboardingCard(): BalanceOnboardingCardResponse

    /**
     * Unit is spelled out, so this call yields no value.
     */
    @DELETE("balance/showOnboarding")
    suspend fun deleteOnboarding(): Unit

    @f_2("apiBank/alfa/client/profile/link")
    suspend fun getProfileLink(): AlphaLinkResponse
}
