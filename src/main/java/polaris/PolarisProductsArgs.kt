package polaris

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of PolarisProductsFragment: the promo, its product group and the group's
 * title.
 */
data class PolarisProductsArgs(
    val promoId: Long,
    val groupId: Long,
    val title: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putLong("promoId", promoId)
        putLong("groupId", groupId)
        putString("title", title)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PolarisProductsArgs {
            bundle.classLoader = PolarisProductsArgs::class.java.classLoader
            if (!bundle.containsKey("promoId")) {
                throw IllegalArgumentException("Required argument \"promoId\" is missing")
            }
            if (!bundle.containsKey("groupId")) {
                throw IllegalArgumentException("Required argument \"groupId\" is missing")
            }
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Required argument \"title\" is missing or null")
            return PolarisProductsArgs(bundle.getLong("promoId"), bundle.getLong("groupId"), title)
        }
    }
}
