package com.melrenia.checkscan.domain.analytics.events.ui.chequeQueue

import analytics.AnalyticsEvent

/**
 * A scanned cheque was added to the request queue.
 */
class ListRefreshEvent : AnalyticsEvent.ChequesEvent.ChequesQueueEvent("CQ_ADDED")
