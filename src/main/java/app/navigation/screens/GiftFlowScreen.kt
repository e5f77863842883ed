package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.loading.ui.LoadingLayoutFragment
import z0.c

data class GiftFlowScreen(private val giftFlowId: Int) : c {
    /**
     * Returns a LoadingLayoutFragment, with giftFlowId as its only argument.
     */
    override fun a(factory: FragmentFactory): Fragment {
        return LoadingLayoutFragment.newInstance(giftFlowId)
    }

    override fun toString(): String = "GiftFlow(id=$giftFlowId)"
}
