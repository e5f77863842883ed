/*
 * Timed confirmation dialog that shows a done icon, with the sum as its title and the date as its
 * subtitle.
 */
package done.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.DialogViewBindingDelegate
import checkscan.widget.TimedDialogBase
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogDoneBinding

/**
 * The 3000 passed to TimedDialogBase is forwarded unchanged. This class only fills in the view
 * content.
 */
internal class DoneDialog(
    context: Context,
    private val sum: String,
    private val date: String
) : TimedDialogBase<DialogDoneBinding>(context, 3000) {

    /**
     * The binding is supplied by a delegate bound to this dialog instance rather than inflated
     * here.
     */
    override val binding: DialogDoneBinding by DialogViewBindingDelegate(
        bindingClass = DialogDoneBinding::class.java,
        dialog = this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            // The icon is resolved through ContextCompat from the dialog's context.
            ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_done))
            tvTitle.apply {
                // Visibility is set explicitly, so whatever the layout declares for these views
                // does not matter.
                visibility = View.VISIBLE
                text = sum
            }
            tvSubtitle.apply {
                visibility = View.VISIBLE
                text = date
            }
        }
    }
}
