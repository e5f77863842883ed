/*
 * Shows a daily-task "no attempts" message built from a DailyTaskNoAttempts passed in the fragment
 * arguments, and tells the parent when it closes. newInstance stores the model in the arguments,
 * and providePresenter reads it back to build a presenter. The presenter drives the view through
 * showContent and closeDialog. The action button forwards taps to the presenter, and every
 * dismissal, including one from closeDialog, posts an empty fragment result under the dismissed
 * key.
 */
package app.dailytask3

import android.content.DialogInterface
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui.SafeClickListener
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.tasks.databinding.DialogDailyTaskNoAttemptsBinding
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskNoAttempts
import dailytask.noattempts.DailyTaskNoAttemptsPresenter

class DailyTaskNoAttemptsDialog : BaseAnimatedDialogFragment<DialogDailyTaskNoAttemptsBinding>(R.layout.dialog_daily_task_no_attempts), DailyTaskNoAttemptsView {
    companion object DialogFactory {
        private const val NO_ATTEMPTS_KEY = "DAILY_TASK_NO_ATTEMPTS_KEY"
        private val DISMISSED_KEY = "DISMISSED_KEY"

        fun newInstance(noAttempts: DailyTaskNoAttempts): DailyTaskNoAttemptsDialog {
            val result = DailyTaskNoAttemptsDialog()
            result.arguments = bundleOf(NO_ATTEMPTS_KEY to noAttempts)
            return result
        }

        /**
         * Gives callers the result key to listen on while the constant itself stays private.
         */
        fun getDismissedKey(): String {
            return DISMISSED_KEY
        }
    }

    override val binding: DialogDailyTaskNoAttemptsBinding by DialogFragmentViewBindingDelegate(DialogDailyTaskNoAttemptsBinding::class.java)
    /**
     * The click handler in showContent reads this, so it must be assigned before the action button
     * is tapped, or the lateinit access throws.
     */
    lateinit var presenter: DailyTaskNoAttemptsPresenter

    fun providePresenter(): DailyTaskNoAttemptsPresenter {
        // Throws if the arguments are missing or lack the model, so only instances built through
        // newInstance can produce a presenter.
        val dailyTaskTryMoreData = BundleCompat.getParcelable(requireArguments(), NO_ATTEMPTS_KEY, DailyTaskNoAttempts::class.java) ?: throw Exception("noAttempts can not be null")
        return DailyTaskNoAttemptsPresenter(dailyTaskTryMoreData)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The empty bundle carries no data: listeners learn only that the dialog closed, whatever
        // the cause.
        setFragmentResult(DISMISSED_KEY, bundleOf())
    }

    override fun showContent(noAttempts: DailyTaskNoAttempts) {
        binding.tvTitle.text = noAttempts.title
        binding.tvDescription.text = noAttempts.description
        Glide.with(requireContext()).load(noAttempts.imageUrl).into(binding.ivImage)
        with(binding.btnAction) {
            text = noAttempts.btnText
            setOnClickListener(SafeClickListener {
                presenter.onCloseClick()
            })
        }
    }

    override fun closeDialog() {
        dismiss()
    }
}
