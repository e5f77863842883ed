/*
 * Holds the single couponId navigation argument and rebuilds it from a Bundle, falling back to -1L
 * when the key is absent.
 */
package app.coupon

import android.os.Bundle
import androidx.navigation.NavArgs

data class CouponNewFragmentArgs(
    val couponId: Long = -1L
) : NavArgs {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponNewFragmentArgs {
            bundle.classLoader = CouponNewFragmentArgs::class.java.classLoader
            return CouponNewFragmentArgs(
                couponId = when {
                    // containsKey is checked first because getLong alone would return 0L, not -1L,
                    // for a missing key.
                    bundle.containsKey("couponId") -> bundle.getLong("couponId")
                    else -> -1L
                }
            )
        }
    }
}
