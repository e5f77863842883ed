/*
 * Singleton navigation destination that creates a new RestorePasswordFragment on each call, with
 * no arguments and no use of the supplied FragmentFactory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.restorepassword.RestorePasswordFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** RestorePasswordFragment */
internal object PlainFragmentScreen3 : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return RestorePasswordFragment()
    }
}
