/*
 * Forwards log messages and exceptions to Firebase Crashlytics. Each call is wrapped in
 * runCatching, so any failure inside Crashlytics, including getInstance, is discarded and never
 * reaches the caller.
 */
package app.analytics.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melrenia.checkscan.core.analytics.domain.logger.crashlytics.CrashlyticsException

object CrashReporter {
    fun logMessage(message: String) {
        runCatching {
            FirebaseCrashlytics.getInstance().log(message)
        }
    }

    fun recordException(exception: CrashlyticsException) {
        runCatching {
            // The description is logged before the exception is recorded, so that message appears
            // in the log that goes with this report.
            FirebaseCrashlytics.getInstance().apply {
                log(exception.description)
                recordException(exception)
            }
        }
    }
}
