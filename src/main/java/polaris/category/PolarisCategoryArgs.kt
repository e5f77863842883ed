package polaris.category

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of PolarisCategoryFragment: the category whose subcategories are shown.
 */
data class PolarisCategoryArgs(
    val polarisCategory: PolarisCategoryItem
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("polarisCategory", polarisCategory) }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PolarisCategoryArgs {
            bundle.classLoader = PolarisCategoryArgs::class.java.classLoader
            val polarisCategory = bundle.getParcelable<PolarisCategoryItem>("polarisCategory")
                ?: throw IllegalArgumentException(
                    "Required argument \"polarisCategory\" is missing or null"
                )
            return PolarisCategoryArgs(polarisCategory)
        }
    }
}
