/*
 * Holds the two integer navigation arguments for a PrisaLor screen and rebuilds them from a
 * Bundle. Both keys are required: fromBundle throws IllegalArgumentException if either is missing,
 * since neither has a default.
 */
package prisalor

import android.os.Bundle
import androidx.navigation.NavArgs

data class PrisaLorFragmentArgs(
    val linkCheckerId: Int,
    val shopId: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrisaLorFragmentArgs {
            // Set before any read, so the bundle's values are unparcelled with this class's
            // loader.
            bundle.classLoader = PrisaLorFragmentArgs::class.java.classLoader
            val __linkCheckerId : Int
            if (bundle.containsKey("linkCheckerId")) {
                __linkCheckerId = bundle.getInt("linkCheckerId")
            } else {
                throw IllegalArgumentException("Required argument \"linkCheckerId\" is missing and does not have an android:defaultValue")
            }
            val __shopId : Int
            if (bundle.containsKey("shopId")) {
                __shopId = bundle.getInt("shopId")
            } else {
                throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
            }
            return PrisaLorFragmentArgs(__linkCheckerId, __shopId)
        }
    }

}
