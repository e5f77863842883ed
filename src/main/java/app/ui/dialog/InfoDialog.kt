package app.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogDoneBinding

/**
 * Shows a title with a success or an error icon; isSuccess picks the icon.
 */
class InfoDialog : BaseAnimatedDialogFragment<DialogDoneBinding>(R.layout.dialog_done) {

    override val binding by DialogFragmentViewBindingDelegate(DialogDoneBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isSuccess = arguments?.getBoolean(IS_SUCCESS_KEY) ?: false
        binding.ivIcon.setImageResource(if (isSuccess) R.drawable.ic_done else R.drawable.ic_error)
        binding.tvTitle.text = arguments?.getString(TITLE_KEY).orEmpty()
        binding.tvSubtitle.visibility = View.GONE
    }

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val IS_SUCCESS_KEY = "IS_SUCCESS_KEY"

        fun newInstance(title: String, isSuccess: Boolean): InfoDialog = InfoDialog().apply {
            arguments = bundleOf(TITLE_KEY to title, IS_SUCCESS_KEY to isSuccess)
        }
    }
}
