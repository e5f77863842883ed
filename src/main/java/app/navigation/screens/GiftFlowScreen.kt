/*
 * Opens LoadingLayoutFragment through its newInstance factory with giftFlowId. As data-class
 * values, screens with the same id compare equal.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.loading.ui.LoadingLayoutFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class GiftFlowScreen(private val giftFlowId: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return LoadingLayoutFragment.newInstance(giftFlowId)
    }

    override fun toString(): String = "GiftFlow(id=$giftFlowId)"
}
