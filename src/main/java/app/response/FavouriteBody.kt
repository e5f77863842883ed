/*
 * Serializes through Gson to a JSON object with the keys favorite and id.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class FavouriteBody(
    @SerializedName("favorite")
    private val favorite: Boolean,
    @SerializedName("id")
    private val id: Long
)
