/*
 * Singleton Cicerone screen that opens a new ChequesFragment with no arguments; every open gets
 * its own fragment instance.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.cheques.view.ChequesFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object ChequesScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ChequesFragment()
    }
}
