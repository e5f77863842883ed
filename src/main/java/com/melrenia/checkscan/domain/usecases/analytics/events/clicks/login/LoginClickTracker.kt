package com.melrenia.checkscan.domain.usecases.analytics.events.clicks.login

import analytics.AnalyticsEvent

/**
 * Records a click on the profile popup's log-in entry.
 */
class LoginClickTracker {

    fun track() {
        AnalyticsEvent.AccountEvent.PopupEvent.LogInClickedEvent().reportToAppMetrica()
    }
}
