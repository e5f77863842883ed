/*
 * Shows the result of a daily task in an animated dialog. newInstance stores a DailyTaskResult in
 * the fragment arguments, and providePresenter reads it back to build a DailyTaskResultPresenter.
 * As the DailyTaskResultView, the dialog fills its title, description, image and buttons, plays
 * confetti, vibrates and dismisses itself. Button taps go to the lateinit presenter, so presenter
 * must be assigned before any click arrives.
 */
package dailytask2

import android.Manifest
import androidx.annotation.RequiresPermission
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.confetti.playConfetti
import app.ui.SafeClickListener
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import app.ui.vibrate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.tasks.databinding.DialogDailyTaskResultBinding
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskResult
import dailytask.result.DailyTaskResultPresenter

class DailyTaskResultDialog :
    BaseAnimatedDialogFragment<DialogDailyTaskResultBinding>(R.layout.dialog_daily_task_result), DailyTaskResultView {

    override val binding: DialogDailyTaskResultBinding by DialogFragmentViewBindingDelegate(DialogDailyTaskResultBinding::class.java)

    companion object {
        private const val TASK_RESULT_KEY = "TASK_RESULT_KEY"

        fun newInstance(result: DailyTaskResult): DailyTaskResultDialog {
            return DailyTaskResultDialog().apply {
                arguments = bundleOf(TASK_RESULT_KEY to result)
            }
        }
    }

    lateinit var presenter: DailyTaskResultPresenter

    fun providePresenter(): DailyTaskResultPresenter {
        // Create the dialog through newInstance. Without arguments, requireArguments throws, and
        // without the parcelable this throws "Result is required".
        val result = BundleCompat.getParcelable(
            requireArguments(),
            TASK_RESULT_KEY,
            DailyTaskResult::class.java
        ) ?: throw Exception("Result is required")
        return DailyTaskResultPresenter(result)
    }

    override fun showResult(result: DailyTaskResult) {
        with(binding) {
            tvTitle.text = result.title
            tvDescription.text = result.description
            Glide.with(requireContext()).load(result.imgUrl).into(ivImage)

            // The primary button gets a title and listener only when actionButton is present;
            // otherwise it keeps its layout defaults.
            result.actionButton?.let { actionButton ->
                btnAction.text = actionButton.title
                btnAction.setOnClickListener(SafeClickListener(onSafeClick = { presenter.onPrimaryButtonClick() }))
            }

            // The secondary button and its spacer become visible only when secondButton exists.
            // Nothing here hides them again.
            result.secondButton?.let { secondaryButton ->
                btnSecondaryAction.isVisible = true
                btnSecondaryAction.isVisible = true
                btnSecondaryAction.text = secondaryButton.title
                btnSecondaryAction.setOnClickListener(SafeClickListener(onSafeClick = {
                    presenter.onSecondaryButtonClick()
                }))
                spaceBetweenButtons.isVisible = true
            }
        }
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun showConfetti() {
        binding.incldConfetti.playConfetti()
    }

    /**
     * Callers need the VIBRATE permission. The call is skipped when the fragment is not attached
     * to an activity.
     */
    @RequiresPermission(Manifest.permission.VIBRATE)
    override fun vibrate() {
        activity?.let { activity ->
            activity.vibrate(400)
        }
    }
}
