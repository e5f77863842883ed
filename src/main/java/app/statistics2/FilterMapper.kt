/*
 * Copies a domain Filter into its request form, keeping the same five fields.
 */
package app.statistics2

import app.stats.Filter

fun Filter.toFilterResponse() = FilterResponse(
    dateFrom = dateFrom,
    dateTo = dateTo,
    categories = categories,
    retailers = retailers,
    weekdays = weekdays,
)
