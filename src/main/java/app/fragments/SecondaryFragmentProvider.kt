/*
 * A Cicerone screen that builds a new LoadingFragment on every createFragment call, without using
 * the FragmentFactory passed in.
 */
package app.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import loading.LoadingFragment

object SecondaryFragmentProvider : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return LoadingFragment.newInstance()
    }
}
