/*
 * Shows an update screen whose two buttons call a Moxy-managed ActionPresenter. As the ActionView,
 * it receives onAccept to show FeedbackDialog and onDecline to launch RateAppAction, each only
 * while a Context is attached.
 */
package ui.update

import android.os.Bundle
import android.view.View
import app.actions.ActionPresenter
import app.actions.ActionView
import app.flow3.BaseFlowFragment
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.util3.FeedbackDialog
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentUpdateAppBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.inject
import storerating.RateAppAction

class BareFragment : BaseFlowFragment<FragmentUpdateAppBinding>(), ActionView {
    override val layoutRes: Int = R.layout.fragment_update_app
    private val bindingDelegate = FragmentViewBindingDelegate(FragmentUpdateAppBinding::class.java)
    override val binding: FragmentUpdateAppBinding by bindingDelegate

    @InjectPresenter
    lateinit var presenter: ActionPresenter

    @ProvidePresenter
    fun createPresenter(): ActionPresenter = ActionPresenter()

    /**
     * Koin resolves this lazily on first use, which happens in onDecline.
     */
    private val updateManager: RateAppAction by inject()

    override fun onAccept() {
        // context is null when the fragment is not attached, so nothing is shown then.
        context?.let {
            FeedbackDialog.showDialog(it)
        }
    }

    override fun onDecline() {
        context?.let {
            updateManager.launch(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The update button goes to handleDecline and the feedback button goes to handleAccept.
        binding.btnUpdate.setOnClickListener(
            SafeClickListener { presenter.handleDecline() }
        )
        binding.btnFeedback.setOnClickListener(SafeClickListener {
            presenter.handleAccept()
        })
    }
}
