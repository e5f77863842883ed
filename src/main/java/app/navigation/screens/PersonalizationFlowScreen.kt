/*
 * Starts the personalization flow inside the layout container fragment, telling it through a
 * Bundle flag whether to skip the categories step.
 */
package app.navigation.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import container.LayoutContainerFragment

data class PersonalizationFlowScreen(val isSkipCategories: Boolean): LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return LayoutContainerFragment().apply {
            // The key is a plain string literal, so the container fragment has to look up exactly
            // "isSkipCategories" to see the flag.
            arguments = bundleOf("isSkipCategories" to isSkipCategories)
        }
    }
}
