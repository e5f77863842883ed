/*
 * Opens GiftFragment through its newInstance factory with giftId. Screens with equal ids are equal
 * data-class values, and toString gives a compact label.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.gift2.GiftFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class GiftScreen(private val giftId: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return GiftFragment.newInstance(giftId)
    }

    override fun toString(): String = "Gift(id=$giftId)"
}
