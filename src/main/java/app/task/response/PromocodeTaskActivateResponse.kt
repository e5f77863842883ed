/*
 * Gson model for a promocode activation reply whose url may be null.
 */
package app.task.response

import com.google.gson.annotations.SerializedName

data class PromocodeTaskActivateResponse(
    @SerializedName("url") val url: String?
)
