package com.melrenia.checkscan.domain.analytics.events.ui.chequeQueue

import analytics.AnalyticsEvent

/**
 * The cheque request queue screen was opened.
 */
class ListOpenedEvent : AnalyticsEvent.ChequesEvent.ChequesQueueEvent("CQ_LIST_OPENED")
