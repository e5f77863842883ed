package com.melrenia.checkscan.domain.analytics.events.fns.signin.clicks

import analytics.AnalyticsEvent

/**
 * A click on "Privacy policy" on the FNS account creation screen (FnsSignInActivity).
 */
class PrivacyPolicyClickEvent : AnalyticsEvent("FNS", mapOf("Sign in" to mapOf("Clicks" to "Privacy policy"))) {

    fun send() = reportToAppMetrica()
}
