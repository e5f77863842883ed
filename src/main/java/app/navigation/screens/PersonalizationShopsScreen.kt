/*
 * Opens the personalization shops fragment without arguments.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import personalization.shops.PersonalizationShopsFragment

/**
 * Being a plain class, not a data class, it compares equal only to the same instance.
 */
class PersonalizationShopsScreen: LaunchScreen{
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PersonalizationShopsFragment()
    }
}
