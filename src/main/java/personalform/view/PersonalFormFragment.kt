package personalform.view

import adapter.DiffItem
import adapter.ItemAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.dailytask.TaskInteractor
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.profile3.UserProfile2
import app.task.error.TaskErrorDialog
import app.tasks.grouped.GroupedTasksPresenter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.tasks.dialogs.success.view.TaskSuccessBottomSheet
import com.melrenia.checkscan.tasks.databinding.FragmentGroupedTasksBinding
import com.melrenia.checkscan.tasks.presentation.tasks.adapter.TaskCardDelegateAdapter
import domain.tasks.TaskLoader
import org.koin.android.ext.android.get

/**
 * A group of tasks shown as task cards under the group's title. The view methods carry the names
 * of PersonalFormView: showMessage is the toolbar title, showTitle the task error and showItem the
 * task success.
 */
class PersonalFormFragment : BaseBindingFragment<FragmentGroupedTasksBinding>(), PersonalFormView {

    companion object {
        private const val GROUP_ID_KEY = "GROUP_ID_KEY"

        fun newInstance(taskId: Int) = PersonalFormFragment().apply {
            arguments = bundleOf(GROUP_ID_KEY to taskId)
        }
    }

    lateinit var presenter: GroupedTasksPresenter

    fun createPresenter(): GroupedTasksPresenter = GroupedTasksPresenter(
        requireArguments().getInt(GROUP_ID_KEY),
        get<ScopeRouter>(getScopeFromParent()),
        get<TaskInteractor>(),
        get<TaskLoader>(),
        get<UserProfile2>()
    )

    override val layoutRes: Int = R.layout.fragment_grouped_tasks

    override val binding by FragmentViewBindingDelegate(FragmentGroupedTasksBinding::class.java)

    private var adapter: ItemAdapter? = null
    private var errorDialog: TaskErrorDialog? = null
    private var successSheet: TaskSuccessBottomSheet? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            adapter = ItemAdapter(TaskCardDelegateAdapter(presenter.isTutorialShown(), presenter, presenter))
            rvContent.adapter = adapter
            toolbar.ivBtnBack.setOnClickListener(SafeClickListener { presenter.onBackPressed() })
            incldTryAgain.btnTryAgain.setOnClickListener(SafeClickListener { presenter.onRetry() })
        }
    }

    override fun showError(isError: Boolean) {
        binding.incldTryAgain.root.isVisible = isError
        binding.rvContent.isVisible = !isError
    }

    /** The error of a task's reward claim. */
    override fun showTitle(title: TaskError) {
        errorDialog?.dismiss()
        context?.let {
            errorDialog = TaskErrorDialog(it, title)
            errorDialog?.show()
        }
    }

    /** The reward of a claimed task. */
    override fun showItem(position: Int, item: TaskSuccess) {
        successSheet?.dismiss()
        context?.let {
            successSheet = TaskSuccessBottomSheet(it, position, item)
            successSheet?.show()
        }
    }

    /** The group's title in the toolbar. */
    override fun showMessage(message: String) {
        binding.toolbar.tvTitle.text = message
    }

    override fun showItems(items: List<DiffItem>) {
        adapter?.submitList(items)
    }

    override fun onDestroyView() {
        errorDialog?.dismiss()
        errorDialog = null
        successSheet?.dismiss()
        successSheet = null
        super.onDestroyView()
    }
}
