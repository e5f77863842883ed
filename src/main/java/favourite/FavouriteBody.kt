package favourite

import e1.c

/**
 * favorite defaults to true, so passing only id builds a body that marks the item as favourite.
 */
data class FavouriteBody(
        @c("favorite")
        val favorite: Boolean = true,
        @c("id")
        val id: Long)
