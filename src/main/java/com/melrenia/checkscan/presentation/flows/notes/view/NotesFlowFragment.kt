/*
 * Hosts a flow whose navigation presenter is built around a router looked up by the fragment's
 * scope. Once the view exists, the product name argument is handed to the presenter, and the
 * logging check also closes the flow.
 */
package com.melrenia.checkscan.presentation.flows.notes.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.koin.getScope as getScope2
import app.flow3.BaseFlowFragment
import app.flow3.ScopeRouter
import org.koin.core.qualifier.Qualifier
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import flow.navigation.FlowNavigationPresenter
import flow.navigation.FlowNavigationView
import app.notes3.NotesFlowFragmentArgs

class NotesFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), FlowNavigationView {

    private val navArgs by navArgs<NotesFlowFragmentArgs>()

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    @InjectPresenter
    lateinit var presenter: FlowNavigationPresenter

    /**
     * Each call asks the presenter to close and then reports false, and it needs the presenter
     * already injected or the lateinit access throws.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.onCloseClicked()
        return false
    }

    @ProvidePresenter
    fun createPresenter(): FlowNavigationPresenter {
        // The fragment's scope value serves as the qualifier when the ScopeRouter is looked up.
        val scope: Qualifier = this.scope
        val router: ScopeRouter = getScope2().get(ScopeRouter::class, scope, null)
        return FlowNavigationPresenter(router)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is rebuilt while the presenter is
        // kept, so onValueSelected can get the same product name more than once.
        presenter.onValueSelected(navArgs.productName)
    }
}
