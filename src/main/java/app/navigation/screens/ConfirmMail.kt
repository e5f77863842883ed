/*
 * Cicerone screen that opens ConfirmMailFragment, passing the description string through
 * NavigationDirections.pollConfirmMailFlow arguments.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.NavigationDirections
import com.melrenia.checkscan.presentation.pollConfirmMail.view.ConfirmMailFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class ConfirmMailScreen(
    val description: String
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ConfirmMailFragment().apply {
            // Only the Bundle from the action is kept; the action itself is discarded once its
            // arguments are copied onto the new fragment.
            arguments = NavigationDirections.pollConfirmMailFlow(description).arguments
        }
    }
}
