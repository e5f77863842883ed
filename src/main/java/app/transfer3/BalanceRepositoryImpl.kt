package app.transfer3

import alfa.AlfaTransferCashbackResponse
import alfa.BalanceBlockAlfaIdResponse
import alfa.BalanceBlockBankVerificationResponse
import alfa.BalanceBlockCardManagementResponse
import alfa.BalanceBlockCashbackResponse
import alfa.BalanceBlockResponse
import alfa.BalanceBlockTransferResponse
import alfa.BalanceCommonBannerResponse
import alfa.BalanceHidableBannerResponse
import alfa.BalanceAlfaIdLinkResponse
import alfa.BalanceMiniLogoBlockResponse
import alfa.BalancePromotionRequest
import alfa.BalanceBlockPromotionResponse
import alfa.BalanceTransferShowcaseResponse
import alfa.BannerResponse
import alfa.HttpMethod
import alfa.BalanceBenefitCalculatorResponse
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
import bonuses.api.BonusesApi
import checkscan.data.remote.TransferApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import retrofit2.Response as ApiResponse
import promocode.model.PromocodeSelectRequestBody
import resource.Resource
import resource.asResourceFlow

/**
 * Holds no cached data; the only state is the refresh event flow below.
 */
public class BalanceRepositoryImpl(
    private val balanceApi: BalanceApi,
    private val bonusesApi: BonusesApi,
) : TransferApi {

    /**
     * The replay size is one, so a subscriber that starts collecting after clearSession still
     * receives the most recent Unit.
     */
    private val mutableEvents = MutableSharedFlow<Unit>(1)
    /**
     * Exposed as a read-only SharedFlow, so only this class can emit refresh events.
     */
    public override val refreshAll: SharedFlow<Unit> = mutableEvents

    public override suspend fun fetchTransactions(refresh: Boolean): ApiResponse<List<BalanceBlockResponse>> =
        balanceApi.getBalanceBlocks(refresh)
    public override suspend fun fetchOffers(refresh: Boolean): ApiResponse<List<BannerResponse>> =
        balanceApi.getBanners(refresh)
    /**
     * Only page and size are read from the request object and forwarded together with refresh.
     */
    public override suspend fun fetchPage(
        request: BalancePromotionRequest,
        refresh: Boolean,
    ): ApiResponse<PaginationResponse<BalanceBlockPromotionResponse>> =
        balanceApi.getPromotionBlocks(request.page, request.size, refresh)

    public override suspend fun fetchStatus(refresh: Boolean): ApiResponse<BalanceBlockCashbackResponse?> =
        balanceApi.getCashbackBlock(refresh)
    /**
     * Nothing from hideBalanceBanner is returned to the caller.
     */
    public override suspend fun markRead(offerId: Int) {
        balanceApi.hideBalanceBanner(offerId)
    }
    public override suspend fun fetchNotifications(): ApiResponse<List<BalanceHidableBannerResponse>> =
        balanceApi.getHidableBanners()

    public override suspend fun fetchProfile(refresh: Boolean): ApiResponse<BalanceBlockCardManagementResponse> =
        balanceApi.getCardManagementBlock(refresh)
    public override suspend fun fetchLimits(refresh: Boolean): ApiResponse<BalanceBlockBankVerificationResponse?> =
        balanceApi.getVerificationBlock(refresh)
    public override suspend fun fetchDetails(refresh: Boolean): ApiResponse<PaginationResponse<OperationResponse>> =
        balanceApi.getOperations(refresh)
    public override suspend fun fetchCategories(): ApiResponse<List<BalanceCommonBannerResponse>> =
        balanceApi.getCommonBanners()

    public override suspend fun fetchAccountSummary(): ApiResponse<BalanceBenefitCalculatorResponse?> =
        balanceApi.getBenefitCalculatorInfo()

    public override suspend fun fetchUserInfo(refresh: Boolean): ApiResponse<BalanceBlockTransferResponse> =
        balanceApi.getBalanceBlockTransfer(refresh)
    /**
     * This returns the response directly, not ApiResponse, so errors surface as exceptions.
     */
    public override suspend fun fetchAlfaTransferCashback(): AlfaTransferCashbackResponse =
        balanceApi.postAlfaTransfer()
    public override suspend fun fetchSession(): ApiResponse<BalanceTransferShowcaseResponse> =
        balanceApi.getTransferShowcase()
    public override suspend fun fetchSettings(refresh: Boolean): ApiResponse<BalanceBlockAlfaIdResponse?> =
        balanceApi.getAlfaIdBlock(refresh)
    public override suspend fun fetchBanners(): ApiResponse<List<BalanceMiniLogoBlockResponse>> =
        balanceApi.getMiniLogoBanners()
    /**
     * Like fetchAlfaTransferCashback, this returns the body type rather than a Response; a null
     * alias is passed through unchanged.
     */
    public override suspend fun fetchPromoTransferShowcase(id: Int, alias: String?): PromoTransferShowcaseResponse =
        balanceApi.getPromoShowcase(id, alias)

    /**
     * Each collection makes one request and emits exactly one value. Because this flow is not
     * wrapped in asResourceFlow, a failing call reaches the collector as an exception.
     */
    public override fun observeUser(): Flow<AlphaLinkResponse> = flow {
        emit(balanceApi.getProfileLink())
    }

    public override fun observeAlphaLink(): Flow<BalanceAlfaIdLinkResponse> = flow {
        emit(balanceApi.getAlfaIdLink())
    }

    /**
     * The showcase-cards response is converted through getValidCards before it is emitted, and
     * asResourceFlow is applied to the whole flow.
     */
    public override fun observeHistory(): Flow<Resource<List<WithdrawalCardInfoViewModel>>> =
        flow {
            val response = balanceApi.getShowcaseCards()
            emit(response.getValidCards())
        }.asResourceFlow()

    /**
     * cardInfoId is wrapped in UserCardTransferRequestBody and sent as a POST; each collection
     * sends it again.
     */
    public override fun observeEntity(cardInfoId: Long): Flow<Resource<PromoBanner>> = flow {
        val response = balanceApi.postShowcaseCards(UserCardTransferRequestBody(cardInfoId))
        emit(response.toDomain())
    }.asResourceFlow()

    /**
     * Only HttpMethod.GET goes to getByUrl, and requestBody is ignored in that case. Every other
     * HttpMethod value is sent through postToUrlWithBody with requestBody.
     */
    public override fun submitForm(type: HttpMethod, url: String, requestBody: String): Flow<Unit> = flow {
        if (type == HttpMethod.GET) {
            balanceApi.getByUrl(url)
        } else {
            balanceApi.postToUrlWithBody(url, requestBody)
        }
        // Unit is emitted only after the request returns without throwing, and whatever it
        // returned is dropped.
        emit(Unit)
    }

    /**
     * Calls postToUrl with the URL alone and then emits Unit; no request body is sent.
     */
    public override fun deleteDraft(url: String): Flow<Unit> = flow {
        balanceApi.postToUrl(url)
        emit(Unit)
    }

    public override fun observeDetails(operationId: Int): Flow<Resource<SelectPromocodeSheet>> = flow {
        val response = balanceApi.getTransferPromocode(operationId)
        emit(response.toDomain())
    }.asResourceFlow()

    public override fun observeShowcase(transferId: Int, trackingId: Int, tabIndex: Int): Flow<List<PromocodeViewModel>> = flow {
        val response = balanceApi.getTransferPromocodes(transferId, trackingId, tabIndex)
        emit(response.content.map { it.toDomain() })
    }

    /**
     * transferId is wrapped in PromocodeSelectRequestBody, and the response is converted with
     * toResult.
     */
    public override fun observeOrder(transferId: Int): Flow<Resource<PromocodeResult>> = flow {
        val response = balanceApi.selectTransferPromocode(PromocodeSelectRequestBody(transferId))
        emit(response.toResult())
    }.asResourceFlow()

    /**
     * Goes to bonusesApi rather than balanceApi, with evt as the only field of
     * HidableBannerRequestBody.
     */
    public override suspend fun cancelOrder(evt: Int) {
        bonusesApi.hideBanner(HidableBannerRequestBody(evt))
    }

    /**
     * Returns the plain list from bonusesApi, so a failure surfaces as an exception.
     */
    public override suspend fun fetchLocations(): List<BalanceBlockPromoBannerResponse> =
        bonusesApi.getPromoBanners()

    public override fun clearSession() {
        // tryEmit does not suspend, which lets this be called from non-suspending code; the
        // Boolean it returns is not checked.
        mutableEvents.tryEmit(Unit)
    }

}
