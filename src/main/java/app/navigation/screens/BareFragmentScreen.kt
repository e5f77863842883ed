/*
 * Singleton Cicerone screen that creates a fresh BareFragment on every createFragment call, with
 * no arguments set.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import ui.update.BareFragment

object BareFragmentScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        BareFragment()
}
