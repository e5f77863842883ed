package infodialogs

import android.content.Context
import android.os.Bundle
import app.ui.SafeClickListener
import app.ui.base.BaseDialog
import app.ui.binding.DialogViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogTextBinding

/**
 * Tells a user without an account how the cashback of the online shops works; the OK button
 * closes it, and [cancelable] lets the user close it otherwise too.
 */
class GuestInfoDialog(
    context: Context,
    cancelable: Boolean
) : BaseDialog<DialogTextBinding>(context) {

    override val binding: DialogTextBinding by DialogViewBindingDelegate(DialogTextBinding::class.java, this)

    init {
        setCancelable(cancelable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            tvText.setText(R.string.online_shops_info_guest)
            btnOk.setOnClickListener(SafeClickListener { dismiss() })
        }
    }
}
