package com.melrenia.checkscan.presentation.flows.tellenix.view

import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import app.cardcheck.CardCheckPresenter
import app.tellenix.TellenixFlowFragmentArgs
import app.tellenix.TellenixFlowNavigation
import com.melrenia.checkscan.R
import com.melrenia.checkscan.core.ui.databinding.LoadingLayoutContainerBinding
import com.melrenia.checkscan.presentation.Deeplink
import app.flow3.BaseFlowFragment
import app.flow3.ScopeRouter
import org.koin.android.ext.android.get

class TellenixFlowFragment : BaseFlowFragment<LoadingLayoutContainerBinding>(),
    TellenixFlowNavigation {

    /**
     * Kept in line with LoadingLayoutContainerBinding, whose name follows this layout under view
     * binding naming.
     */
    override val layoutRes: Int = R.layout.loading_layout_container

    override val binding by FragmentViewBindingDelegate(LoadingLayoutContainerBinding::class.java)

    private val params by navArgs<TellenixFlowFragmentArgs>()

    lateinit var presenter: CardCheckPresenter

    /**
     * Interactors are resolved from Koin by type alone. The router uses routerQualifier() and is
     * typed explicitly as ScopeRouter.
     */
    fun providePresenter(): CardCheckPresenter =
        CardCheckPresenter(
            tellenixInteractor = get(),
            bankInteractor = get(),
            startActivity = when (params.host) {
                // The host argument is compared with each action's path, and the first equal path
                // wins. Any other host gives a null startActivity.
                Deeplink.TellenixAction.TellenixFillCard.path -> Deeplink.TellenixAction.TellenixFillCard
                Deeplink.TellenixAction.TellenixCreateCard.path -> Deeplink.TellenixAction.TellenixCreateCard
                Deeplink.TellenixAction.TellenixAbout.path -> Deeplink.TellenixAction.TellenixAbout
                Deeplink.TellenixAction.UpridLink.path -> Deeplink.TellenixAction.UpridLink
                else -> null
            },
            profileInteractor = get(),
            router = get<ScopeRouter>(routerQualifier())
        )

}
