package com.melrenia.checkscan.domain.usecases.analytics.events.clicks.cashback

import analytics.AnalyticsEvent

/**
 * Records a click on the cash-back entry (the profile popup's cash-back form).
 */
class CashBackClickTracker {

    fun track() {
        AnalyticsEvent.AccountEvent.CashBackEvent.CashBackClickedEvent().reportToAppMetrica()
    }
}
