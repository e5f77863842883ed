package com.melrenia.checkscan.domain.analytics.events.fns.signin.clicks

import analytics.AnalyticsEvent

/**
 * A click on "Cancel" on the FNS account creation screen (FnsSignInActivity).
 */
class CancelClickEvent : AnalyticsEvent("FNS", mapOf("Sign in" to mapOf("Clicks" to "Cancel"))) {

    fun send() = reportToAppMetrica()
}
