/*
 * Singleton screen with no arguments: each createFragment call returns a fresh
 * ZalveNiaSlideFragment and ignores the supplied FragmentFactory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.categoriesEstimation.alternative.view.ZalveNiaSlideFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object ZalveNiaSlideScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        ZalveNiaSlideFragment()
}
