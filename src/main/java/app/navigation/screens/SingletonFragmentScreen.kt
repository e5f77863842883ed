package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.bridalio.BridalioWebFragment
import z0.c

/**
 * One shared instance. The fragment itself is rebuilt on every call to a.
 */
object SingletonFragmentScreen : c {

    override fun a(factory: FragmentFactory): Fragment {
        return BridalioWebFragment()
    }
}
