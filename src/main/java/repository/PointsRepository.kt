package repository

import com.melrenia.checkscan.tasksLottery.presentation.exchange.dialogs.models.PointsWelcomeBonus

/**
 * The points programme's welcome bonus: what the server offers a new user, and the note that it
 * has been shown.
 */
interface PointsRepository {

    /** The welcome bonus to show, or null when there is none to show. */
    suspend fun fetchWelcomeReward(): PointsWelcomeBonus?

    /** Tells the server that the welcome bonus has been shown. */
    suspend fun acknowledgeWelcomeBonus()
}
