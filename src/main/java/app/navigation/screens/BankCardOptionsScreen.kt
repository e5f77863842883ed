package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.bankcard.options2.BankCardOptionsDirections
import com.melrenia.checkscan.presentation.bankCardOptions.view.BankCardOptionsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class BankCardOptionsScreen(
    val bankId: Long
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        BankCardOptionsFragment().apply {
            // Arguments are set before returning, while the fragment is not yet added anywhere.
            arguments = BankCardOptionsDirections.create(bankId).arguments
        }

    /**
     * bankId 5 prints BankCardOptions(bankId=5).
     */
    override fun toString(): String = "BankCardOptions(bankId=$bankId)"
}
