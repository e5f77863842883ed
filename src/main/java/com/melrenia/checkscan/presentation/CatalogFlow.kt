/*
 * Creates the catalog flow fragment for this navigation screen and passes the stored catalog
 * deeplink in arguments taken from the catalogFlow directions.
 */
package com.melrenia.checkscan.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.NavigationDirections
import com.melrenia.checkscan.presentation.flows.catalog.view.CatalogFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

/**
 * Launches catalog flow screen.
 */
data class CatalogFlow(
    private val deeplink: Deeplink.Catalog,
) : LaunchScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        // The supplied factory is ignored, and the fragment is built directly with its
        // constructor.
        return CatalogFlowFragment().apply {
            val directions = NavigationDirections.catalogFlow(deeplink)
            arguments = directions.arguments
        }
    }
}
