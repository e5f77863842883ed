/*
 * Gson request body that sets or clears a favorite flag for an id.
 */
package app.data.promo

import com.google.gson.annotations.SerializedName

data class FavoriteRequest(
    @SerializedName("id") private val id: Int,
    @SerializedName("favorite") private val favorite: Boolean
)
