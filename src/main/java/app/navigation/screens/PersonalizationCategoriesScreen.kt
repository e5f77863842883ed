/*
 * Opens the personalization categories fragment without arguments.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import app.personalization.categories.PersonalizationCategoriesFragment

/**
 * As a plain class, not a data class, two separately created instances never compare equal.
 */
class PersonalizationCategoriesScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PersonalizationCategoriesFragment()
    }
}
