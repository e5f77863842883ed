/*
 * Shows the success screen. Its action button calls goBack and its close button calls close on an
 * ExitNavigator presenter. Moxy builds that presenter with a ScopeRouter that Koin resolves from
 * the scope of the parent flow.
 */
package success

import android.os.Bundle
import android.view.View
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.flow3.WebLinkView
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentSuccessBinding
import flow.ExitNavigator
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get

class SuccessFragment: BaseBindingFragment<FragmentSuccessBinding>(), WebLinkView {

    override val layoutRes: Int = R.layout.fragment_success

    override val binding: FragmentSuccessBinding by FragmentViewBindingDelegate(FragmentSuccessBinding::class.java)

    @InjectPresenter
    lateinit var presenter: ExitNavigator

    @ProvidePresenter
    fun createPresenter(): ExitNavigator {
        // The router comes from the hosting flow's scope, so goBack and close act on that flow.
        val router: ScopeRouter = get(flowQualifier())
        return ExitNavigator(router)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set after the view is created, so a recreated view gets both buttons wired
        // again.
        with(binding) {
            btnSuccessAction.setOnClickListener(SafeClickListener { presenter.goBack() })
            btnCloseSuccess.setOnClickListener(SafeClickListener { presenter.close() })
        }
    }

    /**
     * The scope of the flow that hosts this screen.
     */
    private fun flowQualifier() = getScopeFromParent()
}
