package checkscan.data.remote

import alfa.AlfaTransferCashbackResponse
import alfa.BalanceBlockAlfaIdResponse
import alfa.BalanceBlockBankVerificationResponse
import alfa.BalanceBlockCashbackResponse
import alfa.BalanceBlockPromotionResponse
import alfa.BalanceBlockResponse
import alfa.BalanceBlockTransferResponse
import alfa.BalanceBlockCardManagementResponse
import alfa.BalanceCommonBannerResponse
import alfa.BalanceHidableBannerResponse
import alfa.BalanceMiniLogoBlockResponse
import alfa.BalancePromotionRequest
import alfa.BalanceAlfaIdLinkResponse
import alfa.BalanceTransferShowcaseResponse
import alfa.BannerResponse
import alfa.HttpMethod
import alfa.BalanceBenefitCalculatorResponse
import app.bank.AlphaLinkResponse
import app.block.WithdrawalCardInfoViewModel
import app.data.models.PaginationResponse
import app.operations.OperationResponse
import app.promo.PromoTransferShowcaseResponse
import app.promo.model.PromoBanner
import app.promo.response.BalanceBlockPromoBannerResponse
import app.promocode.model.PromocodeResult
import app.promocode.model.PromocodeViewModel
import app.promocode.model.SelectPromocodeSheet
import kotlinx.coroutines.flow.Flow
import retrofit2.Response as C_2
import resource.Resource
import kotlinx.coroutines.flow.SharedFlow as B_2

interface TransferApi {

    /**
     * Methods returning Flow stream values; those with a Resource element also emit Loading and
     * Failure states, which callers map to view state.
     */
    fun observeUser(): Flow<AlphaLinkResponse>

    /**
     * Calls that take force leave the choice to the caller on every call; the others accept no
     * such flag.
     */
    suspend fun fetchDetails(force: Boolean): C_2<PaginationResponse<OperationResponse>>

    suspend fun fetchTransactions(force: Boolean): C_2<List<BalanceBlockResponse>>

    suspend fun fetchProfile(force: Boolean): C_2<BalanceBlockCardManagementResponse>

    suspend fun fetchStatus(force: Boolean): C_2<BalanceBlockCashbackResponse?>

    suspend fun fetchUserInfo(force: Boolean): C_2<BalanceBlockTransferResponse>

    suspend fun fetchNotifications(): C_2<List<BalanceHidableBannerResponse>>

    suspend fun fetchOffers(force: Boolean): C_2<List<BannerResponse>>

    suspend fun fetchLimits(force: Boolean): C_2<BalanceBlockBankVerificationResponse?>

    suspend fun fetchAccountSummary(): C_2<BalanceBenefitCalculatorResponse?>

    suspend fun fetchPage(
        request: BalancePromotionRequest,
        force: Boolean
    ): C_2<PaginationResponse<BalanceBlockPromotionResponse>>

    fun clearSession()

    suspend fun fetchAlfaTransferCashback(): AlfaTransferCashbackResponse

    suspend fun fetchSession(): C_2<BalanceTransferShowcaseResponse>

    suspend fun fetchSettings(force: Boolean): C_2<BalanceBlockAlfaIdResponse?>

    suspend fun fetchCategories(): C_2<List<BalanceCommonBannerResponse>>

    suspend fun fetchBanners(): C_2<List<BalanceMiniLogoBlockResponse>>

    fun observeAlphaLink(): Flow<BalanceAlfaIdLinkResponse>

    fun observeHistory(): Flow<Resource<List<WithdrawalCardInfoViewModel>>>

    val refreshAll: B_2<Unit>

    fun deleteDraft(id: String): Flow<Unit>

    fun observeDetails(id: Int): Flow<Resource<SelectPromocodeSheet>>

    fun observeEntity(id: Long): Flow<Resource<PromoBanner>>

    /**
     * These two return the bare response rather than C_2, so callers get no wrapped failure value.
     */
    suspend fun fetchLocations(): List<BalanceBlockPromoBannerResponse>

    suspend fun fetchPromoTransferShowcase(
        id: Int,
        promos: String? = null
    ): PromoTransferShowcaseResponse

    fun observeOrder(id: Int): Flow<Resource<PromocodeResult>>

    fun observeShowcase(id: Int, page: Int, size: Int): Flow<List<PromocodeViewModel>>

    /**
     * headers is passed as one String, not a map.
     */
    fun submitForm(
        method: HttpMethod,
        url: String,
        headers: String
    ): Flow<Unit>


    suspend fun markRead(id: Int)

    suspend fun cancelOrder(id: Int)
}
