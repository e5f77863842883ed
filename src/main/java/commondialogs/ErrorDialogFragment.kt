package commondialogs

import android.os.Bundle
import android.view.View
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogDoneBinding

/**
 * Tells that something went wrong (error icon and the common error text).
 */
class ErrorDialogFragment : BaseDialogFragment<DialogDoneBinding>(R.layout.dialog_done) {

    override val binding by DialogFragmentViewBindingDelegate(DialogDoneBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivIcon.setImageResource(R.drawable.ic_error)
        binding.tvTitle.setText(R.string.some_error)
        binding.tvSubtitle.visibility = View.GONE
    }

    companion object {
        fun newInstance(): ErrorDialogFragment = ErrorDialogFragment()
    }
}
