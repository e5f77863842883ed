/*
 * Shows a checkbox task's steps as one vertical list and passes user actions to a presenter. The
 * presenter goes into most row adapters of a single CompositeAdapter, so row clicks reach it
 * directly. It calls back through the TaskStepsView methods to submit rows, toggle the loading and
 * error overlays and open dialogs. presenter must be assigned before onViewCreated, because
 * setupRecycler reads it. TaskStepsItemDecoration spaces the rows according to the type of item
 * each one holds.
 */
package app.taskcheck

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.CompositeAdapter
import app.bonus.TaskDetailsBadgeViewModel as TaskBadge
import app.bonus.TaskError
import app.bonus.TaskSuccess
import telrolio.CheckboxTaskStepsDetailsPresenter
import app.checkboxtask.viewmodel.CheckboxTaskButtonBlock
import app.checkboxtask.viewmodel.CheckboxTaskCheckboxBlock
import app.checkboxtask.viewmodel.CheckboxTaskDescription
import app.checkboxtask.viewmodel.CheckboxTaskFinalButton
import app.checkboxtask.viewmodel.CheckboxTaskHeader
import app.checkboxtask.viewmodel.CheckboxTaskSheet
import app.flow3.BaseBindingFragment
import app.infosheet.HtmlTextDialog
import app.infosheet.InfoBadgeAdapter
import app.infosheet.InfoBadgeViewModel
import app.koin.getScope
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import app.tasks.steps.ButtonBlockAdapter
import app.tasks.steps.CheckboxBlockAdapter
import app.tasks.steps.CheckboxTaskStepsHeaderDelegate
import app.tasks.steps.DescriptionAdapter
import app.tasks.steps.SingleButtonAdapter
import app.tasks.ui.TaskDetailsBadgeAdapter
import app.task.error.TaskErrorDialog
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.setupBlurDefault
import app.ui.showTopSnackbarLongRes
import com.melrenia.checkscan.presentation.tasks.dialogs.success.view.TaskSuccessBottomSheet
import com.melrenia.checkscan.R
import com.melrenia.checkscan.tasks.databinding.FragmentCheckboxTaskStepsDetailsBinding

class TaskStepsFragment :
    BaseBindingFragment<FragmentCheckboxTaskStepsDetailsBinding>(),
    TaskStepsView {

    companion object {
        /**
         * Bundle key under which newInstance stores the task id and createPresenter reads it back.
         */
        private const val TASK_ID_KEY = "TASK_ID_KEY"

        /**
         * Puts taskId into the arguments; createPresenter reads it through requireArguments, which
         * throws if the fragment was built without arguments.
         */
        fun newInstance(taskId: Int): TaskStepsFragment {
            return TaskStepsFragment().apply {
                arguments = bundleOf(TASK_ID_KEY to taskId)
            }
        }
    }

    override val layoutRes = R.layout.fragment_checkbox_task_steps_details

    override val binding by FragmentViewBindingDelegate(
        VBClazz = FragmentCheckboxTaskStepsDetailsBinding::class.java
    )

    /**
     * Must be set before onViewCreated, since setupRecycler hands it to the row adapters; reading
     * an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CheckboxTaskStepsDetailsPresenter

    private var orderInfoDialog: OrdAdInfoDialog? = null
    private var successDialog: TaskSuccessBottomSheet? = null
    private var errorDialog: TaskErrorDialog? = null
    private var htmlTextDialog: HtmlTextDialog? = null

    /**
     * Null until setupRecycler runs; until then, showDetails drops submitted lists through the
     * safe call.
     */
    private var stepsAdapter: CompositeAdapter? = null

    private fun setupRecycler() {
        binding.rvContent.apply {
            // CheckboxBlockAdapter receives the presenter for both of its parameters.
            adapter = CompositeAdapter(
                adapters = *arrayOf(
                    CheckboxTaskStepsHeaderDelegate(),
                    DescriptionAdapter(),
                    TaskDetailsBadgeAdapter(presenter),
                    ButtonBlockAdapter(presenter),
                    CheckboxBlockAdapter(
                        presenter,
                        presenter
                    ),
                    SingleButtonAdapter(presenter),
                    InfoBadgeAdapter(presenter)
                )
            ).also { stepsAdapter = it }
            addItemDecoration(TaskStepsItemDecoration())
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            // With no item animator, each submitted list is applied to the rows without change
            // animations.
            itemAnimator = null
        }
    }

    /**
     * Reads the task id set by newInstance and takes the other dependencies from the Koin scope;
     * the last one is resolved by passing getScopeFromParent() to get.
     */
    fun createPresenter(): CheckboxTaskStepsDetailsPresenter {
        val taskId = requireArguments().getInt(TASK_ID_KEY)

        return CheckboxTaskStepsDetailsPresenter(
            taskId,
            getScope().get(),
            getScope().get(),
            getScope().get(),
            getScope().get(),
            getScope().get(),
            getScope().get(getScopeFromParent())
        )
    }

    override fun showDetails(details: CheckboxTaskSheet) {
        stepsAdapter?.submitList(details.items)
        // Only a promotional ralroVia affects the ad badge. A null or non-promotional one leaves
        // its visibility as it was.
        details.ralroVia?.let { ralroVia ->
            if (ralroVia.promotion) {
                binding.incldAdsBadge.blurView.setupBlurDefault(binding.root)
                // Replaces any earlier listener, so after repeated showDetails calls the badge
                // opens order info for the latest promotional ralroVia.
                binding.incldAdsBadge.root.setOnClickListener(SafeClickListener {
                    presenter.showOrderInfo(ralroVia)
                })
                binding.incldAdsBadge.root.visibility = View.VISIBLE
            }
        }
    }

    override fun showLoading(isLoading: Boolean) {
        binding.incldLoading.root.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showGenericError() {
        view?.showTopSnackbarLongRes(R.string.management_info_load_error)
    }

    override fun showErrorDialog(error: TaskError) {
        // Dismissing first keeps at most one error dialog open; with a null context the old one is
        // still dismissed but nothing new is shown.
        errorDialog?.dismiss()
        context?.let { context ->
            errorDialog = TaskErrorDialog(context, error).apply {
                show()
            }
        }
    }

    override fun showOrderInfo(ralroVia: RalroVia) {
        orderInfoDialog?.dismiss()
        context?.let { context ->
            orderInfoDialog = OrdAdInfoDialog(context, ralroVia).apply {
                show()
            }
        }
    }

    override fun showSuccess(taskId: Int, success: TaskSuccess) {
        successDialog?.dismiss()
        context?.let { context ->
            successDialog = TaskSuccessBottomSheet(context, taskId, success).apply {
                show()
            }
        }
    }

    override fun showHtmlTexts(htmlTexts: List<InfoBadgeViewModel.InfoTextBlockViewModel>) {
        // Unlike the other dialog methods, this one dismisses the previous dialog only when a
        // context is available.
        context?.let { context ->
            htmlTextDialog?.dismiss()
            htmlTextDialog = HtmlTextDialog(context, htmlTexts).apply {
                show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecycler()

        binding.btnClose.setOnClickListener(SafeClickListener {
            presenter.onBackClicked()
        })

        // Retry reloads through the presenter; the error overlay stays until the presenter calls
        // showErrorState(false).
        binding.incldError.btnTryAgain.setOnClickListener(SafeClickListener {
            presenter.loadContent()
        })
    }

    override fun showErrorState(isError: Boolean) {
        binding.incldError.root.visibility = if (isError) View.VISIBLE else View.GONE
    }

    /**
     * Dismisses and releases only the error and success dialogs before the view is destroyed.
     */
    override fun onDestroyView() {
        errorDialog?.dismiss()
        errorDialog = null
        successDialog?.dismiss()
        successDialog = null
        super.onDestroyView()
    }

    /**
     * Offsets come from the type of item at each adapter position, and item types not listed keep
     * the zero offsets set by super. Gaps between neighbouring rows add up: a header followed by a
     * description gets 24 + 8 = 32 dp.
     */
    class TaskStepsItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            val position = parent.getChildAdapterPosition(view)
            // If the adapter is not a CompositeAdapter, item is null and no offset is added.
            val item = (parent.adapter as? CompositeAdapter)?.state?.getItem(position)

            when (item) {
                is CheckboxTaskHeader -> {
                    outRect.bottom = DimensionUtils.dpToPx(24)
                }
                is CheckboxTaskDescription -> {
                    outRect.top = DimensionUtils.dpToPx(8)
                }
                is CheckboxTaskFinalButton -> {
                    outRect.top = DimensionUtils.dpToPx(24)
                }
                is CheckboxTaskCheckboxBlock -> {
                    outRect.top = DimensionUtils.dpToPx(16)
                }
                is CheckboxTaskButtonBlock -> {
                    outRect.top = DimensionUtils.dpToPx(16)
                }
                is TaskBadge -> {
                    outRect.bottom = DimensionUtils.dpToPx(16)
                }
                is InfoBadgeViewModel -> {
                    outRect.top = DimensionUtils.dpToPx(16)
                }
            }
        }
    }
}
