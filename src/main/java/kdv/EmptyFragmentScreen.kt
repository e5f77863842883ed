/*
 * Cicerone screen whose createFragment ignores the given factory and builds a new MelleDexFragment
 * on every call.
 */
package kdv

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.data2.MelleDexFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

object EmptyFragmentScreen : LaunchScreen{
    override fun createFragment(factory: FragmentFactory): Fragment {
        return MelleDexFragment()
    }
}
