/*
 * Hosts a flow inside a loading container layout and builds its presenter from the parcelable
 * reason navigation argument.
 */
package com.melrenia.checkscan.presentation.flows.valdaTra.view

import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LoadingLayoutContainerBinding
import app.flow3.BaseFlowFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import valdatra.ValdaTraPresenter
import app.quarefen.ValdaTraFlowFragmentArgs
import app.quarefen.ValdaTraFlowView

class ValdaTraFlowFragment : BaseFlowFragment<LoadingLayoutContainerBinding>(),
    ValdaTraFlowView {

    private val navArgs by navArgs<ValdaTraFlowFragmentArgs>()

    override val binding by FragmentViewBindingDelegate(LoadingLayoutContainerBinding::class.java)

    @InjectPresenter
    lateinit var presenter: ValdaTraPresenter

    @ProvidePresenter
    fun createPresenter() = ValdaTraPresenter(navArgs.reason)
}
