package polaris.product

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.PolarisDialogDoneBinding

/**
 * Shows the server's [message] (e.g. that the user already has a confirmed order); both buttons
 * close it. [listener] is the order chain it belongs to.
 */
class MessageDialog(
    private val message: String,
    private val listener: PolarisOrderChainListener
) : BaseDialogFragment<PolarisDialogDoneBinding>(R.layout.polaris_dialog_done) {

    override val binding by DialogFragmentViewBindingDelegate(PolarisDialogDoneBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = message
        binding.tvSubtitle.isVisible = false
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnDismissDialog.setOnClickListener { dismiss() }
    }
}
