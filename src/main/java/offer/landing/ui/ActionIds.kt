package offer.landing.ui

import adapter.CompositeAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.transfer4.TransferPhoneResult
import app.ui.SafeClickListener
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import app.ui.showSnackbarText
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogSbpTransferBinding
import done.dialog.DoneDialog
import galviria.GalviRiaResultDialog
import org.koin.android.ext.android.get
import sbp.transfer.items.AmountInputDelegate
import sbp.transfer.items.BanksDelegate
import sbp.transfer.items.ButtonDelegate
import sbp.transfer.items.DescriptionDelegate
import sbp.transfer.items.LimitsDelegate
import sbp.transfer.items.PhoneDelegate
import sbp.transfer.items.PrivacyPolicyDelegate
import transfer.sbp.presenter.TransferSBPPresenter
import transfer.sbp.viewmodel.ContentViewModel
import java.util.Calendar

/**
 * The SBP transfer screen (WithdrawalView.showInfo): the phone, the banks, the sum and its limits
 * from TransferSBPPresenter; with cashbackEnabled the transfer goes through SBP, otherwise to the
 * phone.
 */
class ActionIds : BaseAnimatedDialogFragment<DialogSbpTransferBinding>(R.layout.dialog_sbp_transfer), ValdaTraView {

    override val binding by DialogFragmentViewBindingDelegate(DialogSbpTransferBinding::class.java)

    lateinit var presenter: TransferSBPPresenter

    private var adapter: CompositeAdapter? = null

    private var resultDialog: GalviRiaResultDialog? = null

    fun createPresenter(): TransferSBPPresenter =
        TransferSBPPresenter(get(), get(), get(), arguments?.getBoolean(CASHBACK_ENABLED) ?: false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = arguments?.getString(TITLE).orEmpty()
        binding.btnClose.setOnClickListener(SafeClickListener { dismiss() })
        binding.rvContent.itemAnimator = null
        binding.rvContent.adapter = CompositeAdapter(
            DescriptionDelegate(),
            PhoneDelegate(),
            BanksDelegate(presenter),
            AmountInputDelegate(presenter),
            LimitsDelegate(),
            ButtonDelegate(presenter),
            PrivacyPolicyDelegate()
        ).also { adapter = it }
    }

    override fun setTitle(title: String?) {
        binding.tvTitle.text = title.orEmpty()
    }

    /**
     * The refusal's sheet replaces an earlier one; closing it closes this screen.
     */
    override fun showItems(content: TransferPhoneResult.SheetResult) {
        resultDialog?.setOnDismissListener(null)
        resultDialog?.dismiss()
        resultDialog = GalviRiaResultDialog(requireContext(), content).also {
            it.setOnDismissListener { dismiss() }
            it.show()
        }
    }

    override fun showOffer(content: ContentViewModel) {
        adapter?.submitList(content.items)
    }

    override fun setLoading(isLoading: Boolean) {
        binding.incldLoading.root.isVisible = isLoading
    }

    override fun showError() {
        setLoading(false)
        view?.showSnackbarText(getString(R.string.some_error))
    }

    /**
     * The sum sent: this screen closes and the done dialog shows the sum with today's date.
     */
    override fun showMessage(message: String) {
        dismiss()
        context?.let {
            DoneDialog(
                it,
                getString(R.string.cheque_request_sum, message),
                DateFormatter.formatRelativeDay(Calendar.getInstance().time, true)
            ).show()
        }
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val CASHBACK_ENABLED = "CASHBACK_ENABLED"

        fun newInstance(title: String, cashbackEnabled: Boolean): ActionIds = ActionIds().apply {
            arguments = bundleOf(TITLE to title, CASHBACK_ENABLED to cashbackEnabled)
        }
    }
}

/** The SBP transfer screen under the name that WithdrawalView's callers (BaseDialogFragment) use. */
typealias InfoDialog = ActionIds
