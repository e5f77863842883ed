/*
 * Cicerone screen object that opens product search by constructing a new SearchProductsFragment,
 * without arguments, on each call.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import searchproducts.view.SearchProductsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

object EmptyScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SearchProductsFragment()
}
