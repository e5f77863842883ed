package repository

import app.lottery.model2.ClaimResult
import lottery.model.FinishedLotteriesDetails
import lottery.model.IxvoBex
import lottery.model.LotteryPromocodes
import lottery.model.Showcase
import subscription.SubscriptionExchange

/**
 * The lottery showcase's data: its promocodes and showcase, a lottery's details, finished
 * lotteries, and claiming a ticket or a promocode. Every call suspends on the network.
 */
interface LotteryDetailsRepository {
    suspend fun fetchPromocodes(): LotteryPromocodes

    suspend fun fetchShowcase(): Showcase

    suspend fun claimTicket(id: Int): ClaimResult

    suspend fun claimPromocode(id: Int): ClaimResult

    suspend fun fetchPromocodeBenefitsInfo(id: Int): SubscriptionExchange

    suspend fun fetchDetails(id: Int): IxvoBex

    suspend fun fetchFinishedLotteries(): FinishedLotteriesDetails
}
