/*
 * Supplies a Cicerone screen whose createFragment ignores the given FragmentFactory and returns a
 * new TorriDorFragment each call.
 */
package app.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import torridor.TorriDorFragment

object PrimaryFragmentProvider : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TorriDorFragment.newInstance()
    }
}
