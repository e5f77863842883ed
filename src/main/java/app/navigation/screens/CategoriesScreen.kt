/*
 * Singleton Cicerone screen for the bonus categories page, which takes no parameters and creates a
 * new argument-less fragment on each call.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import com.melrenia.checkscan.presentation.bonuses.categories.view.CategoriesFragment

object CategoriesScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = CategoriesFragment()
}
