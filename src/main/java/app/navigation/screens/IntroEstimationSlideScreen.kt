/*
 * Singleton navigation destination that constructs a new IntroEstimationSlideFragment on each
 * createFragment call, passing no arguments and ignoring the supplied FragmentFactory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.categoriesEstimation.intro.view.IntroEstimationSlideFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** IntroEstimationSlideFragment */
internal object IntroEstimationSlideScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return IntroEstimationSlideFragment()
    }
}
