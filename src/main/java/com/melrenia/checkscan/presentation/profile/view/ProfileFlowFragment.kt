/*
 * Hosts the profile flow in a plain container layout. Moxy builds its ProfileReasonPresenter
 * through createRouter, which passes in the reason taken from the navigation arguments.
 */
package com.melrenia.checkscan.presentation.profile.view

import androidx.navigation.fragment.navArgs
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.flow3.BaseFlowFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.profile.args.ProfileFlowFragmentArgs as ProfileFlowArgs
import app.profile.reason.ProfileReasonPresenter
import app.profile.reason.ProfileReasonView
import app.ui.binding.FragmentViewBindingDelegate

class ProfileFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), ProfileReasonView {

    @InjectPresenter
    lateinit var presenter: ProfileReasonPresenter

    @ProvidePresenter
    fun createRouter(): ProfileReasonPresenter {
        return ProfileReasonPresenter(args.reason)
    }

    /**
     * navArgs parses the fragment arguments lazily on first access, so createRouter can use this
     * property even though it is declared below; access throws if the arguments are missing.
     */
    private val args by navArgs<ProfileFlowArgs>()

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)
}
