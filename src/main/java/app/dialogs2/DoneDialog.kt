/*
 * Timed dialog that shows a success or error outcome, where isSuccess picks both the icon and the
 * subtitle string and the title is always hidden.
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

class DoneDialog(
    context: Context,
    private val isSuccess: Boolean
) : TimedDialogBase<DialogDoneBinding>(context) {

    override val binding: DialogDoneBinding by DialogViewBindingDelegate(DialogDoneBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            // With isSuccess true the dialog shows ic_done_gradient and
            // dialog_rate_done_feedback_title, and with false it shows ic_error and
            // dialog_error_text_2.
            ivIcon.setImageDrawable(
                getBindingDrawable(
                    if (isSuccess) R.drawable.ic_done_gradient else R.drawable.ic_error
                )
            )
            // GONE removes the title from layout, so only the icon and subtitle take space.
            tvTitle.visibility = View.GONE

            tvSubtitle.text = context.getString(
                if (isSuccess) R.string.dialog_rate_done_feedback_title else R.string.dialog_error_text_2
            )
        }
    }
}
