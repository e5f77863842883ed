/*
 * Describes the estimation slides destination: both flags default to false and are copied into the
 * arguments of a new EstimationSlidesFragment each time the navigator asks for one.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.estimation5.EstimationSlidesFragmentDirections
import com.melrenia.checkscan.presentation.categoriesEstimation.slides.view.EstimationSlidesFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class EstimationSlidesScreen(
    val onlyCalculator: Boolean = false,
    val fromPersonalize: Boolean = false
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return EstimationSlidesFragment().apply {
            // Named arguments tie each flag to its parameter, so the order of the helper's
            // parameters can change without mixing them up.
            arguments = EstimationSlidesFragmentDirections
                .actionToSlides(onlyCalculator = onlyCalculator, fromPersonalize = fromPersonalize)
                .arguments
        }
    }

    /**
     * With the defaults this gives EstimationSlides(onlyCalculator=false, fromPersonalize=false).
     */
    override fun toString(): String =
        "EstimationSlides(onlyCalculator=$onlyCalculator, fromPersonalize=$fromPersonalize)"
}
