/*
 * Describes the profile destination: a ProfileReason is passed unchanged into the arguments of a
 * new ProfileFlowFragment each time the navigator builds it.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.search.product.SearchDirections
import com.melrenia.checkscan.presentation.profile.reason.ProfileReason
import com.melrenia.checkscan.presentation.profile.view.ProfileFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class ProfileScreen(
    val reason: ProfileReason
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ProfileFlowFragment().apply {
            // The arguments come from an action on SearchDirections, so that action has to keep
            // accepting a ProfileReason for this screen to build.
            arguments = SearchDirections.actionToProfileReason(reason).arguments
        }
    }

    /**
     * The label embeds the reason's own toString.
     */
    override fun toString(): String = "Profile(reason=$reason)"
}
