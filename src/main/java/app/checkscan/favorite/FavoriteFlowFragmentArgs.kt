/*
 * Rebuilds the favorite-flow navigation argument from a Bundle.
 */
package app.checkscan.favorite

import android.os.Bundle
import androidx.navigation.NavArgs

data class FavoriteFlowFragmentArgs(
    val isFavorite : Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FavoriteFlowFragmentArgs {
            bundle.classLoader = FavoriteFlowFragmentArgs::class.java.classLoader
            // The key is checked first because getBoolean alone returns false for an absent key,
            // while the default here is true, matching the constructor.
            val __isFavorite : Boolean = if (bundle.containsKey("isFavorite")) {
                bundle.getBoolean("isFavorite")
            } else {
                true
            }
            return FavoriteFlowFragmentArgs(__isFavorite)
        }
    }
}
