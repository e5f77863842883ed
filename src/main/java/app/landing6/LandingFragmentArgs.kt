/*
 * Holds the one required promotion id for the landing screen and rebuilds it from a navigation
 * Bundle.
 */
package app.landing6

import android.os.Bundle
import androidx.navigation.NavArgs

data class LandingFragmentArgs(
        val promotionId: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LandingFragmentArgs {
            // Set before reading so the Bundle's contents unmarshal with this class's loader.
            bundle.classLoader = LandingFragmentArgs::class.java.classLoader
            val __promotionId : Int
            // Without the key, construction fails with IllegalArgumentException; there is no
            // default.
            if (bundle.containsKey("promotionId")) {
                __promotionId = bundle.getInt("promotionId")
            } else {
                throw IllegalArgumentException("Required argument \"promotionId\" is missing and does not have an android:defaultValue")
            }
            return LandingFragmentArgs(__promotionId)
        }
    }
}
