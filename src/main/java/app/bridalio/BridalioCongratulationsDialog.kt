/*
 * Shows a dialog with the given text and a close button that dismisses it. Both are applied in
 * onCreate, once the binding is available.
 */
package app.bridalio

import android.content.Context
import android.os.Bundle
import app.ui.SafeClickListener
import app.ui.base.BaseDialog
import app.ui.binding.DialogViewBindingDelegate
import com.melrenia.checkscan.databinding.DialogBridalioCongratulationsBinding

class BridalioCongratulationsDialog(
    context: Context,
    private val text: String
) : BaseDialog<DialogBridalioCongratulationsBinding>(context) {
    override val binding by DialogViewBindingDelegate(DialogBridalioCongratulationsBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvNowYouWill.text = text
        binding.ivCloseBtnElectro.setOnClickListener(SafeClickListener { dismiss() })
    }
}
