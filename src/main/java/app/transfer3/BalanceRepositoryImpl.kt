package app.transfer3

import alfa.AccountSummaryResponse
import alfa.BalanceBlockAlfaIdResponse
import alfa.BalanceBlockBankVerificationResponse
import alfa.BalanceBlockCardManagementResponse
import alfa.BalanceBlockCashbackResponse
import alfa.BalanceBlockResponse
import alfa.BalanceBlockTransferResponse
import alfa.BalanceCategory
import alfa.BalanceHidableBannerResponse
import alfa.BalanceLinkResponse
import alfa.BalanceMiniLogoBlockResponse
import alfa.BalancePromotionRequest
import alfa.BalancePromotionResponse
import alfa.BalanceTransferShowcaseResponse
import alfa.BannerResponse
import alfa.HttpMethod
import alfa.ProfileResponse
import alfa.UserCardTransferRequestBody
import app.api2.BalanceApi
import app.bank.AlphaLinkResponse
import app.block.WithdrawalCardInfoViewModel
import app.data.models.PaginationResponse
import app.operations.OperationResponse
import app.promo.PromoTransferShowcaseResponse
import app.promo.model.PromoBanner
import app.promo.response.BalanceBlockPromoBannerResponse
import app.promo.response.HidableBannerRequestBody
import app.promocode.model.PromocodeResult
import app.promocode.model.PromocodeViewModel
import app.promocode.model.SelectPromocodeSheet
import bonuses.BonusesApi
import checkscan.data.remote.TransferApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import network.ApiResponse
import promocode.model.PromocodeSelectRequestBody
import resource.Resource
import resource.asResourceFlow

public class BalanceRepositoryImpl(
    private val balanceApi: BalanceApi,
    private val bonusesApi: BonusesApi,
) : TransferApi {

    /**
     * Replay of 1 keeps the latest refresh signal, so a collector that subscribes after
     * clearSession still receives it once and refreshes immediately.
     */
    private val mutableEvents = MutableSharedFlow<Unit>(1)
    public override val refreshAll: SharedFlow<Unit> = mutableEvents

    public override suspend fun fetchTransactions(refresh: Boolean): ApiResponse<List<BalanceBlockResponse>> =
        balanceApi.getBlocks(refresh)
    public override suspend fun fetchOffers(refresh: Boolean): ApiResponse<List<BannerResponse>> =
        balanceApi.getBanners(refresh)
    /**
     * Only page and pageSize are taken from the request; the other fields are not forwarded.
     */
    public override suspend fun fetchPage(
        request: BalancePromotionRequest,
        refresh: Boolean,
    ): ApiResponse<PaginationResponse<BalancePromotionResponse>> =
        balanceApi.getPromotions(request.page, request.pageSize, refresh)

    public override suspend fun fetchStatus(refresh: Boolean): ApiResponse<BalanceBlockCashbackResponse> =
        balanceApi.getCashbackBlock(refresh)
    public override suspend fun markRead(offerId: Int) {
        balanceApi.markRead(offerId)
    }
    public override suspend fun fetchNotifications(): ApiResponse<List<BalanceHidableBannerResponse>> =
        balanceApi.getHidableBanners()

    public override suspend fun fetchProfile(refresh: Boolean): ApiResponse<BalanceBlockCardManagementResponse> =
        balanceApi.getCardManagementBlock(refresh)
    public override suspend fun fetchLimits(refresh: Boolean): ApiResponse<BalanceBlockBankVerificationResponse> =
        balanceApi.getBankVerificationBlock(refresh)
    public override suspend fun fetchDetails(refresh: Boolean): ApiResponse<PaginationResponse<OperationResponse>> =
        balanceApi.getOperations(refresh)
    public override suspend fun fetchCategories(): ApiResponse<List<BalanceCategory>> =
        balanceApi.getCategories()

    public override suspend fun fetchAccountSummary(): ApiResponse<AccountSummaryResponse> =
        balanceApi.getAccountSummary()

    public override suspend fun fetchUserInfo(refresh: Boolean): ApiResponse<BalanceBlockTransferResponse> =
        balanceApi.getTransferBlock(refresh)
    /**
     * This overload returns ProfileResponse directly, not ApiResponse, so errors surface as
     * exceptions.
     */
    public override suspend fun fetchProfile(): ProfileResponse =
        balanceApi.getProfile()
    public override suspend fun fetchSession(): ApiResponse<BalanceTransferShowcaseResponse> =
        balanceApi.getTransferShowcase()
    public override suspend fun fetchSettings(refresh: Boolean): ApiResponse<BalanceBlockAlfaIdResponse> =
        balanceApi.getAlfaIdBlock(refresh)
    public override suspend fun fetchBanners(): ApiResponse<List<BalanceMiniLogoBlockResponse>> =
        balanceApi.getMiniLogoBlocks()
    public override suspend fun fetchPromoTransferShowcase(id: Int, alias: String?): PromoTransferShowcaseResponse =
        balanceApi.getPromoTransferShowcase(id, alias)

    /**
     * The flow is cold, so the request runs on each collection, not when this method is called.
     * Failures reach the collector unwrapped, unlike the asResourceFlow variants below.
     */
    public override fun fetchControlCardLink(): Flow<AlphaLinkResponse> = flow {
        emit(balanceApi.getControlCardLink())
    }

    public override fun fetchAlfaIdLink(): Flow<BalanceLinkResponse> = flow {
        emit(balanceApi.getAlfaIdLink())
    }

    /**
     * asResourceFlow wraps the emitted list or any thrown error into Resource for the caller.
     */
    public override fun fetchUserCards(): Flow<Resource<List<WithdrawalCardInfoViewModel>>> =
        flow {
            val response = balanceApi.getUserCards()
            emit(response.validCards)
        }.asResourceFlow()

    public override fun transferToCard(cardInfoId: Long): Flow<Resource<PromoBanner>> = flow {
        val response = balanceApi.transferToCard(UserCardTransferRequestBody(cardInfoId))
        emit(response.toResult())
    }.asResourceFlow()

    /**
     * Any method other than GET is sent as a POST with requestBody. For GET, requestBody is not
     * sent.
     */
    public override fun sendEvent(type: HttpMethod, url: String, requestBody: String): Flow<Unit> = flow {
        if (type == HttpMethod.GET) {
            balanceApi.sendGetRequest(url)
        } else {
            balanceApi.sendPostRequest(url, requestBody)
        }
        // Unit is emitted only after the request returns. If the call throws, the flow ends with
        // no emission.
        emit(Unit)
    }

    public override fun sendPostEvent(url: String): Flow<Unit> = flow {
        balanceApi.sendPostEvent(url)
        emit(Unit)
    }

    public override fun fetchTransferPromocodeInfo(operationId: Int): Flow<Resource<SelectPromocodeSheet>> = flow {
        val response = balanceApi.getTransferPromocodeInfo(operationId)
        emit(response.toDomain())
    }.asResourceFlow()

    public override fun fetchTransferPromocodes(transferId: Int, trackingId: Int, tabIndex: Int): Flow<List<PromocodeViewModel>> = flow {
        val response = balanceApi.getTransferPromocodes(transferId, trackingId, tabIndex)
        // Items keep server order. An empty items list emits an empty list.
        emit(response.items.map { it.toDomain() })
    }

    public override fun selectTransferPromocode(transferId: Int): Flow<Resource<PromocodeResult>> = flow {
        val response = balanceApi.selectTransferPromocode(PromocodeSelectRequestBody(transferId))
        emit(response.toDomain())
    }.asResourceFlow()

    /**
     * Goes through bonusesApi, not balanceApi; evt is sent as the HidableBannerRequestBody value.
     */
    public override suspend fun cancelOrder(evt: Int) {
        bonusesApi.hideBanner(HidableBannerRequestBody(evt))
    }

    public override suspend fun fetchLocations(): List<BalanceBlockPromoBannerResponse> =
        bonusesApi.getPromoBanners()

    public override fun clearSession() {
        // Non-suspending, so it can be called outside a coroutine. The Boolean result is ignored:
        // a subscriber still handling the buffered signal can make tryEmit return false and drop
        // this one.
        mutableEvents.tryEmit(Unit)
    }

}
