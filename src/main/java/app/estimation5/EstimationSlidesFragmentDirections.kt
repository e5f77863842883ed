/*
 * Builds navigation directions to the estimation slides screen through a shared directions
 * factory.
 */
package app.estimation5

import androidx.navigation.NavDirections
import app.navigation3.EstimationDirections

class EstimationSlidesFragmentDirections {
    companion object {
        /**
         * The factory takes onlyCalculator first, so the two flags are passed in the reverse of
         * this method's parameter order.
         */
        fun actionToSlides(
            fromPersonalize: Boolean,
            onlyCalculator: Boolean,
        ): NavDirections = EstimationDirections.factory.createEstimationSlides(onlyCalculator, fromPersonalize)
    }
}
