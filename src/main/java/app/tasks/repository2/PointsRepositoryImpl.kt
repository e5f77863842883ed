/*
 * Sends welcome-bonus requests to LotteryApi and, when fetching, turns the response into
 * PointsWelcomeBonus only if its show flag is set.
 */
package app.tasks.repository2

import com.melrenia.checkscan.tasksLottery.presentation.exchange.dialogs.models.PointsWelcomeBonus
import api.LotteryApi
import repository.PointsRepository

class PointsRepositoryImpl(
    private val api: LotteryApi,
) : PointsRepository {

    // null when the bonus is not to be shown
    override suspend fun fetchWelcomeReward(): PointsWelcomeBonus? {
        val dto = api.fetchWelcomeReward()
        return if (dto.show) dto.toPointsWelcomeBonus() else null
    }

    override suspend fun acknowledgeWelcomeBonus() {
        // Any value the api call returns is dropped.
        api.acknowledgeWelcomeBonus()
    }
}
