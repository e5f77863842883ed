package commondialogs

import android.os.Bundle
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.core.ui.databinding.DialogLoadingBinding

/**
 * A progress dialog (dialog_loading) that the user can't cancel; its caller dismisses it.
 */
class LoadingDialog : BaseDialogFragment<DialogLoadingBinding>(R.layout.dialog_loading) {

    override val binding by DialogFragmentViewBindingDelegate(DialogLoadingBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    companion object {
        fun newInstance(): LoadingDialog = LoadingDialog()
    }
}
