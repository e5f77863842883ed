/*
 * Singleton Cicerone screen that creates a new UpridFragment, with no arguments, on every
 * createFragment call.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.passport.view.UpridFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

object ShellFragmentScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = UpridFragment()
}
