/*
 * Holds the two boolean navigation arguments of the estimation slides screen and rebuilds them
 * from a Bundle. When a key is absent, its flag falls back to false, which matches the constructor
 * defaults. Equality, hashing and the text form all compare or show both flags by value.
 */
package app.estimation

import android.os.Bundle
import androidx.navigation.NavArgs

class EstimationSlidesFlowFragmentArgs(
    val onlyCalculator: Boolean = false,
    val fromPersonalize: Boolean = false,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EstimationSlidesFlowFragmentArgs {
            bundle.classLoader = EstimationSlidesFlowFragmentArgs::class.java.classLoader
            val __onlyCalculator: Boolean
            // A missing key yields false instead of an error, so an empty Bundle gives args with
            // both flags false.
            if (bundle.containsKey("onlyCalculator")) {
                __onlyCalculator = bundle.getBoolean("onlyCalculator")
            } else {
                __onlyCalculator = false
            }
            val __fromPersonalize: Boolean
            if (bundle.containsKey("fromPersonalize")) {
                __fromPersonalize = bundle.getBoolean("fromPersonalize")
            } else {
                __fromPersonalize = false
            }
            return EstimationSlidesFlowFragmentArgs(__onlyCalculator, __fromPersonalize)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is EstimationSlidesFlowFragmentArgs) {
            return false
        }
        if (onlyCalculator != other.onlyCalculator) {
            return false
        }
        if (fromPersonalize != other.fromPersonalize) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The two flags are combined with the 31 multiplier, so args that are equal under equals
        // also hash equally.
        var result = onlyCalculator.hashCode()
        result = 31 * result + fromPersonalize.hashCode()
        return result
    }

    override fun toString(): String {
        return "EstimationSlidesFlowFragmentArgs(" + "onlyCalculator=" + onlyCalculator + ", " + "fromPersonalize=" + fromPersonalize + ")"
    }

}
