/*
 * Singleton screen with no arguments: each createFragment call returns a fresh
 * LoadingSplashFragment and ignores the supplied FragmentFactory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.queue.belraTro.view.LoadingSplashFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object LoadingSplashScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = LoadingSplashFragment()
}
