/*
 * A fragment that shows the loading layout container and builds its KdvReasonPresenter from the
 * reason navigation argument.
 */
package com.melrenia.checkscan.kdv.presentation.flow.kdv.view

import androidx.navigation.fragment.navArgs
import app.flow3.BaseFlowFragment
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LoadingLayoutContainerBinding
import com.melrenia.checkscan.R.layout as LayoutIds
import app.kdv.nav.WelvaZoArgsMarker
import app.kdv.nav.WelvaZoFragmentArgs
import app.provider3.KdvReasonPresenter

class WelvaZoFragment : BaseFlowFragment<LoadingLayoutContainerBinding>(), WelvaZoArgsMarker {
    override val layoutRes: Int = LayoutIds.loading_layout_container
    override val binding by FragmentViewBindingDelegate(LoadingLayoutContainerBinding::class.java)

    /**
     * createPresenter does not assign this, so reading it before something else sets it throws.
     */
    lateinit var presenter: KdvReasonPresenter

    //#region Navigation
    private val navArguments by navArgs<WelvaZoFragmentArgs>()
    //#endregion

    fun createPresenter(): KdvReasonPresenter = KdvReasonPresenter(navArguments.reason)

    companion object
}
