package commondialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.melrenia.checkscan.core.ui.databinding.DialogTwoButtonsBinding

/**
 * A dialog with [title], [description] and a main button labelled [buttonText]; a second button
 * shows only when [cancelText] is given. Each button runs its listener, if any, and closes the
 * dialog. [isCancelable] false keeps it open on back press and outside taps.
 */
class InfoDialog(
    context: Context,
    title: String,
    description: String,
    isCancelable: Boolean = true,
    onCancelClick: View.OnClickListener? = null,
    onButtonClick: View.OnClickListener? = null,
    cancelText: String? = null,
    buttonText: String
) : Dialog(context) {

    init {
        val binding = DialogTwoButtonsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(isCancelable)
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.buttonTop.text = buttonText
        binding.buttonTop.setOnClickListener {
            onButtonClick?.onClick(it)
            dismiss()
        }
        if (cancelText == null) {
            binding.buttonBottom.visibility = View.GONE
        } else {
            binding.buttonBottom.text = cancelText
            binding.buttonBottom.setOnClickListener {
                onCancelClick?.onClick(it)
                dismiss()
            }
        }
    }
}
