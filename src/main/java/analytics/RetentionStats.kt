package analytics

/**
 * Analytics events of the retention pushes.
 */
object RetentionStats {
    object Session {
        object Report {
            /**
             * A retention push run ended; [alreadySent] tells whether the user had already sent a
             * cheque (then no push was shown).
             */
            class Sent(alreadySent: Boolean) : AnalyticsEvent(
                "Retention",
                mapOf("Session" to mapOf("Report" to mapOf("Sent" to alreadySent)))
            ) {
                fun send() = reportToAppMetrica()
            }
        }
    }
}
