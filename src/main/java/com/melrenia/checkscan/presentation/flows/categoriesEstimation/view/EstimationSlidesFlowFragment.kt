/*
 * Hosts the estimation slides flow, mapping two navigation flags onto the presenter's header and
 * footer switches and taking the router from Koin. The presenter and view types are imported under
 * aliases, and those aliases are the names used throughout this class.
 */
package com.melrenia.checkscan.presentation.flows.categoriesEstimation.view

import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.estimation.EstimationSlidesFlowFragmentArgs
import flow.presenter.FlowPresenter as EstimationFlowPresenter
import flow.presenter.FlowView as EstimationFlowView
import app.flow3.BaseFlowFragment
import org.koin.android.ext.android.get

class EstimationSlidesFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), EstimationFlowView {

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    private val params by navArgs<EstimationSlidesFlowFragmentArgs>()

    lateinit var presenter: EstimationFlowPresenter

    /**
     * onlyCalculator is passed as showHeader, and fromPersonalize as showFooter.
     */
    fun providePresenter(): EstimationFlowPresenter =
        EstimationFlowPresenter(
            flowRouter = get(scope),
            showHeader = params.onlyCalculator,
            showFooter = params.fromPersonalize
        )

    /**
     * Each call makes the presenter go back first and then reports false; presenter must already
     * be assigned, or the lateinit read throws.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }
}
