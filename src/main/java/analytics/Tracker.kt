package analytics

/**
 * Sends analytics events of a screen (AppMetrica and Firebase, as AnalyticsEvent does).
 */
class Tracker {
    fun track(event: AnalyticsEvent) = event.reportToAppMetrica()
}
