package commondialogs

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.NewDialogDoneBinding

/**
 * Confirms a transfer: [title] over the transferred [valueText], an [iconRes] icon and an action
 * button labelled [actionText] in [colorRes] that runs [onAction] and closes the dialog.
 */
class ApproveTransferDialog(
    private val title: String,
    private val actionText: String,
    private val iconRes: Int,
    private val valueText: String,
    private val onAction: View.OnClickListener,
    private val colorRes: Int
) : BaseDialogFragment<NewDialogDoneBinding>(R.layout.new_dialog_done) {

    override val binding by DialogFragmentViewBindingDelegate(NewDialogDoneBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivDialogIcon.setImageResource(iconRes)
        binding.tvDescription.text = title
        binding.tvSubDescription.text = valueText
        binding.btnOk.text = actionText
        binding.btnOk.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
        binding.btnOk.setOnClickListener {
            onAction.onClick(it)
            dismiss()
        }
        binding.btnCloseDialog.setOnClickListener { dismiss() }
    }
}
