package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.categoriesEstimation.intro.view.IntroEstimationSlideFragment
import z0.c

/** IntroEstimationSlideFragment */
internal object IntroEstimationSlideScreen : c {
    /**
     * Stateless singleton; each call builds a new IntroEstimationSlideFragment with no arguments.
     */
    override fun a(factory: FragmentFactory): Fragment {
        return IntroEstimationSlideFragment()
    }
}
