/*
 * Cicerone screen for publishers. createFragment builds a PublishersFragment with arguments from
 * the AppNavDirections publishers action.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.bonuses2.AppNavDirections
import com.melrenia.checkscan.presentation.stories.publishers.view.PublishersFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class PublishersScreen(
    private var publisherId: Long = -1
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        PublishersFragment().apply {
            arguments = AppNavDirections.actionPublishers(publisherId).arguments
        }
}
