/*
 * Cicerone screen object for the success view, returning a new SuccessFragment without arguments
 * from each createFragment call.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import success.SuccessFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

object StubScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SuccessFragment()
}
