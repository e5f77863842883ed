package com.melrenia.checkscan.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.NavigationDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melrenia.checkscan.presentation.flows.cashback.view.CashbackFlowFragment

/**
 * Opens the cashback flow at the given deeplink; the fragment reads the arguments that the
 * cashbackFlow navigation action writes.
 */
data class CashbackFlowScreen(private val deeplink: Deeplink.CashBackFlow) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return CashbackFlowFragment().apply {
            arguments = NavigationDirections.cashbackFlow(deeplink).arguments
        }
    }
}
