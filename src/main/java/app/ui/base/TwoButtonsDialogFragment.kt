/*
 * Two-button dialog that reports the user's choice through the Fragment Result API under one fixed
 * request key. The caller gives a tag that is echoed back in the result, so one listener can tell
 * apart dialogs that share the key. The top button reports false and the bottom button reports
 * true. Either button dismisses the dialog.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.melrenia.checkscan.R
import app.ui.SafeClickListener
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.DialogTwoButtonsBinding

class TwoButtonsDialogFragment : BaseDialogFragment<DialogTwoButtonsBinding>(R.layout.dialog_two_buttons) {
    companion object {
        /**
         * All five strings are kept in arguments so they survive when the fragment is recreated.
         */
        fun newInstance(
            title: String,
            description: String,
            topButtonTitle: String,
            bottomButtonTitle: String,
            dialogTag: String
        ): TwoButtonsDialogFragment {
            val dialog = TwoButtonsDialogFragment()
            dialog.arguments = bundleOf(
                "TITLE_ARG" to title,
                "DESCRIPTION_ARG" to description,
                "TOP_BUTTON_TITLE_ARG" to topButtonTitle,
                "BOTTOM_BUTTON_TITLE_ARG" to bottomButtonTitle,
                "DIALOG_TAG" to dialogTag,
            )
            return dialog
        }
    }

    override val binding by DialogFragmentViewBindingDelegate(DialogTwoButtonsBinding::class.java)

    /**
     * For example, tapping the bottom button on a dialog tagged "logout" yields the boolean true
     * under the request key and "logout" under DIALOG_TAG. The result is set before dismiss, so
     * the listener gets it while the fragment is still attached.
     */
    private fun sendResult(result: Boolean) {
        val resultBundle = bundleOf(
            "DIALOG_TWO_BUTTONS_REQUEST_KEY" to result,
            "DIALOG_TAG" to arguments?.getString("DIALOG_TAG")
        )

        setFragmentResult("DIALOG_TWO_BUTTONS_REQUEST_KEY", resultBundle)

        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            tvTitle.text = arguments?.getString("TITLE_ARG")
            tvDescription.text = arguments?.getString("DESCRIPTION_ARG")
            buttonTop.text = arguments?.getString("TOP_BUTTON_TITLE_ARG")
            buttonBottom.text = arguments?.getString("BOTTOM_BUTTON_TITLE_ARG")

            // The mapping goes by position, not by label, so callers must give topButtonTitle to
            // the choice they want reported as false.
            buttonTop.setOnClickListener(SafeClickListener(onSafeClick = { sendResult(false) }))
            buttonBottom.setOnClickListener(SafeClickListener(onSafeClick = { sendResult(true) }))
        }
    }
}
