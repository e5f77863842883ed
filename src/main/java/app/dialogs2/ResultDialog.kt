/*
 * Timed success-or-error dialog on the same DialogDoneBinding layout as DoneDialog, with isSuccess
 * choosing the icon and subtitle and the title always hidden.
 */
package app.dialogs2

import android.content.Context
import android.os.Bundle
import android.view.View
import app.ui.binding.DialogViewBindingDelegate
import app.ui.getBindingDrawable
import checkscan.widget.TimedDialogBase
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogDoneBinding

class ResultDialog(
    context: Context,
    private val isSuccess: Boolean
) : TimedDialogBase<DialogDoneBinding>(context) {

    override val binding: DialogDoneBinding by DialogViewBindingDelegate(DialogDoneBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            // With isSuccess true it uses ic_done and dialog_done_text, and with false it uses
            // ic_error and dialog_error_text_1, which differ from DoneDialog's resources.
            ivIcon.setImageDrawable(
                getBindingDrawable(
                    if (isSuccess) R.drawable.ic_done else R.drawable.ic_error
                )
            )
            tvTitle.visibility = View.GONE

            tvSubtitle.text = context.getString(
                if (isSuccess) R.string.dialog_done_text else R.string.dialog_error_text_1
            )
        }
    }
}
