/*
 * Offers one static factory that hands both flags unchanged to
 * NavigationDirections.estimationSlidesFlow to build the navigation action.
 */
package app.estimation

import androidx.navigation.NavDirections
import app.navigation3.NavigationDirections

public class EstimationSlidesFlowDirections {
    companion object {
        fun toEstimationSlidesFlow(onlyCalculator: Boolean, fromPersonalize: Boolean,): NavDirections = NavigationDirections.estimationSlidesFlow(onlyCalculator, fromPersonalize)
    }
}
