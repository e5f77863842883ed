package coupon

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of bonusCouponNew's CouponNewFragment: the coupon id under "id".
 */
data class CouponNewArgs(
    val id: Long = -1L
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponNewArgs {
            bundle.classLoader = CouponNewArgs::class.java.classLoader
            return CouponNewArgs(
                id = if (bundle.containsKey("id")) bundle.getLong("id") else -1L
            )
        }
    }
}
