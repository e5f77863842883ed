/*
 * Declares the data source contract behind a balance screen's blocks, banners, operations,
 * promotions and promocodes. Most one-shot loads are suspend functions returning a Retrofit
 * Response, and many take a force flag. Continuing data is exposed as Flow, several of them
 * wrapped in Resource to carry loading and failure states. refreshAll is a SharedFlow of Unit that
 * lets collectors react to a shared signal. clearSession is the only plain non-suspend call that
 * returns nothing.
 */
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
import retrofit2.Response
import resource.Resource
import kotlinx.coroutines.flow.SharedFlow

interface TransferApi {

    fun observeUser(): Flow<AlphaLinkResponse>

    suspend fun fetchDetails(force: Boolean): Response<PaginationResponse<OperationResponse>>

    suspend fun fetchTransactions(force: Boolean): Response<List<BalanceBlockResponse>>

    suspend fun fetchProfile(force: Boolean): Response<BalanceBlockCardManagementResponse>

    /**
     * The body type is nullable, so a successful Response can still carry a null block, and
     * callers must handle that case.
     */
    suspend fun fetchStatus(force: Boolean): Response<BalanceBlockCashbackResponse?>

    suspend fun fetchUserInfo(force: Boolean): Response<BalanceBlockTransferResponse>

    suspend fun fetchNotifications(): Response<List<BalanceHidableBannerResponse>>

    suspend fun fetchOffers(force: Boolean): Response<List<BannerResponse>>

    suspend fun fetchLimits(force: Boolean): Response<BalanceBlockBankVerificationResponse?>

    suspend fun fetchAccountSummary(): Response<BalanceBenefitCalculatorResponse?>

    suspend fun fetchPage(
        request: BalancePromotionRequest,
        force: Boolean
    ): Response<PaginationResponse<BalanceBlockPromotionResponse>>

    fun clearSession()

    /**
     * Returns the bare body rather than a Response, so callers get no status code or error body to
     * inspect.
     */
    suspend fun fetchAlfaTransferCashback(): AlfaTransferCashbackResponse

    suspend fun fetchSession(): Response<BalanceTransferShowcaseResponse>

    suspend fun fetchSettings(force: Boolean): Response<BalanceBlockAlfaIdResponse?>

    suspend fun fetchCategories(): Response<List<BalanceCommonBannerResponse>>

    suspend fun fetchBanners(): Response<List<BalanceMiniLogoBlockResponse>>

    fun observeAlphaLink(): Flow<BalanceAlfaIdLinkResponse>

    fun observeHistory(): Flow<Resource<List<WithdrawalCardInfoViewModel>>>

    /**
     * SharedFlow of Unit carries no payload, so each emission is only a signal, and every active
     * collector receives it.
     */
    val refreshAll: SharedFlow<Unit>

    /**
     * Returns Flow<Unit> instead of suspending, so callers collect it to learn when the deletion
     * completes.
     */
    fun deleteDraft(id: String): Flow<Unit>

    fun observeDetails(id: Int): Flow<Resource<SelectPromocodeSheet>>

    fun observeEntity(id: Long): Flow<Resource<PromoBanner>>

    /**
     * These two return the bare response rather than Response, so callers get no wrapped failure value.
     */
    suspend fun fetchLocations(): List<BalanceBlockPromoBannerResponse>

    /**
     * promos defaults to null, so callers can pass only the id.
     */
    suspend fun fetchPromoTransferShowcase(
        id: Int,
        promos: String? = null
    ): PromoTransferShowcaseResponse

    fun observeOrder(id: Int): Flow<Resource<PromocodeResult>>

    /**
     * page and size select a slice of the showcase, and the result is a plain list without
     * Resource, so no loading or failure state reaches the collector.
     */
    fun observeShowcase(id: Int, page: Int, size: Int): Flow<List<PromocodeViewModel>>

    /**
     * headers is passed as a single String rather than a map.
     */
    fun submitForm(
        method: HttpMethod,
        url: String,
        headers: String
    ): Flow<Unit>


    /**
     * markRead and cancelOrder suspend and return Unit, so only a thrown exception can tell the
     * caller that the call failed.
     */
    suspend fun markRead(id: Int)

    suspend fun cancelOrder(id: Int)
}
