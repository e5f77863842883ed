/*
 * Body serialized to JSON pairing a favorite flag with a Long id.
 */
package app.promo.response

import com.google.gson.annotations.SerializedName

data class FavoriteRequest(
    @SerializedName("favorite") val favorite: Boolean,
    @SerializedName("id") val id: Long
)
