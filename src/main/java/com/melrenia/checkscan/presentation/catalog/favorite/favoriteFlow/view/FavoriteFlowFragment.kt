/*
 * Hosts the favorite flow in a container layout and builds its presenter from the isFavorite
 * navigation argument, which the navArgs delegate reads from the fragment's arguments on first
 * access.
 */
package com.melrenia.checkscan.presentation.catalog.favorite.favoriteFlow.view

import androidx.navigation.fragment.navArgs
import app.dialogs.PresenterFlagFragment as FavoriteFlowPresenter
import app.dialogs.PresenterFlagView as FavoriteFlowView
import app.checkscan.favorite.FavoriteFlowFragmentArgs as FavoriteFlowArgs
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import app.flow3.BaseFlowFragment as BaseBindingFragment2

class FavoriteFlowFragment : BaseBindingFragment2<LayoutContainerBinding>(), FavoriteFlowView {

    private val args: FavoriteFlowArgs by navArgs()

    override val binding: LayoutContainerBinding by LazyFragmentsViewBinding(LayoutContainerBinding::class.java)

    lateinit var presenter: FavoriteFlowPresenter

    fun createPresenter(): FavoriteFlowPresenter {
        // Calling this before arguments are set makes navArgs throw, because args is resolved
        // lazily here.
        return FavoriteFlowPresenter(args.isFavorite)
    }

}
