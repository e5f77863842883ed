/*
 * Gson model pairing a syncDate string with a list of FirebaseAnalyticsEvent entries.
 */
package analytics

import com.google.gson.annotations.SerializedName

data class FirebaseAnalyticsReport(
    @SerializedName("syncDate")
    val date: String,
    @SerializedName("events")
    val events: List<FirebaseAnalyticsEvent>
)
