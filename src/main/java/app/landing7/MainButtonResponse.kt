/*
 * Main button title, plus an isEnabled flag that is null when the JSON leaves it out.
 */
package app.landing7

import com.google.gson.annotations.SerializedName

data class MainButtonResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("isEnabled")
    val isEnabled: Boolean?,
)
