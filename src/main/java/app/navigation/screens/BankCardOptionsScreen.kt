/*
 * Cicerone screen that opens BankCardOptionsFragment for one bank id and has a readable log name.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.AppDirections
import com.melrenia.checkscan.presentation.bankCardOptions.view.BankCardOptionsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class BankCardOptionsScreen(
    val bankId: Long
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        BankCardOptionsFragment().apply {
            // The bundle comes from AppDirections' createBankCardOptions, and the factory argument
            // is not used.
            arguments = AppDirections.factory.createBankCardOptions(bankId).arguments
        }

    /**
     * bankId 7 prints BankCardOptions(bankId=7).
     */
    override fun toString(): String = "BankCardOptions(bankId=$bankId)"
}
