/*
 * Declares the data operations behind the bonus blocks: cashback rates and actions, banners,
 * categories, online shops, stories, and account, card and subscription state. Most are suspend
 * functions that return one parsed response. updateFavoriteStatusShop, sendPostEvent and fetchMain
 * instead return a Flow, and the caller gets the result by collecting it.
 */
package bonuses.repositories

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
import app.promo.response.LogoLinkResponse
import app.promo.response.OnlineShopResponse
import app.promo.response.PreviewOnlineShopResponse
import app.stories3.StoriesPublisherResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response as ApiResponse
import subscription.response.SubscriptionBlockResponse

interface BonusBlocksRepository {

    suspend fun fetchMobileCashbackRates(id: Int): List<LogoLinkResponse>

    suspend fun signalCashbackRateViewed(cashbackRateId: Int)

    suspend fun activateCashback(): List<AdvantageResponse>

    /**
     * The emitted Boolean is the favorite state the shop should show after the request. It does
     * not report whether the request succeeded.
     */
    fun updateFavoriteStatusShop(isFavorite: Boolean, shopId: Int): Flow<Boolean>

    suspend fun fetchHidableBannerUrl(id: Int): String

    suspend fun getAccountStateInfo(): PromocodeBlockResponse

    suspend fun fetchCategories(id: Int, size: Int, page: Int): List<CategoryResponse>

    suspend fun getCashbackStatus(): StepEarningBlockResponse

    /**
     * The second value of the pair is the total element count across all pages, not the size of
     * the returned page.
     */
    suspend fun fetchSubGroupsOnlineShops(id: Int, pageNum: Int): Pair<List<OnlineShopResponse>, Int>

    suspend fun fetchAccountInfo(): PriceBlock

    suspend fun getGeoingInfo(): BonusHidableBannerResponse

    suspend fun getSubscriptionInfo(): SubscriptionBlockResponse

    fun sendPostEvent(url: String): Flow<Unit>

    fun fetchMain(salePointId: Int): Flow<List<BlockResponse>>

    suspend fun getOnlineShopByCategory(salePointId: Int, pageNum: Int): List<PreviewOnlineShopResponse>

    /**
     * Returns the raw Retrofit response, so the caller must check its status itself.
     */
    suspend fun withdrawCashbackToAccount(): ApiResponse<Any?>

    suspend fun getCardInvolvedBannerOffer(): AlfaBannerInvolvementResponse

    /**
     * pageIndex defaults to null, and the implementation passes that null on to the API unchanged.
     */
    suspend fun fetchBannerByKind(salePointId: Int, placement: BannerPlacement, pageIndex: Int? = null): List<BannerResponse>

    suspend fun fetchStoriesPreview(size: Int, page: Int, cityId: Int): List<StoriesPublisherResponse>

    suspend fun getVirtualProfileInfo(): AlfaCardStateByClientResponse

    suspend fun getOnlineShopStories(salePointId: Int): List<PreviewOnlineShopResponse>
}
