/*
 * Cicerone screen object for the bank cards view; each createFragment call returns a new
 * NewBankCardsFragment without arguments.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.bankcards.NewBankCardsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

object IdleScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        NewBankCardsFragment()
}
