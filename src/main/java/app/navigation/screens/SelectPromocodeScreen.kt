/*
 * Screen for SelectPromocodeFragment that hands the id to the fragment's newInstance instead of
 * building a directions bundle.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import promocode.SelectPromocodeFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class SelectPromocodeScreen(
    val promocodeId: Int
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SelectPromocodeFragment.newInstance(promocodeId)

    /**
     * promocodeId 3 prints SelectPromocode(id=3), with the label shortening the property name.
     */
    override fun toString(): String = "SelectPromocode(id=$promocodeId)"
}
