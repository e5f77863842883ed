/*
 * Screen that opens the balance fragment and leaves argument setup to BalanceFragment.newInstance
 * instead of a directions object.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.balance2.BalanceFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class BalanceScreen(
    val isOpenAlfa: Boolean = false
) : FragmentScreen {

    /**
     * isOpenAlfa defaults to false, so BalanceScreen() passes false to newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        BalanceFragment.newInstance(isOpenAlfa)

    override fun toString(): String = "Balance(isOpenAlfa=$isOpenAlfa)"
}
