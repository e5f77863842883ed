/*
 * Shows a bonus transfer code with a countdown to its expiry, acting as the view that
 * TransferBonusesPresenter drives. onCreate links dismissal to the onDismiss callback, wires the
 * close button, then asks the presenter to load the code for transferId. From then on the
 * presenter calls back into the view methods here to switch the spinner, fill in the code and the
 * time label, report errors or expiry, and turn the load button on or off. The lateinit presenter
 * must be assigned before onCreate runs, because onCreate reads it at once.
 */
package app.code

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.base.BaseDialog
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogTransferBonusesBinding
import app.ui.binding.DialogViewBindingDelegate
import app.ui.SafeClickListener

class TransferBonusesDialog(
    context: Context,
    private val transferId: Long,
    private val onDismiss: () -> Unit
) : BaseDialog<DialogTransferBonusesBinding>(context), TransferBonusesView {

    /**
     * Reading this before it is assigned throws, so it has to be set before the dialog is created.
     */
    lateinit var presenter: TransferBonusesPresenter

    override val binding: DialogTransferBonusesBinding by DialogViewBindingDelegate(
        DialogTransferBonusesBinding::class.java,
        this
    )

    fun providePresenter(): TransferBonusesPresenter {
        // Each call builds a new presenter whose interactor is resolved from Koin; the result
        // still has to be stored in presenter.
        return TransferBonusesPresenter(getKoin().get())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on any dismissal, whether from the close button or from other ways the dialog is
        // closed.
        setOnDismissListener { onDismiss() }
        binding.btnClose.setOnClickListener(SafeClickListener { dismiss() })
        presenter.loadFor(transferId)
    }

    override fun setLoading(isLoading: Boolean) {
        with(binding) {
            // Views become INVISIBLE rather than GONE, so the layout keeps their space and does
            // not jump when the result arrives.
            if (isLoading) {
                pbLoadingCode.visibility = View.VISIBLE
                tvCode.visibility = View.INVISIBLE
                // Clears any earlier error or countdown text, so it does not flash back when the
                // label is shown again.
                tvTimeExpire.text = ""
                tvTimeExpire.visibility = View.INVISIBLE
            } else {
                pbLoadingCode.visibility = View.INVISIBLE
                tvCode.visibility = View.VISIBLE
                tvTimeExpire.visibility = View.VISIBLE
            }
        }
    }

    override fun setLoadButtonEnabled(enabled: Boolean) {
        with(binding) {
            if (enabled) {
                // Only the enabled state has a listener, so a tap reloads with the last bonus id
                // kept by the presenter.
                btnLoadCode.setOnClickListener(SafeClickListener { presenter.retryLoad() })
                btnLoadCode.background = ColorDrawable(ContextCompat.getColor(context, R.color.button_blue_state_list))
            } else {
                btnLoadCode.background = ColorDrawable(ContextCompat.getColor(context, R.color.gray))
                // Removing the listener makes taps on the grey button do nothing.
                btnLoadCode.setOnClickListener(null)
            }
        }
    }

    override fun showLoadError() {
        with(binding) {
            // On failure the code is blanked and the error text takes the place of the expiry
            // label.
            tvCode.text = ""
            tvTimeExpire.text = context.getString(R.string.error_load_bonuses_code)
        }
    }

    override fun showCodeExpired() {
        with(binding) {
            tvCode.text = ""
            tvTimeExpire.text = context.getString(R.string.cashback_expired)
        }
    }

    override fun showCode(code: String) {
        binding.tvCode.text = code
    }

    override fun showTimeLeft(minutes: Long, seconds: Long) {
        // The format string receives minutes first and seconds second.
        binding.tvTimeExpire.text = context.getString(R.string.cashback_expire, minutes, seconds)
    }
}
