package statistics

import java.io.Serializable

/**
 * Cash-back browser earnings handed to the statistics screen: what was earned today and what can
 * already be moved to the balance, both in rubles.
 */
data class BrowserStatistics(
    val total: Float,
    val availableForWithdrawal: Float,
) : Serializable
