/*
 * Gson model of a sub-button in which the JSON key kind fills the property named type.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class SubButton(
    @SerializedName("kind") val type: ProductAction,
    @SerializedName("url") val url: String?
)
