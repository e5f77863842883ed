/*
 * A Gson request body that sets an item's favourite flag by its numeric id.
 */
package favourite

import com.google.gson.annotations.SerializedName

data class FavouriteBody(
        @SerializedName("favorite")
        val favorite: Boolean = true,
        @SerializedName("id")
        val id: Long)
