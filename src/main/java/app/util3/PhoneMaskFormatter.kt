/*
 * Formats the last ten characters of a phone string into a fixed +7 mask and falls back to the raw
 * input when formatting fails.
 */
package app.util3

import app.analytics.crash.CrashReporter
import com.melrenia.checkscan.core.analytics.domain.logger.crashlytics.CrashlyticsException

class PhoneMaskFormatter : PhoneMasker {
    override fun mask(phone: String?): String {
        // Null or blank input yields an empty string rather than a mask.
        if (phone.isNullOrBlank()) {
            return ""
        }

        return try {
            val trimmedPhone = phone.trim().let {
                // Longer inputs keep only their last ten characters, so 81234567890 becomes
                // 1234567890. Non-digit characters are not removed.
                if (it.length >= 10) it.substring(it.length - 10, it.length) else it
            }

            val template = "+7 (***) *** ** **"
            val result = StringBuilder()
            var placeholderIndex = 0

            // The template holds exactly ten asterisks, each filled in order, which gives +7 (123)
            // 456 78 90 for the example above. Fewer than ten characters make the indexing throw.
            for (char in template) {
                if (char == '*') {
                    result.append(trimmedPhone[placeholderIndex])
                    placeholderIndex++
                } else {
                    result.append(char)
                }
            }
            result.toString()
        } catch (e: Throwable) {
            CrashReporter.logMessage("Invalid Phone $phone")
            CrashReporter.recordException(
                CrashlyticsException.ErrorMessagePhone(
                    phone + " " + e.message
                )
            )
            phone
        }
    }

    companion object
}
