/*
 * Reads the required partnerId string from a navigation Bundle, and no default value is available.
 */
package app.valdatra

import android.os.Bundle
import androidx.navigation.NavArgs

data class ValdaTraFragmentArgs(

    val partnerId: String,

    ) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ValdaTraFragmentArgs {
            bundle.classLoader = ValdaTraFragmentArgs::class.java.classLoader


            val partnerId: String?
            if (bundle.containsKey("partnerId")) {
                partnerId = bundle.getString("partnerId")
                // A key that is present but holds null is rejected, so partnerId is never null in
                // the returned args.
                if (partnerId == null) {
                    throw IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key throws, so every navigation to this screen must supply partnerId.
                throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
            }
            return ValdaTraFragmentArgs(
                partnerId,
            )
        }

    }
}
