package commondialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui.SafeClickListener
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import checkscan.widget.OnboardingDialogListener
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogFinalChequesOnboardingBinding

/**
 * Last step of the onboarding: a header, a description and an action. The choice goes back as a
 * fragment result under "ONBOARDING_REQUEST_KEY" (the action, or skip when closed).
 */
class FinalOnboardingDialog : BaseDialogFragment<DialogFinalChequesOnboardingBinding>(R.layout.dialog_final_cheques_onboarding) {

    override val binding by DialogFragmentViewBindingDelegate(DialogFinalChequesOnboardingBinding::class.java)

    private fun sendResult(result: OnboardingDialogListener) {
        setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to result))
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvDialogHeader.text = arguments?.getString(HEADER_KEY)
            tvDialogDescription.text = arguments?.getString(DESCRIPTION_KEY)
            btnDismiss.text = arguments?.getString(ACTION_KEY)
            btnDismiss.setOnClickListener(SafeClickListener { sendResult(OnboardingDialogListener.Action) })
            btnCloseDialog.setOnClickListener(SafeClickListener { sendResult(OnboardingDialogListener.Skip) })
        }
    }

    companion object {
        private const val REQUEST_KEY = "ONBOARDING_REQUEST_KEY"
        private const val ACTION_KEY = "ACTION_KEY"
        private const val HEADER_KEY = "HEADER_KEY"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"

        fun newInstance(action: String, header: String, description: String): FinalOnboardingDialog =
            FinalOnboardingDialog().apply {
                arguments = bundleOf(
                    ACTION_KEY to action,
                    HEADER_KEY to header,
                    DESCRIPTION_KEY to description,
                )
            }
    }
}
