package com.melrenia.checkscan.domain.analytics.events.fns.attach.privacy

import analytics.AnalyticsEvent

/**
 * A click on the privacy policy on the FNS account attach screen (FnsAttachActivity).
 */
class PrivacyPolicyClickEvent : AnalyticsEvent("FNS", mapOf("Attach" to mapOf("Privacy" to "Privacy policy"))) {

    fun send() = reportToAppMetrica()
}
