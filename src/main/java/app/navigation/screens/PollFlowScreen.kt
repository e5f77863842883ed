/*
 * Opens the poll flow fragment, optionally for one poll.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import app.navigation3.NavigationDirections
import com.melrenia.checkscan.presentation.flows.polls.view.PollFlowFragment

/**
 * idPoll defaults to null, and the null value is passed on unchanged to the pollFlow action.
 */
data class PollFlowScreen(val idPoll: String? = null): LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PollFlowFragment().also {
            // The arguments are set inside also, and it returns the new fragment just as apply
            // would.
            it.arguments = NavigationDirections.pollFlow(idPoll).arguments
        }
    }
}
