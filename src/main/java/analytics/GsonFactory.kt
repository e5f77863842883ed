/*
 * Builds a new lenient Gson instance, tolerant of malformed JSON, on each invocation.
 */
package analytics

import com.google.gson.Gson

internal object GsonFactory : () -> Gson {
    override fun invoke() =
        com.google.gson.GsonBuilder()
            .setLenient()
            .create()
}
