/*
 * Gson request body carrying the promo code activation source.
 */
package network.model

import com.google.gson.annotations.SerializedName

data class ActivatePromocodeBody(
    @SerializedName("source")
    val source: String
)
