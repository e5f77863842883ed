/*
 * Popup dialog that renders an HTML-formatted title and body and closes through a close icon.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import app.html.HtmlFormatter
import app.ui.binding.DialogViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.DialogTextPopupBinding

class TextPopupDialog(context: Context, private val title: String, private val text: String) :
    BaseDialog<DialogTextPopupBinding>(context) {
    override val binding by DialogViewBindingDelegate(DialogTextPopupBinding::class.java, this)

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so the base delegate is already created and attached when the
        // views are filled in.
        binding.run {
            tvTextTitle.text = HtmlFormatter.toSpanned(title)
            tvTextContent.text = HtmlFormatter.toSpanned(text)

            // The method reference ignores the clicked view and simply dismisses.
            ivCloseBtn.setOnClickListener(::onCloseClicked)
        }
    }
}
