/*
 * Holds the one required Long navigation argument, alderelId. fromBundle reads it from a Bundle
 * and rejects any Bundle that lacks the key.
 */
package coupons2

import android.os.Bundle

import androidx.navigation.NavArgs

data class CouponsFragmentArgs(
    val alderelId: Long
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponsFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels with this app's
            // classes.
            bundle.setClassLoader(CouponsFragmentArgs::class.java.classLoader)
            val __alderelId : Long
            // alderelId has no default. A bundle without the key throws instead of yielding zero.
            if (bundle.containsKey("alderelId")) {
                __alderelId = bundle.getLong("alderelId")
            } else {
                throw IllegalArgumentException("Required argument \"alderelId\" is missing and does not have an android:defaultValue")
            }

            return CouponsFragmentArgs(__alderelId)
        }
    }
}
