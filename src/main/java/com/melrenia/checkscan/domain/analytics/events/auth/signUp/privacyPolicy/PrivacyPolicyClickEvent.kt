package com.melrenia.checkscan.domain.analytics.events.auth.signUp.privacyPolicy

import analytics.AnalyticsEvent

/**
 * A click on "Privacy policy" on the legacy sign-up screen (SignUpActivity).
 */
class PrivacyPolicyClickEvent : AnalyticsEvent("Auth", mapOf("Sign up" to mapOf("Clicks" to "Privacy policy"))) {

    fun send() = reportToAppMetrica()
}
