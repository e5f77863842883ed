package com.melrenia.checkscan.domain.analytics.tracking.events

/**
 * Pages that product events name. SL_PAGE is the shopping list page.
 */
enum class AnalyticsPage {
    SL_PAGE
}
