package dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import app.ui.binding.DialogViewBindingDelegate
import app.ui.getBindingDrawable
import checkscan.widget.TimedDialogBase
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogDoneBinding

/**
 * Timed dialog telling that the request failed for another reason than the connection;
 * [cancelable] lets the user close it before its time.
 */
class WarningDialog(
    context: Context,
    cancelable: Boolean
) : TimedDialogBase<DialogDoneBinding>(context) {

    override val binding: DialogDoneBinding by DialogViewBindingDelegate(DialogDoneBinding::class.java, this)

    init {
        setCancelable(cancelable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            ivIcon.setImageDrawable(getBindingDrawable(R.drawable.ic_error))
            tvTitle.visibility = View.GONE
            tvSubtitle.text = context.getString(R.string.dialog_error_text_1)
        }
    }
}
