package polaris.search

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of PolarisSearchFragment: the id of the promo whose products are searched.
 */
data class PolarisSearchArgs(
    val id: Long
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putLong("id", id) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PolarisSearchArgs {
            bundle.classLoader = PolarisSearchArgs::class.java.classLoader
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing")
            }
            return PolarisSearchArgs(bundle.getLong("id"))
        }
    }
}
