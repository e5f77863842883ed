/*
 * A dialog that inflates dialog_disclaimer and closes itself when its close button is tapped. The
 * overridden binding property is backed by a view-binding delegate created for
 * DialogDisclaimerBinding.
 */
package app.queue.dialogs

import android.os.Bundle
import android.view.View
import app.ui.SafeClickListener
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogDisclaimerBinding

class DisclaimerDialog : BaseAnimatedDialogFragment<DialogDisclaimerBinding>(R.layout.dialog_disclaimer) {

    private val bindingDelegate = DialogFragmentViewBindingDelegate(DialogDisclaimerBinding::class.java)

    override val binding: DialogDisclaimerBinding by bindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is wired in onViewCreated, after the view that the binding reads from
        // exists.
        binding.btnClose.setOnClickListener(
            SafeClickListener {
                dismiss()
            },
        )
    }
}
