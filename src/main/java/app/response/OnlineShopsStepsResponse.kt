/*
 * Gson model of a titled list of step strings, both declared non-null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class OnlineShopsStepsResponse(
    @SerializedName("title") val title: String,
    @SerializedName("steps") val steps: List<String>,
)
