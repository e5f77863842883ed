/*
 * Hosts the card flow on a loading container layout, setting the layout resource and binding type
 * together. Its presenter gets interactors, a preferences repository and a router from Koin, plus
 * a deeplink action picked by matching the host argument against each action's base path.
 */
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
     * Matches the layout that LoadingLayoutContainerBinding is generated from under view binding's
     * naming rule.
     */
    override val layoutRes: Int = R.layout.loading_layout_container

    override val binding by FragmentViewBindingDelegate(LoadingLayoutContainerBinding::class.java)

    private val params by navArgs<TellenixFlowFragmentArgs>()

    lateinit var presenter: CardCheckPresenter

    /**
     * Interactors are resolved from Koin by type alone. The router uses this flow's scope and is
     * typed explicitly as ScopeRouter.
     */
    fun createPresenter(): CardCheckPresenter =
        CardCheckPresenter(
            cashBackInteractor = get(),
            bankInteractor = get(),
            deeplinkHandler = when (params.host) {
                // Branches are tried in order, comparing host with equals against each basePath(),
                // and the first match wins. For example, a host equal to TellenixAbout.basePath()
                // yields TellenixAbout, while a host matching none of the four gives a null
                // handler.
                Deeplink.TellenixAction.TellenixFillCard.basePath() -> Deeplink.TellenixAction.TellenixFillCard
                Deeplink.TellenixAction.TellenixCreateCard.basePath() -> Deeplink.TellenixAction.TellenixCreateCard
                Deeplink.TellenixAction.TellenixAbout.basePath() -> Deeplink.TellenixAction.TellenixAbout
                Deeplink.TellenixAction.UpridLink.basePath() -> Deeplink.TellenixAction.UpridLink
                else -> null
            },
            preferencesRepository = get(),
            flowRouter = get<ScopeRouter>(scope)
        )

}
