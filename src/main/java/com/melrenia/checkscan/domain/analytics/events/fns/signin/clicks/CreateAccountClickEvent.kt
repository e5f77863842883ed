package com.melrenia.checkscan.domain.analytics.events.fns.signin.clicks

import analytics.AnalyticsEvent

/**
 * A click on "Create account" on the FNS account creation screen (FnsSignInActivity).
 */
class CreateAccountClickEvent : AnalyticsEvent("FNS", mapOf("Sign in" to mapOf("Clicks" to "Create account"))) {

    fun send() = reportToAppMetrica()
}
