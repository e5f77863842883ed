package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.ui.DefaultStyleRes
import app.ui.LayoutIds
import app.ui.StringIds
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.DialogLoadingBinding
import android.app.Dialog

class LoadingDialogFragment : BaseAnimatedDialogFragment<DialogLoadingBinding>(LayoutIds.LOADING_DIALOG) {
    companion object {
        /**
         * The empty default makes onViewCreated show the default progress text.
         */
        fun newInstance(loadingText: String = ""): LoadingDialogFragment {
            val dialog = LoadingDialogFragment()
            dialog.arguments = bundleOf(
                "LOADING_TEXT_KEY" to loadingText,
            )

            return dialog
        }
    }

    val binding by DialogFragmentViewBindingDelegate(DialogLoadingBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs after super.onCreate, so it replaces the animated style the base class set.
        setStyle(STYLE_NORMAL, DefaultStyleRes.LOADING_DIALOG_STYLE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Overwrites the window animations that super.onCreateDialog has just set.
        dialog.window?.attributes?.windowAnimations = DefaultStyleRes.LOADING_DIALOG_STYLE

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            var loadingText = arguments?.getString("LOADING_TEXT_KEY", "")
            // A blank text falls back to the default; missing arguments leave the text empty
            if (loadingText != null && loadingText.isBlank())
                loadingText = resources.getString(StringIds.PROGRESS_BAR_DEFAULT_TEXT)

            tvLoading.text = loadingText
        }

        // Back press and outside touches never dismiss this dialog; whoever shows it has to
        // dismiss it.
        isCancelable = false
    }
}
