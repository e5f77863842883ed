/*
 * Implements LotteryDetailsRepository by sending each request to LotteryApi and turning the
 * response into a domain model, mostly through LotteryMapper. The only state is the api, so the
 * methods can be called in any order, and each one suspends on exactly one api call.
 */
package app.tasks.repository2

import lottery.model.FinishedLotteriesDetails
import lottery.model.IxvoBex
import lottery.model.LotteryPromocodes
import lottery.model.Showcase
import app.lottery.model2.ClaimResult
import mapping2.LotteryMapper
import mapping2.toDomain
import api.LotteryApi
import repository.LotteryDetailsRepository
import subscription.SubscriptionExchange

class IxvoBexRepositoryImpl(
    private val api: LotteryApi,
) : LotteryDetailsRepository {

    override suspend fun fetchPromocodes(): LotteryPromocodes {
        val response = api.fetchPromocodes()
        // Each promocode is mapped in the order the api returned it, and an empty response gives
        // an empty LotteryPromocodes.
        return LotteryPromocodes(response.map { LotteryMapper.mapPromocode(it) })
    }

    override suspend fun fetchShowcase(): Showcase =
        LotteryMapper.mapShowcase(api.fetchShowcase())

    override suspend fun claimTicket(id: Int): ClaimResult =
        LotteryMapper.mapTicketExchangeResult(api.claimTicket(id))

    /**
     * This shares the ClaimResult type with claimTicket but uses the promo exchange mapping
     * instead of the ticket one.
     */
    override suspend fun claimPromocode(id: Int): ClaimResult =
        LotteryMapper.mapPromoExchangeResult(api.claimPromocode(id))

    override suspend fun fetchPromocodeBenefitsInfo(id: Int): SubscriptionExchange =
        LotteryMapper.mapSubscription(api.fetchPromoDetails(id))

    /**
     * Details go through ProductsResponseMapper's toDomain, unlike the other calls here.
     */
    override suspend fun fetchDetails(id: Int): IxvoBex =
        api.fetchDetails(id).toDomain()

    override suspend fun fetchFinishedLotteries(): FinishedLotteriesDetails {
        val response = api.fetchFinishedLotteries()
        // Finished lotteries keep the response order, and an empty response yields empty details
        // instead of null.
        return FinishedLotteriesDetails(
            response.map { LotteryMapper.mapFinishedLottery(it) },
        )
    }
}
