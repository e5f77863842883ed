/*
 * Dialog for rebinding a card, with two buttons that hand clicks to a CashBackPresenter. Moxy
 * creates the presenter through the ProvidePresenter method, which takes its interactor from Koin,
 * and the view callbacks close and openUrl both end by dismissing the dialog.
 */
package app.rebind2

import android.os.Bundle
import android.view.View
import app.browser.CustomTabsLauncher
import app.ui.SafeClickListener
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import cashback.info.CashBackPresenter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentRebindCardBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get

class RebindCardFragment : BaseAnimatedDialogFragment<FragmentRebindCardBinding>(R.layout.fragment_rebind_card), RebindCardView {

    override val binding by DialogFragmentViewBindingDelegate(FragmentRebindCardBinding::class.java)

    @InjectPresenter
    lateinit var presenter: CashBackPresenter

    @ProvidePresenter
    fun createPresenter(): CashBackPresenter {
        // get() resolves the interactor from Koin when the presenter is created.
        return CashBackPresenter(cashBackInteractor = get())
    }

    override fun close() {
        this.dismiss()
    }

    override fun openUrl(url: String) {
        // When no context is attached the URL is not opened, yet the dialog is still dismissed
        // below.
        context?.let { context ->
            CustomTabsLauncher.openUrl(context, url)
        }

        this.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            btnClose.setOnClickListener(
                SafeClickListener {
                    presenter.onDoneClicked()
                }
            )
            btnRebind.setOnClickListener(
                SafeClickListener {
                    presenter.loadCashBack()
                }
            )
        }
    }
}
