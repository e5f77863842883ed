/*
 * JSON object carrying a favorite flag and a Long id, written by Gson under those keys.
 */
package app.coupon.model

import com.google.gson.annotations.SerializedName

data class FavouriteBody(
    @SerializedName("favorite")
    val favorite: Boolean,
    @SerializedName("id")
    val id: Long
)
