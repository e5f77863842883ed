/*
 * Hosts the catalog flow in a container layout; its presenter needs only the deeplink from the
 * navigation arguments, which navArgs reads lazily.
 */
package com.melrenia.checkscan.presentation.flows.catalog.view

import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import app.catalog.flow.CatalogFlowFragmentArgs
import launchscreen.CatalogPresenter
import launchscreen.CatalogView
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.flow3.BaseFlowFragment

class CatalogFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), CatalogView {

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    private val params by navArgs<CatalogFlowFragmentArgs>()

    /**
     * Left unassigned here; any read before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CatalogPresenter

    fun createPresenter(): CatalogPresenter =
        CatalogPresenter(params.deeplink)

}
