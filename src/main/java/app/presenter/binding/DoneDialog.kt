/*
 * Confirmation dialog that ChequePersonalInfoDialog shows after a successful save. When it is
 * created, it loads the done drawable into its icon view. TimedDialogBase receives the context and
 * 3000.
 */
package app.presenter.binding

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.ui.binding.DialogViewBindingDelegate
import checkscan.widget.TimedDialogBase
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogDoneBinding

class DoneDialog(context: Context) : TimedDialogBase<DialogDoneBinding>(context, 3000) {

    override val binding: DialogDoneBinding by DialogViewBindingDelegate(DialogDoneBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.ivIcon.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.ic_done)
        )
    }
}
