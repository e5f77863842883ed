/*
 * Loading dialog that cannot be cancelled and shows a caption passed through arguments. It builds
 * on the animated base but replaces both the theme and the window animation after the base has
 * applied its own. Its overrides must therefore run after the super calls.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.melrenia.checkscan.R
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.DialogLoadingBinding
import android.app.Dialog

class LoadingDialogFragment : BaseAnimatedDialogFragment<DialogLoadingBinding>(R.layout.dialog_loading) {
    companion object {
        /**
         * The empty default is stored as is and swapped for the loading string when the view is
         * created. For example, newInstance() shows R.string.loading, while newInstance("Saving")
         * shows "Saving".
         */
        fun newInstance(loadingText: String = ""): LoadingDialogFragment {
            val dialog = LoadingDialogFragment()
            dialog.arguments = bundleOf(
                "LOADING_TEXT_KEY" to loadingText,
            )

            return dialog
        }
    }

    override val binding by DialogFragmentViewBindingDelegate(DialogLoadingBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so it replaces the AnimatedDialogStyle set by the base.
        setStyle(STYLE_NORMAL, R.style.LoadingDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Overrides the window animation that the base has just set on the same window.
        dialog.window?.attributes?.windowAnimations = R.style.LoadingDialogStyle

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // Gives "" when the key is missing, and null only when the fragment has no arguments
            // at all.
            var loadingText = arguments?.getString("LOADING_TEXT_KEY", "")
            // A blank text falls back to the default; missing arguments leave the text empty
            if (loadingText != null && loadingText.isBlank())
                loadingText = resources.getString(R.string.loading)

            tvLoading.text = loadingText
        }

        // Back presses and outside taps do not dismiss it, so the caller must dismiss it.
        isCancelable = false
    }
}
