/*
 * Hosts a flow in a container layout as a TorleRiaView; createPresenter builds a ValraVoPresenter
 * from an injected preferences dependency and the whole navigation arguments object.
 */
package com.melrenia.checkscan.presentation.flows.verification.view

import androidx.navigation.fragment.navArgs
import app.flow3.BaseFlowFragment
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import org.koin.android.ext.android.get
import app.torleria.TorleRiaFragmentArgs
import app.torleria.TorleRiaView
import app.valravo.presenter.ValraVoPresenter

class TorleRiaFragment : BaseFlowFragment<LayoutContainerBinding>(),
    TorleRiaView {
    private val navArgs: TorleRiaFragmentArgs by navArgs()
    override val binding: LayoutContainerBinding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    /**
     * createPresenter does not assign this; reading it before assignment throws.
     */
    lateinit var presenter: ValraVoPresenter

    fun createPresenter(): ValraVoPresenter = ValraVoPresenter(
        preferences = get(),
        args = navArgs
    )
}
