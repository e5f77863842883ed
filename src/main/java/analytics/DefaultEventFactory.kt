/*
 * Function object that builds a new FirebaseAnalyticsLogger on every invocation.
 */
package analytics

import app.analytics.FirebaseAnalyticsLogger

internal object DefaultEventFactory : () -> FirebaseAnalyticsLogger {
    override fun invoke(): FirebaseAnalyticsLogger = FirebaseAnalyticsLogger()
}
