/*
 * Holds the optional productToSearch navigation argument and rebuilds it from a Bundle. A missing
 * key yields null, the same as the constructor default.
 */
package app.search.product

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchProductFragmentArgs(
    val productToSearch: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchProductFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = SearchProductFragmentArgs::class.java.classLoader
            val productToSearch: String? = bundle.let {
                // An absent key gives null, and a key present with a null value also gives null.
                if (it.containsKey("productToSearch")) {
                    it.getString(
                        "productToSearch",
                    )
                } else {
                    null
                }
            }

            return SearchProductFragmentArgs(productToSearch = productToSearch)
        }
    }
}
