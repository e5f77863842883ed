/*
 * Implements BonusBlocksRepository by forwarding each call to one of five API clients, mostly
 * returning their responses unchanged. A few methods reshape results: paged responses are
 * unwrapped to their content, plus the total count for sub-groups. Banner text is stripped of
 * markup, and the favorite toggle reports the resulting state. The three Flow methods wrap a
 * single request in a flow built with flow {}, so nothing is sent until a collector subscribes,
 * and each collection repeats the request.
 */
package bonuses.repositories

import advantage.AdvantageActionRequest
import app.account.network.CheckscanApi
import app.api2.AdvantagesApi
import app.api2.FeaturesApi
import app.api2.VirtualCardApi
import app.bank.AlfaBannerInvolvementResponse
import app.bank.AlfaCardStateByClientResponse
import app.profile.AdvantageResponse
import app.profile.UserFeaturesResponse as PriceBlock
import app.profile.PromocodeBlockResponse
import app.profile.StepEarningBlockResponse
import app.promo.response.BannerPlacement
import app.promo.response.BannerResponse
import app.promo.response.BlockResponse
import app.promo.response.BonusHidableBannerResponse
import app.promo.response.CategoryResponse
import app.promo.response.FavoriteRequest
import app.promo.response.HidableBannerRequestBody
import app.promo.response.LogoLinkResponse
import app.promo.response.OnlineShopResponse
import app.promo.response.PreviewOnlineShopResponse
import app.stories3.StoriesPublisherResponse
import app.profile3.UserProfile2
import bonuses.api.BonusesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response as ApiResponse
import subscription.response.SubscriptionBlockResponse

/**
 * preferencesRepository is read only by getGeoingInfo, and its columns value is read afresh on
 * each call.
 */
class BonusBlocksRepositoryImpl(
    private val bonusesApi: BonusesApi,
    private val bankApi: VirtualCardApi,
    private val subscriptionApi: CheckscanApi,
    private val advantageNewApi: AdvantagesApi,
    private val commonAccountApi: FeaturesApi,
    private val preferencesRepository: UserProfile2
) : BonusBlocksRepository {


    override suspend fun fetchMobileCashbackRates(id: Int): List<LogoLinkResponse> {
        return bonusesApi.getHidableBanner(id)
    }

    override suspend fun signalCashbackRateViewed(cashbackRateId: Int) {
        bonusesApi.markAsViewed(HidableBannerRequestBody(cashbackRateId))
    }

    override suspend fun activateCashback(): List<AdvantageResponse> {
        return advantageNewApi.getAdvantageSteps()
    }

    override fun updateFavoriteStatusShop(isFavorite: Boolean, shopId: Int): Flow<Boolean> {
        return flow {
            // shopId is widened to Long for the request. No exception is caught here, so a failing
            // call ends the flow with that exception and nothing is emitted.
            val response = bonusesApi.addSelectedAsFavorite(FavoriteRequest(isFavorite, shopId.toLong()))
            // On a failed request the shop keeps the opposite of the requested state
            emit(if (response.code() in 200 until 300) isFavorite else isFavorite.not())
        }
    }

    /**
     * Tags are removed before line breaks, and the non-greedy pattern removes each tag separately.
     * For example, "<b>Hi</b>\r\n" becomes "Hi\r\n", then "Hi", and trim leaves "Hi". Line breaks
     * are deleted, not replaced, so "one\ntwo" becomes "onetwo". A tag that spans a line break is
     * not matched, because . does not cross newlines.
     */
    override suspend fun fetchHidableBannerUrl(id: Int): String {
        // Strip HTML tags and line breaks
        return bonusesApi.getBannerById(id).replace("<.*?>".toRegex(), "").replace("[\\r\\n]+".toRegex(), "").trim()
    }

    override suspend fun getAccountStateInfo(): PromocodeBlockResponse {
        return commonAccountApi.getActivateInfo()
    }

    override suspend fun fetchCategories(id: Int, size: Int, page: Int): List<CategoryResponse> {
        // .content keeps only the requested page's items and drops the paging metadata.
        return bonusesApi.getListCategories(id, size, page).content
    }

    override suspend fun getCashbackStatus(): StepEarningBlockResponse {
        return advantageNewApi.getBnrEarning()
    }

    override suspend fun fetchSubGroupsOnlineShops(id: Int, pageNum: Int): Pair<List<OnlineShopResponse>, Int> {
        // The API takes pageNum before id. For example, a page of 20 shops out of 57 gives the
        // pair (those 20 shops, 57).
        return bonusesApi.getSubCategoriesList(pageNum, id).let { it.content to it.totalElements }
    }

    override suspend fun fetchAccountInfo(): PriceBlock {
        return commonAccountApi.getFeatures()
    }

    override suspend fun getGeoingInfo(): BonusHidableBannerResponse {
        return bonusesApi.getGeoingInfo(preferencesRepository.columns)
    }

    override suspend fun getSubscriptionInfo(): SubscriptionBlockResponse {
        return subscriptionApi.getAdvantages()
    }

    override fun sendPostEvent(url: String): Flow<Unit> {
        return flow {
            commonAccountApi.postToUrl(url)
            // Unit is emitted only after postToUrl returns normally. A failure throws into the
            // collector instead.
            emit(Unit)
        }
    }

    override fun fetchMain(salePointId: Int): Flow<List<BlockResponse>> {
        return flow {
            // Each collection sends a fresh request and emits exactly one list.
            emit(bonusesApi.getOnlineShopsWithBlock(salePointId))
        }
    }

    override suspend fun getOnlineShopByCategory(salePointId: Int, pageNum: Int): List<PreviewOnlineShopResponse> {
        return bonusesApi.getCategoriesList(salePointId, pageNum)
    }

    override suspend fun withdrawCashbackToAccount(): ApiResponse<Any?> {
        // Sends a CLAIM action and returns the raw response, leaving the success check to the
        // caller.
        return advantageNewApi.sendAdvantageAction(
            AdvantageActionRequest(
                action = AdvantageActionRequest.AdvantageAction.CLAIM
            )
        )
    }

    override suspend fun getCardInvolvedBannerOffer(): AlfaBannerInvolvementResponse {
        // If the API yields null, !! throws NullPointerException to the caller instead of
        // returning a value.
        return bankApi.getAlfaBannerInvolvement()!!
    }

    override suspend fun fetchBannerByKind(salePointId: Int, placement: BannerPlacement, pageIndex: Int?): List<BannerResponse> {
        // The API takes placement first. A null pageIndex from the interface default is passed
        // through as is.
        return bonusesApi.getPromosListByKind(placement, salePointId, pageIndex)
    }

    override suspend fun fetchStoriesPreview(size: Int, page: Int, cityId: Int): List<StoriesPublisherResponse> {
        // cityId goes first in the API call, and only the page content is returned.
        return bonusesApi.getPromoBanners(cityId, size, page).content
    }

    override suspend fun getVirtualProfileInfo(): AlfaCardStateByClientResponse {
        return bankApi.getAlfaClientState()
    }

    override suspend fun getOnlineShopStories(salePointId: Int): List<PreviewOnlineShopResponse> {
        return bonusesApi.getPromoStories(salePointId)
    }
}
