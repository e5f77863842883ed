/*
 * Reads the map screen's arguments from a Bundle, where latitude and longitude are both required
 * floats with no fallback value.
 */
package map2

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImplementedMapFragmentArgs(
    val latitude: Float,
    val longitude: Float
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImplementedMapFragmentArgs {
            bundle.classLoader = ImplementedMapFragmentArgs::class.java.classLoader
            val __latitude : Float
            if (bundle.containsKey("latitude")) {
                // getFloat reads 0 if the key holds a value of another type.
                __latitude = bundle.getFloat("latitude")
            } else {
                // A missing key throws at once, so when both keys are absent only latitude is
                // reported.
                throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
            }
            val __longitude : Float
            if (bundle.containsKey("longitude")) {
                __longitude = bundle.getFloat("longitude")
            } else {
                throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
            }
            return ImplementedMapFragmentArgs(__latitude, __longitude)
        }
    }
}
