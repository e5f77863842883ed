/*
 * Describes the estimation slides flow destination, which carries two flags into a new flow
 * fragment's arguments. As a data class, two instances with the same flags are equal.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.estimation.EstimationSlidesFlowDirections
import com.melrenia.checkscan.presentation.flows.categoriesEstimation.view.EstimationSlidesFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class EstimationSlidesFlowScreen(
    val onlyCalculator: Boolean = false,
    val fromPersonalize: Boolean = false
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return EstimationSlidesFlowFragment().apply {
            // The flags go to the directions helper by position in (onlyCalculator,
            // fromPersonalize) order, so swapping them there would silently exchange their
            // meanings; its bundle becomes the fragment's arguments.
            arguments = EstimationSlidesFlowDirections
                .toEstimationSlidesFlow(onlyCalculator, fromPersonalize)
                .arguments
        }
    }

    /**
     * With the default flags this gives EstimationSlidesFlow(onlyCalculator=false,
     * fromPersonalize=false).
     */
    override fun toString(): String =
        "EstimationSlidesFlow(onlyCalculator=$onlyCalculator, fromPersonalize=$fromPersonalize)"
}
