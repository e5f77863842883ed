/*
 * Opens the layout container fragment with no arguments.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import container.LayoutContainerFragment

/**
 * It reuses the container fragment that PersonalizationFlowScreen opens, but sets no
 * isSkipCategories flag, and one shared object serves every navigation here.
 */
object ProfileContainerScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return LayoutContainerFragment()
    }
}
