/*
 * Shows an HTML message whose links respond to taps, with an OK button that dismisses the dialog.
 */
package app.util3

import android.content.Context
import android.os.Bundle
import app.html.HtmlFormatter
import app.links.CatchingLinkMovementMethod
import app.ui.SafeClickListener
import app.ui.base.BaseDialog
import app.ui.binding.DialogViewBindingDelegate
import com.melrenia.checkscan.databinding.DialogTextBinding
import com.melrenia.checkscan.R

class InfoDialog(
    context: Context,
    private val infoHtml: String
) : BaseDialog<DialogTextBinding>(context) {

    override val binding: DialogTextBinding by DialogViewBindingDelegate(DialogTextBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the with block below first reads binding.
        setContentView(R.layout.dialog_text)
        with(binding) {
            btnOk.setOnClickListener(SafeClickListener {
                dismiss()
            })
            tvText.text = HtmlFormatter.toSpanned(infoHtml)
            // Without a movement method, taps on the link spans produced from infoHtml would not
            // be handled.
            tvText.movementMethod = CatchingLinkMovementMethod
        }
    }
}
