/*
 * Opens the personal data fragment, which gets no arguments.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import app.personaldata2.PersonalDataFragment

/**
 * As an object, one shared instance serves every navigation here, while each createFragment call
 * still returns a new fragment.
 */
object PersonalDataScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PersonalDataFragment()
    }
}
