/*
 * Cicerone screen that builds a fresh ListingFragment through newInstance on each navigation,
 * without using the supplied FragmentFactory.
 */
package app.screens2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import app.listing.ListingFragment

object ListingScreen : LaunchScreen {

    override fun createFragment(fragmentFactory: FragmentFactory): Fragment =
        ListingFragment.newInstance()
}
