/*
 * Hosts a Moxy presenter built from this screen's navigation arguments and binds the loading
 * container layout. Moxy calls createPresenter to build the presenter, so args.reason is read from
 * the fragment's arguments only then. The fragment itself adds no other behaviour to the base flow
 * fragment.
 */
package com.melrenia.checkscan.presentation.flows.kdv.view

import androidx.navigation.fragment.navArgs
import com.melrenia.checkscan.core.ui.databinding.LoadingLayoutContainerBinding
import app.flow3.BaseFlowFragment as BindingFragment
import app.provider3.KdvReasonPresenter as WelvaZoPresenter
import app.kdv.nav.WelvaZoArgsMarker as WelvaZoView
import app.kdv.nav.WelvaZoFragmentArgs
import app.ui.binding.FragmentViewBindingDelegate as ViewBindingDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class WelvaZoFragment : BindingFragment<LoadingLayoutContainerBinding>(), WelvaZoView {
    @InjectPresenter
    lateinit var presenter: WelvaZoPresenter
    override val binding by ViewBindingDelegate(LoadingLayoutContainerBinding::class.java)
    private val args by navArgs<WelvaZoFragmentArgs>()

    @ProvidePresenter
    fun createPresenter(): WelvaZoPresenter = WelvaZoPresenter(args.reason)
}
