/*
 * Shows a modal dialog with a title, a message and a single button that dismisses it. The three
 * texts come in through the constructor and are written into the view binding in onCreate.
 */
package ui.dialog2

import android.content.Context
import android.os.Bundle
import app.ui.SafeClickListener
import app.ui.base.BaseDialog
import app.ui.binding.DialogViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogSystemIosOneButtonBinding

class IosOneButtonDialog(
    context: Context,
    private val title: String,
    private val message: String,
    private val buttonTitle: String
) : BaseDialog<DialogSystemIosOneButtonBinding>(context) {

    private val bindingDelegate = DialogViewBindingDelegate(
        DialogSystemIosOneButtonBinding::class.java,
        this
    )

    override val binding: DialogSystemIosOneButtonBinding by bindingDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent background on the decor view lets the layout's own background show instead
        // of the default window frame.
        window?.decorView?.setBackgroundResource(R.drawable.bg_transparent)

        with(binding) {
            tvTitle.text = title
            tvMessage.text = message
            btnAction.text = buttonTitle

            btnAction.setOnClickListener(SafeClickListener{dismiss()})
        }
    }
}
