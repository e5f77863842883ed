package api

import io.reactivex.rxjava3.core.Single
import app.cheque.model.PromoProduct
import app.shop3.SuggestedOnlineShopItem
import com.melrenia.checkscan.model.ProductItem
import com.melrenia.checkscan.model.Shop
import promo.FinishedTicketResponse
import promo.PromoDetailsResponse
import promo.PromoExchangeResultResponse
import promo.PromoItemResponse
import promo.ShowcaseResponse
import promo.TicketDetailsResponse
import promo.TicketExchangeResultResponse
import promo.WelcomeRewardResponse

/**
 * Remote queries, each emitting one result as a Single. The offset and limit parameters page the
 * results.
 */
interface LotteryApi {
    fun searchItems(
        text: String,
        offset: Int,
        limit: Int,
    ): Single<List<SuggestedOnlineShopItem>>

    fun fetchPage(offset: Int, limit: Int): Single<List<SuggestedOnlineShopItem>>

    fun fetchPrizes(
        offset: Int,
        limit: Int,
        shopId: Int
    ): Single<List<PromoProduct>>

    fun fetchPromocodes(
        offset: Int,
        limit: Int,
        productId: Int
    ): Single<List<ProductItem>>

    /**
     * Nearby stores within distanceKm of the coordinate, capped at limit.
     */
    fun fetchNearbyStores(
        latitude: Double,
        longitude: Double,
        distanceKm: Int,
        limit: Int
    ): Single<List<Shop>>

    /** The points programme's welcome bonus, with the flag that says whether to show it. */
    suspend fun fetchWelcomeReward(): WelcomeRewardResponse

    /** Tells the server that the welcome bonus has been shown. */
    suspend fun acknowledgeWelcomeBonus()

    /** The promocodes to exchange for points. */
    suspend fun fetchPromocodes(): List<PromoItemResponse>

    suspend fun fetchShowcase(): ShowcaseResponse

    /** Buys a ticket of the lottery for the points its button states. */
    suspend fun claimTicket(id: Int): TicketExchangeResultResponse

    suspend fun claimPromocode(id: Int): PromoExchangeResultResponse

    suspend fun fetchPromoDetails(id: Int): PromoDetailsResponse

    suspend fun fetchDetails(id: Int): TicketDetailsResponse

    suspend fun fetchFinishedLotteries(): List<FinishedTicketResponse>
}
