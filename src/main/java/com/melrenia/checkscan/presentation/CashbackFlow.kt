/*
 * Creates the cashback flow fragment for this navigation screen and hands it the stored deeplink
 * as arguments from the cashbackFlowAction directions.
 */
package com.melrenia.checkscan.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navargs.CashbackFlowDirections
import com.melrenia.checkscan.presentation.flows.cashback.view.CashbackFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

/**
 * Launches cashback flow screen.
 */
data class CashbackFlow(
    private val deeplink: Deeplink.CashBackFlow,
) : LaunchScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return CashbackFlowFragment().apply {
            // Only the directions' argument bundle is used here; no navigation action is run.
            val directions = CashbackFlowDirections.cashbackFlowAction(deeplink)
            arguments = directions.arguments
        }
    }
}
