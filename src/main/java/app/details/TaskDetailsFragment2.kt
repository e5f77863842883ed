/*
 * Shows one checkbox task's details as a vertical list of typed items, and implements the
 * TaskDetailsView callbacks that CheckboxTaskDetailsPresenter uses to drive the screen. The task
 * id travels from newInstance through the fragment arguments into createPresenter. The presenter
 * must be assigned before the view is created, because the recycler adapters and click listeners
 * capture it. Data reaches the list through showDetails. The dialogs and bottom sheet are tracked
 * in fields so that each one replaces the previous instance and all of them are dismissed when the
 * view goes away.
 */
package app.details

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.CompositeAdapter
import adapter.DiffItem
import app.bonus.TaskDetailsBadgeViewModel as TaskBadge
import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.dailytask.TaskInteractor
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.infosheet.HtmlTextDialog
import app.infosheet.InfoBadgeAdapter
import app.infosheet.InfoBadgeViewModel
import app.infosheet.InfoBadgeViewModel.InfoTextBlockViewModel
import app.koin.getScope as getScope2
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import app.task.error.TaskErrorDialog
import app.tasks.ui.TaskDetailsBadgeAdapter
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.setupBlurDefault
import app.ui.showTopSnackbarLongRes
import checkboxtask.model.CheckboxTaskButtonViewModel
import checkboxtask.model.CheckboxTaskDescriptionViewModel
import checkboxtask.model.CheckboxTaskHeaderViewModel
import checkboxtask.model.CheckboxTaskSheet
import com.melrenia.checkscan.presentation.tasks.dialogs.success.view.TaskSuccessBottomSheet
import com.melrenia.checkscan.R
import com.melrenia.checkscan.tasks.databinding.FragmentCheckboxTaskDetailsBinding
import modules.CheckboxTaskDetailsPresenter
import tasks.adapters.CheckboxTaskAdapter
import tasks.adapters.PromocodeTaskButtonAdapter
import tasks.adapters.TaskDescriptionAdapter
import tasks.adapters.TaskHeaderAdapter
import tasks.checkbox.usecase.ClaimCheckboxTaskUseCase
import tasks.checkbox.usecase.FetchCheckboxDetailsUseCase
import tasks.checkbox.usecase.FetchCheckboxTaskActionUseCase

class TaskDetailsFragment2 : BaseBindingFragment<FragmentCheckboxTaskDetailsBinding>(),
    TaskDetailsView {

    companion object {
        /**
         * The id is stored under the same "TASK_ID_KEY" that createPresenter reads back with
         * getInt.
         */
        fun newInstance(taskId: Int) = TaskDetailsFragment2()
            .apply {
                arguments = bundleOf("TASK_ID_KEY" to taskId)
            }
    }

    /**
     * This is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException. onViewCreated reads it through setupRecycler and the
     * click listeners, so it must be set first.
     */
    lateinit var presenter: CheckboxTaskDetailsPresenter

    /**
     * Each dialog field holds the instance currently shown, if any. A show* call dismisses the old
     * one before creating a new one, and onDestroyView clears them all.
     */
    private var ralroViaDialog: OrdAdInfoDialog? = null
    private var successSheet: TaskSuccessBottomSheet? = null
    private var errorDialog: TaskErrorDialog? = null
    private var htmlDialog: HtmlTextDialog? = null

    /**
     * This stays null until setupRecycler runs. showDetails uses a safe call on it, so items
     * submitted before the view exists are dropped.
     */
    private var adapter: CompositeAdapter? = null

    fun createPresenter(): CheckboxTaskDetailsPresenter {
        // requireArguments throws if the fragment was created without arguments. getInt falls back
        // to 0 if the key is absent.
        val taskId = requireArguments().getInt("TASK_ID_KEY")
        val taskInteractor = getScope2().get<TaskInteractor>()
        val fetchCheckboxDetailsUseCase = getScope2().get<FetchCheckboxDetailsUseCase>()
        val fetchCheckboxActionsUseCase = getScope2().get<FetchCheckboxTaskActionUseCase>()
        val claimCheckboxTaskUseCase = getScope2().get<ClaimCheckboxTaskUseCase>()
        // The router is the only dependency resolved with a qualifier, which is supplied by
        // routerQualifier().
        val router = getScope2().get<ScopeRouter>(qualifier = routerQualifier())
        return CheckboxTaskDetailsPresenter(
            taskId,
            taskInteractor,
            fetchCheckboxDetailsUseCase,
            fetchCheckboxActionsUseCase,
            claimCheckboxTaskUseCase,
            router
        )
    }

    override val layoutRes: Int = R.layout.fragment_checkbox_task_details

    override val binding: FragmentCheckboxTaskDetailsBinding by
        FragmentViewBindingDelegate(FragmentCheckboxTaskDetailsBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        binding.btnClose.setOnClickListener(SafeClickListener { presenter.onBackClicked() })
        // The retry button inside the error include asks the presenter to load the content again,
        // and the presenter then drives showErrorView and showLoading.
        binding.incldError.btnTryAgain.setOnClickListener(SafeClickListener {
            presenter.loadContent()
        })
    }

    override fun onDestroyView() {
        // Every dialog is dismissed before super.onDestroyView, so none of them outlives the view.
        // Nulling the fields lets a recreated view start from a clean state.
        errorDialog?.dismiss()
        errorDialog = null
        ralroViaDialog?.dismiss()
        ralroViaDialog = null
        successSheet?.dismiss()
        successSheet = null
        htmlDialog?.dismiss()
        htmlDialog = null
        super.onDestroyView()
    }

    private fun setupRecycler() {
        with(binding) {
            // Each item type in the list is rendered by one of these delegate adapters. The
            // adapters whose items react to taps receive the presenter.
            adapter = CompositeAdapter(
                TaskHeaderAdapter(),
                TaskDetailsBadgeAdapter(presenter),
                TaskDescriptionAdapter(),
                CheckboxTaskAdapter(presenter),
                PromocodeTaskButtonAdapter(presenter),
                InfoBadgeAdapter(presenter)
            )
            rvContent.adapter = adapter
            // The decoration reads items back from this CompositeAdapter's state to choose the
            // spacing for each item.
            rvContent.addItemDecoration(ItemSpacingDecoration())
            rvContent.layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
            // Removing the item animator means list updates from submitList apply without change
            // animations.
            rvContent.itemAnimator = null
        }
    }

    override fun showLoading(show: Boolean) {
        binding.incldLoading.root.isVisible = show
    }

    override fun showNetworkError() {
        // view is null when the fragment has no view, and in that case no snackbar is shown.
        view?.showTopSnackbarLongRes(R.string.checkbox_network_error)
    }

    override fun showErrorDialog(error: TaskError) {
        errorDialog?.dismiss()
        // If the fragment has no context, the previous dialog is still dismissed but no new one is
        // shown. The same pattern is used in showRalroVia and showSuccess.
        context?.let {
            errorDialog = TaskErrorDialog(it, error)
            errorDialog?.show()
        }
    }

    override fun showRalroVia(ralroVia: RalroVia) {
        ralroViaDialog?.dismiss()
        context?.let {
            ralroViaDialog = OrdAdInfoDialog(it, ralroVia)
            ralroViaDialog?.show()
        }
    }

    override fun showSuccess(imageRes: Int, success: TaskSuccess) {
        successSheet?.dismiss()

        context?.let {
            successSheet = TaskSuccessBottomSheet(it, imageRes, success)
            successSheet?.show()
        }
    }

    override fun showHtmlTexts(htmlTexts: List<InfoTextBlockViewModel>) {
        context?.let {
            htmlDialog?.dismiss()
            htmlDialog = HtmlTextDialog(it, htmlTexts)
            htmlDialog?.show()
        }
    }

    override fun showDetails(details: CheckboxTaskSheet) {
        with(binding) {
            // The whole item list is replaced on every call.
            adapter?.submitList(details.items)

            // The ads badge is only set up for promotional ord info; a null ralroVia or a
            // non-promotion leaves it untouched.
            details.ralroVia?.let { ralroVia ->
                if (ralroVia.promotion) {
                    incldAdsBadge.blurView.setupBlurDefault(root)
                    incldAdsBadge.root.setOnClickListener(SafeClickListener {
                        // A tap hands the same RalroVia object back to the presenter.
                        presenter.showOrderInfo(ralroVia)
                    })
                    incldAdsBadge.root.isVisible = true
                }
            }
        }
    }

    // Spacing around list items depends on the item type
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        /**
         * The offsets depend on the item's type, not its position. For example, a header gets 24dp
         * below it and a description gets 8dp above it, so the gap between the two is 24 + 8 =
         * 32dp.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // If the parent's adapter is not a CompositeAdapter or its state is null, item is
            // null.
            val item: DiffItem? = (parent.adapter as? CompositeAdapter)?.state?.getItem(position)
            // The when has no else branch. A null item or any unlisted type keeps the offsets set
            // by super.
            when (item) {
                is CheckboxTaskHeaderViewModel -> {
                    outRect.bottom = DimensionUtils.dpToPx(24)
                }
                is CheckboxTaskDescriptionViewModel -> {
                    outRect.top = DimensionUtils.dpToPx(8)
                    outRect.bottom = DimensionUtils.dpToPx(24)
                }
                is CheckboxTaskButtonViewModel -> {
                    outRect.top = DimensionUtils.dpToPx(8)
                    outRect.bottom = DimensionUtils.dpToPx(8)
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

    /**
     * This toggles the visibility of the included error layout, which holds the retry button wired
     * in onViewCreated.
     */
    override fun showErrorView(show: Boolean) {
        binding.incldError.root.isVisible = show
    }
}
