package com.melrenia.checkscan.domain.analytics.tracking.events.screens.photos

import analytics.AnalyticsEvent

/**
 * The full-screen photo viewer was shown.
 */
class FullScreenPhotosShown : AnalyticsEvent("Full screen photos", mapOf("Shown" to true))
