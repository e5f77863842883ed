/*
 * Holds the two boolean navigation arguments for the estimation slides screen and rebuilds them
 * from a Bundle, using false for any key that is absent.
 */
package app.estimation5

import android.os.Bundle
import androidx.navigation.NavArgs

data class EstimationSlidesFragmentArgs(
    val onlyCalculator: Boolean = false,
    val fromPersonalize: Boolean = false,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EstimationSlidesFragmentArgs {
            // Sets this class's class loader on the bundle before any value is read.
            bundle.setClassLoader(EstimationSlidesFragmentArgs::class.java.classLoader)
            val onlyCalculator = if (bundle.containsKey("onlyCalculator")) bundle.getBoolean("onlyCalculator") else false
            val fromPersonalize = if (bundle.containsKey("fromPersonalize")) bundle.getBoolean("fromPersonalize") else false
            return EstimationSlidesFragmentArgs(onlyCalculator, fromPersonalize)
        }
    }

}
