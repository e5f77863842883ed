package alerts

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.ui.SafeClickListener
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.tasks.databinding.DialogDailyTaskNoAttemptsBinding

/**
 * Result of a transfer: a title, an optional icon, a message and one button. The button runs the
 * given listener and closes the dialog.
 */
class TransferDialog() : BaseDialogFragment<DialogDailyTaskNoAttemptsBinding>(R.layout.dialog_daily_task_no_attempts) {

    /**
     * Not kept when Android makes the dialog again: its host sets it anew.
     */
    var onButtonClick: View.OnClickListener? = null

    constructor(
        title: String,
        buttonTitle: String,
        iconRes: Int?,
        message: String,
        onButtonClick: View.OnClickListener,
    ) : this() {
        arguments = bundleOf(
            TITLE_KEY to title,
            BUTTON_TITLE_KEY to buttonTitle,
            ICON_KEY to iconRes,
            MESSAGE_KEY to message,
        )
        this.onButtonClick = onButtonClick
    }

    override val binding by DialogFragmentViewBindingDelegate(DialogDailyTaskNoAttemptsBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        with(binding) {
            tvTitle.text = args?.getString(TITLE_KEY)
            tvDescription.text = args?.getString(MESSAGE_KEY)
            val iconRes = args?.get(ICON_KEY) as? Int
            ivImage.isVisible = iconRes != null
            iconRes?.let { ivImage.setImageResource(it) }
            btnAction.text = args?.getString(BUTTON_TITLE_KEY)
            btnAction.setOnClickListener(SafeClickListener {
                onButtonClick?.onClick(it)
                dismiss()
            })
        }
    }

    private companion object {
        const val TITLE_KEY = "TITLE_KEY"
        const val BUTTON_TITLE_KEY = "BUTTON_TITLE_KEY"
        const val ICON_KEY = "ICON_KEY"
        const val MESSAGE_KEY = "MESSAGE_KEY"
    }
}
