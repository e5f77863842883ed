/*
 * Hosts a flow inside the shared container layout and builds a toggle presenter from the newFlow
 * navigation argument, so that argument fixes the presenter's starting setting.
 */
package com.melrenia.checkscan.presentation.flows.issueCard.view

import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.flow3.BaseFlowFragment
import app.issuecard.IssueCardFlowFragmentArgs
import app.issuecard.IssueCardFlowTarget
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.toggle.ToggleEventPresenter

class IssueCardFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), IssueCardFlowTarget {

    private val navArgs: IssueCardFlowFragmentArgs by navArgs()

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    @InjectPresenter
    lateinit var presenter: ToggleEventPresenter

    @ProvidePresenter
    fun createPresenter() = ToggleEventPresenter(navArgs.newFlow)
}
