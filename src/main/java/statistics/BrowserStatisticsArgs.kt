package statistics

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the cash-back browser statistics screen; navArgs() reads them through
 * fromBundle.
 */
data class BrowserStatisticsArgs(
    val statistics: BrowserStatistics,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable(STATISTICS_KEY, statistics)
    }

    companion object {
        private const val STATISTICS_KEY = "statistics"

        @JvmStatic
        fun fromBundle(bundle: Bundle): BrowserStatisticsArgs {
            bundle.classLoader = BrowserStatisticsArgs::class.java.classLoader
            val statistics = bundle.getSerializable(STATISTICS_KEY) as? BrowserStatistics
                ?: throw IllegalArgumentException("Required argument \"statistics\" is missing")
            return BrowserStatisticsArgs(statistics)
        }
    }
}
