/*
 * Shows an AfterOnboardingWarning in a bottom sheet. onCreate loads the icon with Glide and fills
 * the title, description and two button labels from the data object. Both buttons dismiss the
 * sheet, and only the secondary one then calls onLaterClicked.
 */
package app.onboarding4

import android.content.Context
import android.os.Bundle
import app.ui.base.BaseBottomSheetDialog
import app.ui.SafeClickListener
import app.ui.binding.BottomSheetViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.DialogBottomSheetAfterOnboardingWarningBinding

class AfterOnboardingWarningDialog(
    context: Context,
    private val afterOnboardingWarning: AfterOnboardingWarning,
    private val onLaterClicked: () -> Unit
) : BaseBottomSheetDialog<DialogBottomSheetAfterOnboardingWarningBinding>(context) {

    override val binding: DialogBottomSheetAfterOnboardingWarningBinding by BottomSheetViewBindingDelegate(
        DialogBottomSheetAfterOnboardingWarningBinding::class.java,
        this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Glide loads the image asynchronously, so ivLogo fills in after the load finishes.
        Glide.with(context).load(afterOnboardingWarning.iconUrl).into(binding.ivLogo)
        binding.tvTitle.text = afterOnboardingWarning.title
        binding.tvDescription.text = afterOnboardingWarning.description

        binding.btnAction.run {
            // A null mainButtonTitle sets null text, which leaves the button label empty.
            text = afterOnboardingWarning.mainButtonTitle
            setOnClickListener(SafeClickListener {
                dismiss()
            })
        }

        binding.btnSecondary.run {
            text = afterOnboardingWarning.secondaryButtonTitle
            setOnClickListener(SafeClickListener {
                // dismiss runs before the callback, so onLaterClicked runs after the sheet has
                // been told to close.
                dismiss()
                onLaterClicked()
            })
        }
    }
}
