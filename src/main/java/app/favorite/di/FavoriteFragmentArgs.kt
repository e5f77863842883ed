/*
 * Holds the single boolean navigation argument of a favorites screen and rebuilds it from a
 * Bundle.
 */
package app.favorite.di

import android.os.Bundle
import androidx.navigation.NavArgs

data class FavoriteFragmentArgs(
    val isFavorite: Boolean
) : NavArgs
{
    @Suppress("unchecked_cast")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FavoriteFragmentArgs {
            bundle.classLoader = FavoriteFragmentArgs::class.java.classLoader
            val __isFavorite : Boolean
            // The key is checked explicitly because getBoolean returns false for a missing key,
            // which would hide its absence, so a missing key throws instead.
            if (bundle.containsKey("isFavorite")) {
                __isFavorite = bundle.getBoolean("isFavorite")
            } else {
                throw IllegalArgumentException("Required argument \"isFavorite\" is missing and does not have an android:defaultValue")
            }
            return FavoriteFragmentArgs(__isFavorite)
        }
    }
}
