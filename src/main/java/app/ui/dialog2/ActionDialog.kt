package app.ui.dialog2

import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.DialogTwoButtonsBinding

/**
 * Bottom sheet with a title, a description and either one action (isActionList, the default:
 * singleButtonText runs singleListener) or a choice of two (positiveButtonText runs listener,
 * negativeButtonText runs secondBtnListener). Every button closes the sheet after its listener.
 */
class ActionDialog(
    context: Context,
    private val title: String,
    private val description: String,
    private val isActionList: Boolean = true,
    private val singleButtonText: String? = null,
    private val singleListener: () -> Unit = {},
    private val listener: () -> Unit = {},
    private val secondBtnListener: () -> Unit = {},
    private val positiveButtonText: String? = null,
    private val negativeButtonText: String? = null,
) : BaseBottomSheetDialog<DialogTwoButtonsBinding>(context) {

    override val binding: DialogTwoButtonsBinding by BottomSheetViewBindingDelegate(DialogTwoButtonsBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            tvTitle.text = title
            tvDescription.text = description
            if (isActionList) {
                buttonTop.text = singleButtonText
                buttonTop.setOnClickListener(SafeClickListener { close(singleListener) })
                buttonBottom.isVisible = false
            } else {
                buttonTop.text = positiveButtonText
                buttonTop.setOnClickListener(SafeClickListener { close(listener) })
                buttonBottom.text = negativeButtonText
                buttonBottom.setOnClickListener(SafeClickListener { close(secondBtnListener) })
                buttonBottom.isVisible = true
            }
        }
    }

    private fun close(action: () -> Unit) {
        action()
        dismiss()
    }
}
