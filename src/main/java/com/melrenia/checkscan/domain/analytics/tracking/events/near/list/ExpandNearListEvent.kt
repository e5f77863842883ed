package com.melrenia.checkscan.domain.analytics.tracking.events.near.list

import analytics.AnalyticsEvent
import com.melrenia.checkscan.domain.analytics.tracking.events.AnalyticsPage

/**
 * The list of nearby products was expanded on the given page. The page goes to Firebase
 * by its name.
 */
class ExpandNearListEvent(page: AnalyticsPage) : AnalyticsEvent.ProductsEvent.ProductsListEvent(mapOf("NEAR_LIST_EXPANDED" to mapOf("PAGE_OF_APPEARANCE" to page)))
