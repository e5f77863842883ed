/*
 * Singleton Cicerone screen that returns a new NotificationsFragment, with no arguments, each time
 * createFragment runs.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import notifications.NotificationsFragment

object EmptyFragmentScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = NotificationsFragment()
}
