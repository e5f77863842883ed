/*
 * Turns server-sent events from the connection into refresh calls on several feature interactors.
 * startListening returns a cold flow, so nothing runs until it is collected. Each event is routed
 * by the type of its error field. Because flowOn comes last, the upstream, the handlers and catch
 * all run on the injected dispatcher.
 */
package sse.interactor

import app.balance.BalanceInteractor
import app.balance.PromoSelectCardInteractor
import app.bonuses.domain.BonusBlockEventBus
import app.connection.Connection
import app.dailytask.TaskInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import logging.logThrowable
import lottery.LotteryUpdater
import sse.SseUpdateBalance
import sse.SseUpdateBonuses
import sse.SseUpdateProfileIcon
import sse.SseUpdateTasks
import sse.SseUpdateTransferPoints
import sse.SseUpdateTransferShowcase
import sse.SseWeeklyCounter
import subscription2.SubscriptionInteractor
import bridevik.BrideVikInteractor

class SseInteractor(
    private val sseRepository: Connection,
    private val brideVikInteractor: BrideVikInteractor,
    private val bonusBlocksUpdater: BonusBlockEventBus,
    private val balanceInteractor: BalanceInteractor,
    private val promoSelectCardInteractor: PromoSelectCardInteractor,
    private val taskInteractor: TaskInteractor,
    private val subscriptionInteractor: SubscriptionInteractor,
    private val lotteryUpdater: LotteryUpdater,
    private val dispatcher: CoroutineDispatcher,
) {

    fun startListening() = sseRepository.events.onStart {
        // disconnect runs once per collection, before any event is received.
        sseRepository.disconnect()
    }.onEach {
        // A type not listed here falls through the when and does nothing.
        when (it.error) {
            is SseWeeklyCounter -> brideVikInteractor.updateBanners()

            is SseUpdateBonuses -> bonusBlocksUpdater.publish(BonusBlockEventBus.BonusBlockEvent.Empty)

            is SseUpdateBalance -> balanceInteractor.updateBalance()

            is SseUpdateTransferShowcase -> promoSelectCardInteractor.fetchPromoTransferShowcase()

            is SseUpdateTasks -> {
                // Task updates and transfer-point updates both trigger this same fetch.
                taskInteractor.fetchContent()
            }
            is SseUpdateProfileIcon -> subscriptionInteractor.updateBadgeState()

            is SseUpdateTransferPoints -> {
                // Transfer points refresh tasks first and then send TransferPoints to the lottery
                // updater.
                taskInteractor.fetchContent()
                lotteryUpdater.update(LotteryUpdater.Event.TransferPoints)
            }
        }
    }.catch {
        // catch logs the error, and the flow then completes. Later events are only received if
        // startListening is collected again.
        logThrowable(it, "SSEInteractor", "update error")
    }.flowOn(dispatcher)

}
