/*
 * Opens the card-creation fragment for navigation and passes the launch source through the
 * generated navigation action's arguments, so the fragment finds it under the key that action
 * defines.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.createcard.CreateCardFragmentDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import com.melrenia.checkscan.presentation.createCard.view.CreateCardFragment
import launch.LaunchSource

/**
 * A screen built with no argument carries LaunchSource.Default as its source.
 */
data class CreateCardNumberScreen(val fromType: LaunchSource = LaunchSource.Default) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return CreateCardFragment().apply {
            arguments = CreateCardFragmentDirections.toCreateCard(fromType).arguments
        }
    }
}
