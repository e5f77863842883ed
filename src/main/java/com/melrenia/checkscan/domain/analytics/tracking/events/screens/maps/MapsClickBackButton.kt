package com.melrenia.checkscan.domain.analytics.tracking.events.screens.maps

import analytics.AnalyticsEvent

/**
 * The map screen was left with its back button.
 */
class MapsClickBackButton : AnalyticsEvent.ProductsEvent.SearchProductsEvent("MAPS_ACTIVITY_CANCELLED")
