/*
 * Gson model that pairs a restriction level with an optional AndroidApp object.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class RestrictionResponse(
    @SerializedName("level") val level: RestrictionLevel,
    @SerializedName("androidApp") val androidApp: AndroidApp?,
)
