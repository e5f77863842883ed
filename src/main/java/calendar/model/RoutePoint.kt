package calendar.model

/**
 * A calendar day picked in the date picker: month is 0-based as in java.util.Calendar, so the
 * three fields go straight into Calendar.set(year, month, day).
 */
data class RoutePoint(val year: Int, val month: Int, val day: Int) : Comparable<RoutePoint> {

    override fun compareTo(other: RoutePoint): Int =
        compareValuesBy(this, other, RoutePoint::year, RoutePoint::month, RoutePoint::day)
}
