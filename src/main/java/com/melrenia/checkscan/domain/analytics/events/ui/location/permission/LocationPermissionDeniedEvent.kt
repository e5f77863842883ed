package com.melrenia.checkscan.domain.analytics.events.ui.location.permission

import analytics.AnalyticsEvent

/**
 * The location permission was refused.
 */
class LocationPermissionDeniedEvent : AnalyticsEvent.ProductsEvent.SearchProductsEvent("LOCATION_PERMISSION_DENIED")
