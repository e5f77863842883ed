package com.melrenia.checkscan.presentation.flows.categoriesEstimation.view

import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.estimation.EstimationSlidesFlowFragmentArgs
import estimationflow.EstimationFlowPresenter
import estimationflow.EstimationFlowView
import app.flow3.BaseFlowFragment
import org.koin.android.ext.android.get

class EstimationSlidesFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), EstimationFlowView {

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    private val params by navArgs<EstimationSlidesFlowFragmentArgs>()

    lateinit var presenter: EstimationFlowPresenter

    /**
     * onlyCalculator is passed as closeWithStatistic, and fromPersonalize as openStatistic.
     */
    fun providePresenter(): EstimationFlowPresenter =
        EstimationFlowPresenter(
            router = get(routerQualifier()),
            closeWithStatistic = params.onlyCalculator,
            openStatistic = params.fromPersonalize
        )

    /**
     * Each call also makes the presenter go back before returning false, so presenter must already
     * be assigned.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }
}
