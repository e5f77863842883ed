/*
 * Cicerone screen that opens AddScreenshotsFragment for one purchase, with a readable name for
 * logs.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.addScreenshots.view.AddScreenshotsFragment
import screenshots.ui.AddScreenshotsFragmentDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class AddScreenshotScreen(
    val purchaseId: Long
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        AddScreenshotsFragment().apply {
            // The purchase id reaches the fragment only through this bundle, which is taken from
            // the actionToScreenshots directions call; the passed-in factory is not used.
            arguments = AddScreenshotsFragmentDirections.actionToScreenshots(purchaseId).arguments
        }

    override fun toString(): String = "AddScreenshot(purchaseId=$purchaseId)"
}
