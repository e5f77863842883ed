/*
 * Cicerone screen for a user poll. createFragment makes a UserPollFragment and takes its arguments
 * from the UserPollFragmentDirections survey action.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.poll.view.UserPollFragment
import survey2.UserPollFragmentDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

/**
 * idPoll defaults to null, and null is handed to the action unchanged.
 */
data class StartPollScreen(private val idPoll: String? = null) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        UserPollFragment().apply {
            arguments = UserPollFragmentDirections.actionToSurvey(idPoll).arguments
        }
}
