/*
 * Hosts the Black Friday flow inside a plain container layout, and exposes a factory that creates
 * a new BlackFridayFlowPresenter on each call.
 */
package com.melrenia.checkscan.presentation.flows.blackFriday.view

import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import app.flow3.BaseFlowFragment

class BlackFridayFlowFragment : BaseFlowFragment<LayoutContainerBinding>(),
    BlackFridayFlowView {

    /**
     * The container binding is created by the view-binding delegate from LayoutContainerBinding.
     */
    override val binding: LayoutContainerBinding by LazyFragmentsViewBinding(LayoutContainerBinding::class.java)

    fun createRouter(): BlackFridayFlowPresenter = BlackFridayFlowPresenter()

    lateinit var presenter: BlackFridayFlowPresenter

}
