package com.melrenia.checkscan.domain.analytics.events.auth.signUp.createAccount

import analytics.AnalyticsEvent

/**
 * A click on "Create account" on the legacy sign-up screen (SignUpActivity).
 */
class CreateAccountEvent : AnalyticsEvent("Auth", mapOf("Sign up" to mapOf("Clicks" to "Create account"))) {

    fun send() = reportToAppMetrica()
}
