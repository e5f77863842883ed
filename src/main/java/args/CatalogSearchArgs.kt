package args

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of CatalogSearchFragment: the query the search opens with, empty when not
 * given.
 */
data class CatalogSearchArgs(
    val initialQuery: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogSearchArgs {
            bundle.classLoader = CatalogSearchArgs::class.java.classLoader
            return CatalogSearchArgs(bundle.getString("initialQuery") ?: "")
        }
    }
}
