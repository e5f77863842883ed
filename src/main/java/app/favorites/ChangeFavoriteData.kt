/*
 * Carries a single favorite toggle: an item id and the favorite state it should now have.
 */
package app.favorites

data class ChangeFavoriteData(
    val id: Long,
    val isFavorite: Boolean
)
