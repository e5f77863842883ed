/*
 * Hosts a flow inside the shared container layout and hands the isFavorite navigation argument to
 * its flag presenter, so how this screen was opened decides how the presenter behaves.
 */
package com.melrenia.checkscan.presentation.flows.favorite.view

import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.dialogs.PresenterFlagFragment
import app.dialogs.PresenterFlagView
import app.checkscan.favorite.FavoriteFlowFragmentArgs
import app.flow3.BaseFlowFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FavoriteFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), PresenterFlagView {

    private val navArgs by navArgs<FavoriteFlowFragmentArgs>()

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    @InjectPresenter
    lateinit var presenter: PresenterFlagFragment

    @ProvidePresenter
    fun createPresenter() = PresenterFlagFragment(navArgs.isFavorite)

}
