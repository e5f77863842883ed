package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import app.bankcard.options2.ActionIds

data class PersonalFormDataScreen(val afterOnboarding: Boolean = false): LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // ActionIds builds the fragment and its arguments; afterOnboarding defaults to false.
        return ActionIds.toPersonalFormData(afterOnboarding)
    }
}
