package lottery

import api.LotteryApi
import app.api2.LotteryService
import app.cheque.model.PromoProduct
import app.shop3.SuggestedOnlineShopItem
import com.melrenia.checkscan.model.ProductItem
import com.melrenia.checkscan.model.Shop
import io.reactivex.rxjava3.core.Single
import promo.FinishedTicketResponse
import promo.PromoDetailsResponse
import promo.PromoExchangeResultResponse
import promo.PromoItemResponse
import promo.ShowcaseResponse
import promo.TicketDetailsResponse
import promo.TicketExchangeResultResponse
import promo.WelcomeRewardResponse

/** LotteryApi over the LotteryService endpoints. */
class LotteryApiImpl(private val service: LotteryService) : LotteryApi {

    override fun searchItems(text: String, offset: Int, limit: Int): Single<List<SuggestedOnlineShopItem>> =
        service.searchPlaces(text, offset, limit)

    override fun fetchPage(offset: Int, limit: Int): Single<List<SuggestedOnlineShopItem>> =
        service.getPlaces(offset, limit)

    // Its caller (PlacesUseCase, for the place page) passes the place's id first, then the limit and
    // the offset, whatever LotteryApi's parameter names say.
    override fun fetchPrizes(shopId: Int, limit: Int, offset: Int): Single<List<PromoProduct>> =
        service.getPrizes(shopId, offset, limit)

    override fun fetchPromocodes(productId: Int, limit: Int, offset: Int): Single<List<ProductItem>> =
        service.getPromocodes(productId, offset, limit)

    override fun fetchNearbyStores(latitude: Double, longitude: Double, distanceKm: Int, limit: Int): Single<List<Shop>> =
        service.getNearbyStores(latitude, longitude, distanceKm, limit)

    override suspend fun fetchWelcomeReward(): WelcomeRewardResponse = service.getWelcomeReward()

    override suspend fun acknowledgeWelcomeBonus() = service.setWelcomeRewardShown()

    override suspend fun fetchPromocodes(): List<PromoItemResponse> = service.getLotteryPromocodes()

    override suspend fun fetchShowcase(): ShowcaseResponse = service.getShowcase()

    override suspend fun claimTicket(id: Int): TicketExchangeResultResponse = service.claimTicket(id)

    override suspend fun claimPromocode(id: Int): PromoExchangeResultResponse = service.claimPromocode(id)

    override suspend fun fetchPromoDetails(id: Int): PromoDetailsResponse = service.getPromoDetails(id)

    override suspend fun fetchDetails(id: Int): TicketDetailsResponse = service.getDetails(id)

    override suspend fun fetchFinishedLotteries(): List<FinishedTicketResponse> = service.getFinishedLotteries()
}
