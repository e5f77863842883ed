/*
 * Converts a statistics response into domain Statistics, then rebuilds its weekday expenses as
 * seven entries with ids 0 to 6. Because the object is itself a function, StatisticsRepositoryImpl
 * passes it straight to Single.map.
 */
package statistics

import app.stats.Statistics
import app.stats.WeekdayExpense
import app.statistics2.StatisticsResponse

object StatisticsMapper: (StatisticsResponse) -> Statistics {

    override fun invoke(response: StatisticsResponse): Statistics {

        val statistics = response.toDomain()

        // remap weekdays
        statistics.weekdays?.let { weekdays ->

            // add missing days
            val remapWeekdays = List(7) { dayOfWeek ->

                weekdays.firstOrNull { dayExpense ->
                    dayExpense.id == dayOfWeek
                } ?: WeekdayExpense(dayOfWeek, 0L)
            }

            // keep the days only when the largest sum is positive
            if (remapWeekdays.sortedWith(ValueDescendingComparator()).first().sum > 0L) {
                // Example: input ids 1 and 4 with sums 0 and 250 become seven entries, all 0
                // except id 4 at 250; the largest sum, 250, is above zero, so the list is kept.
                // Ids outside 0..6 are dropped, and for a duplicate id only the first entry is
                // used.
                statistics.weekdays = remapWeekdays
            } else {
                // If no sum is above zero, including when the input list is empty, weekdays
                // becomes null rather than an all-zero list.
                statistics.weekdays = null
            }
        }

        return statistics
    }

    class ValueDescendingComparator : Comparator<WeekdayExpense> {
        override fun compare(a: WeekdayExpense, b: WeekdayExpense): Int {
            // The arguments are swapped, so the largest sum sorts first.
            return compareValues(b.sum, a.sum)
        }
    }
}
