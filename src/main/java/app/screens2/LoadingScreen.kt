/*
 * Cicerone screen that builds a fresh LoadingFragment through create on each navigation, without
 * using the supplied FragmentFactory.
 */
package app.screens2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import app.presenter3.LoadingFragment

object LoadingScreen : LaunchScreen {

    override fun createFragment(fragmentFactory: FragmentFactory): Fragment =
        LoadingFragment.create()
}
