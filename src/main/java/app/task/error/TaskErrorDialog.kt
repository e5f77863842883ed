/*
 * Bottom-sheet dialog that shows a TaskError's illustration, title, description and button text.
 * Its button forwards clicks to a TaskErrorPresenter.
 */
package app.task.error

import android.content.Context
import app.bonus.TaskError
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import app.ui.taskerror.TaskErrorPresenter
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.tasks.databinding.DialogTaskErrorBinding

class TaskErrorDialog(context: Context, private val error: TaskError) : BaseBottomSheetDialog<DialogTaskErrorBinding>(context), TaskErrorView {

    private val bindingDelegate = BottomSheetViewBindingDelegate(DialogTaskErrorBinding::class.java, this)
    override val binding: DialogTaskErrorBinding by bindingDelegate

    /**
     * Must be assigned before the button is clicked, or the lateinit access throws;
     * createPresenter only builds an instance and does not store it.
     */
    lateinit var presenter: TaskErrorPresenter

    fun createPresenter() = TaskErrorPresenter(error)

    override fun close() {
        this.dismiss()
    }

    override fun showError(taskError: TaskError) {
        binding.apply {
            // The same fixed drawable is loaded for every error, and only the texts vary.
            Glide.with(context).load(R.drawable.il_modal_proccess_fail).into(ivLogo)
            tvTitle.setText(taskError.title)
            tvDescription.setText(taskError.description)
            btnOk.setText(taskError.btnText)
            btnOk.setOnClickListener(SafeClickListener { presenter.onRetryClick() })
        }
    }
}
