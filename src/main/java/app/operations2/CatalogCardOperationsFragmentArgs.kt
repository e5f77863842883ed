/*
 * Reads the catalog card operations arguments from a Bundle, where cardId is optional.
 */
package app.operations2

import android.os.Bundle
import androidx.navigation.NavArgs

data class CatalogCardOperationsFragmentArgs(
    val cardId: Long = -1
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogCardOperationsFragmentArgs {
            bundle.classLoader = CatalogCardOperationsFragmentArgs::class.java.classLoader
            val __cardId : Long
            // A missing key gives -1L, the same value as the constructor default, so both paths
            // carry -1 when no card id was passed.
            if (bundle.containsKey("cardId")) {
                __cardId = bundle.getLong("cardId")
            } else {
                __cardId = -1L
            }
            return CatalogCardOperationsFragmentArgs(__cardId)
        }
    }
}
