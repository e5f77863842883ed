/*
 * Singleton Cicerone screen that returns a new BridalioWebFragment, with no arguments, whenever
 * the router opens it.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.bridalio.BridalioWebFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object SingletonFragmentScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return BridalioWebFragment()
    }
}
