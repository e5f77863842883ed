/*
 * Produces Navigation directions for the estimation slides screen, carrying two boolean flags that
 * the factory always passes explicitly to the private action class.
 */
package app.navigation3

import androidx.navigation.NavDirections
import android.os.Bundle
import com.melrenia.checkscan.R

class EstimationDirections {
    companion object {
        val factory = EstimationDirectionFactory
    }

    object EstimationDirectionFactory {
        fun createEstimationSlides(onlyCalculator: Boolean, fromPersonalize: Boolean): NavDirections{
            return ActionEstimationSlides(onlyCalculator, fromPersonalize)
        }
    }

    private class ActionEstimationSlides(
        private val onlyCalculator: Boolean = false,
        private val fromPersonalize: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_estimation_slides

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both flags are written on every read, including false values, so the destination
                // always finds both keys.
                result.putBoolean("onlyCalculator", this.onlyCalculator)
                result.putBoolean("fromPersonalize", this.fromPersonalize)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionEstimationSlides

            if (onlyCalculator != other.onlyCalculator) return false
            if (fromPersonalize != other.fromPersonalize) return false

            return true
        }

        override fun hashCode(): Int {
            // The two Boolean hashes are combined with a multiplier of 31. With onlyCalculator
            // true (1231) and fromPersonalize false (1237), the result is 31 * 1231 + 1237 =
            // 39398. Swapping the flags gives 39578, so the order matters.
            var result = onlyCalculator.hashCode()
            result = 31 * result + fromPersonalize.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionEstimationSlides(onlyCalculator=$onlyCalculator, fromPersonalize=$fromPersonalize)"
        }
    }
}
