package checkscan.details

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
import app.infosheet.HtmlTextDialog
import app.infosheet.InfoBadgeAdapter
import app.infosheet.InfoBadgeViewModel
import app.obberix.presenter.ObbeRixDetailsPresenter
import app.order.RalroVia
import app.profile3.UserProfile2
import app.ralrovia.OrdAdInfoDialog
import app.rewarded.ObbeRixSheet
import app.task.error.TaskErrorDialog
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.setupBlurDefault
import app.ui.showTopSnackbarRes
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.tasks.dialogs.success.view.TaskSuccessBottomSheet
import com.melrenia.checkscan.tasks.databinding.FragmentObbeRixDetailsBinding
import com.melrenia.checkscan.tasks.presentation.rewardedMultiTasks.adapter.ObbeRixCounterDelegateAdapter
import com.melrenia.checkscan.tasks.presentation.rewardedMultiTasks.adapter.ObbeRixHeaderDelegateAdapter
import com.melrenia.checkscan.tasks.presentation.rewardedMultiTasks.adapter.ObbeRixStepDelegateAdapter
import org.koin.android.ext.android.get

/**
 * Details of a task with rewarded subtasks. The view methods carry the names of ProductView:
 * showProductList shows the sheet, setEmptyState the error state, hideProgress a failed request,
 * showFilter the task error, showItemAt the task success, showHistory the info sheet and showBanner
 * the ad info.
 */
class DetailsFragment : BaseBindingFragment<FragmentObbeRixDetailsBinding>(), ProductView {

    companion object {
        private const val TASK_ID_KEY = "TASK_ID_KEY"

        fun newInstance(taskId: Int) = DetailsFragment().apply {
            arguments = bundleOf(TASK_ID_KEY to taskId)
        }
    }

    lateinit var presenter: ObbeRixDetailsPresenter

    fun createPresenter(): ObbeRixDetailsPresenter = ObbeRixDetailsPresenter(
        requireArguments().getInt(TASK_ID_KEY),
        get<TaskInteractor>(),
        get<ScopeRouter>(getScopeFromParent()),
        get<UserProfile2>()
    )

    override val layoutRes: Int = R.layout.fragment_rewarded_multi_task_details

    override val binding by FragmentViewBindingDelegate(FragmentObbeRixDetailsBinding::class.java)

    private var adapter: ItemAdapter? = null
    private var ralroViaDialog: OrdAdInfoDialog? = null
    private var errorDialog: TaskErrorDialog? = null
    private var successSheet: TaskSuccessBottomSheet? = null
    private var htmlDialog: HtmlTextDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            adapter = ItemAdapter(
                ObbeRixHeaderDelegateAdapter(),
                InfoBadgeAdapter(presenter),
                ObbeRixCounterDelegateAdapter(),
                ObbeRixStepDelegateAdapter(presenter, presenter)
            )
            rvContent.adapter = adapter
            rvContent.itemAnimator = null
            btnClose.setOnClickListener(SafeClickListener { presenter.onBackClicked() })
            incldError.btnTryAgain.setOnClickListener(SafeClickListener { presenter.loadContent() })
        }
        presenter.loadContent()
    }

    override fun showProductList(product: ObbeRixSheet) {
        with(binding) {
            adapter?.submitList(product.items)
            incldAdsBadge.root.isVisible = false
            product.ralroVia?.let { ralroVia ->
                if (ralroVia.promotion) {
                    incldAdsBadge.blurView.setupBlurDefault(root)
                    incldAdsBadge.root.setOnClickListener(SafeClickListener {
                        presenter.showOrderInfo(ralroVia)
                    })
                    incldAdsBadge.root.isVisible = true
                }
            }
        }
    }

    override fun setLoading(isLoading: Boolean) {
        binding.incldLoading.root.isVisible = isLoading
    }

    /** A subtask request failed. */
    override fun hideProgress() {
        view?.showTopSnackbarRes(R.string.error_default)
    }

    override fun showFilter(error: TaskError) {
        errorDialog?.dismiss()
        context?.let {
            errorDialog = TaskErrorDialog(it, error)
            errorDialog?.show()
        }
    }

    override fun showBanner(items: RalroVia) {
        ralroViaDialog?.dismiss()
        context?.let {
            ralroViaDialog = OrdAdInfoDialog(it, items)
            ralroViaDialog?.show()
        }
    }

    override fun showItemAt(position: Int, item: TaskSuccess) {
        successSheet?.dismiss()
        context?.let {
            successSheet = TaskSuccessBottomSheet(it, position, item)
            successSheet?.show()
        }
    }

    override fun showHistory(history: List<InfoBadgeViewModel.InfoTextBlockViewModel>) {
        context?.let {
            htmlDialog?.dismiss()
            htmlDialog = HtmlTextDialog(it, history)
            htmlDialog?.show()
        }
    }

    /** Error state with the retry button. */
    override fun setEmptyState(show: Boolean) {
        binding.incldError.root.isVisible = show
    }

    override fun onDestroyView() {
        ralroViaDialog?.dismiss()
        ralroViaDialog = null
        errorDialog?.dismiss()
        errorDialog = null
        successSheet?.dismiss()
        successSheet = null
        htmlDialog?.dismiss()
        htmlDialog = null
        super.onDestroyView()
    }
}
