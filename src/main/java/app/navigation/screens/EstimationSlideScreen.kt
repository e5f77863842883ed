/*
 * Describes a destination with no parameters: each time the navigator asks for its fragment, a new
 * EstimationSlideFragment is built with no arguments set.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.categoriesEstimation.estimation.view.EstimationSlideFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

object EstimationSlideScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return EstimationSlideFragment()
    }
}
