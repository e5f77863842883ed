package analytics

/**
 * App-open events reported from the launcher activity.
 */
object AppEvents {
    object AppOpenEvent {
        object Link {
            /**
             * A private-host link was opened; [destination] is its destination parameter. Reported
             * to AppMetrica as an app_open deeplink event.
             */
            class Tracking(private val destination: String) {
                fun report() {
                    AnalyticsEvent.AppOpenEvent.DeeplinkOpenEvent(mapOf("tracking" to destination))
                        .reportToAppMetrica()
                }
            }
        }
    }
}
