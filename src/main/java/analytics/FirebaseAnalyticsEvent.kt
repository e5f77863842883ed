/*
 * Gson model of one event: a name serialized under the key event, plus an optional list of
 * parameters, each a name with a JSON primitive value.
 */
package analytics

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonPrimitive

data class FirebaseAnalyticsEvent(
    @SerializedName("event")
    val name: String,
    @SerializedName("parameters")
    val parameters: List<Parameter>?
) {
    data class Parameter(
        @SerializedName("name")
        val name: String,
        @SerializedName("value")
        val value: JsonPrimitive
    )
}
