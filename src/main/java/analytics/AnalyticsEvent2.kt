/*
 * Carries an event name and a prebuilt attributes string, tagged with Gson names, and sends both
 * to AppMetrica when report is called.
 */
package analytics

import android.util.Log
import com.google.gson.annotations.SerializedName
import io.appmetrica.analytics.AppMetrica
import app.network2.toJson

class AnalyticsEvent2(
    @SerializedName("name")
    private val eventName: String,
    @SerializedName("attributes")
    private val attributes: String
) {
    fun report() {
        try {
            AppMetrica.reportEvent(eventName, attributes)
            // Runs only after reportEvent returns, so a failed send writes no log line.
            Log.d("AnalyticsEvent", "EventName: ${eventName}, attributes: ${attributes.toJson()}")
        } catch (e: Throwable) {
            // reporting failures are ignored
        }

    }
}
