package polaris.product

import android.os.Bundle
import androidx.navigation.NavArgs
import polaris.order.PolarisOrder

/**
 * Navigation arguments of PolarisConcreteProductFragment: the product's id and, when the caller
 * already has it, the product itself (shown until the fresh one has loaded).
 */
data class PolarisProductArgs(
    val productId: Long,
    val productInfo: PolarisOrder? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putLong("productId", productId)
        putParcelable("productInfo", productInfo)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PolarisProductArgs {
            bundle.classLoader = PolarisProductArgs::class.java.classLoader
            if (!bundle.containsKey("productId")) {
                throw IllegalArgumentException("Required argument \"productId\" is missing")
            }
            return PolarisProductArgs(
                bundle.getLong("productId"),
                bundle.getParcelable("productInfo")
            )
        }
    }
}
