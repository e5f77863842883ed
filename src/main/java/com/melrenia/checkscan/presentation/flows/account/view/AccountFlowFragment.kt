/*
 * Hosts the account flow in a container layout, with an AuthScreenPresenter built from this
 * fragment's navigation arguments.
 */
package com.melrenia.checkscan.presentation.flows.account.view

import accountflow.AccountFlowFragmentArgs
import androidx.navigation.fragment.navArgs
import app.launch.screen.AuthScreenPresenter
import app.launch.screen.AuthScreenView
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.flow3.BaseFlowFragment
import app.ui.binding.FragmentViewBindingDelegate

class AccountFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), AuthScreenView {
    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)
    private val args: AccountFlowFragmentArgs by navArgs()

    /**
     * Must be assigned, for example from createFlow, before use, because reading it unset throws.
     */
    lateinit var flow: AuthScreenPresenter

    fun createFlow() = AuthScreenPresenter(args)
}
