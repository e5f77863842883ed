/*
 * Contract for pushing favorite toggles and observing them as a shared flow.
 */
package app.favorites

import kotlinx.coroutines.flow.SharedFlow

interface FavoriteChangeSource {
    fun setFavorite(id: Int, isFavorite: Boolean)
    val changes: SharedFlow<ChangeFavoriteData>
}
