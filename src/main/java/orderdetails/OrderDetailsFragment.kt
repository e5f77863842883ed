package orderdetails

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
import app.multitask.MultiTaskSheet
import app.order.RalroVia
import app.profile3.UserProfile2
import app.ralrovia.OrdAdInfoDialog
import app.task.error.TaskErrorDialog
import app.tasks.ui.TaskDetailsBadgeAdapter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.setupBlurDefault
import app.ui.showTopSnackbarRes
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.tasks.dialogs.success.view.TaskSuccessBottomSheet
import com.melrenia.checkscan.tasks.databinding.FragmentMultiTaskDetailsBinding
import delegates.ButtonItemDelegate
import delegates.CounterItemDelegate
import delegates.HeaderItemDelegate
import delegates.StepItemDelegate
import org.koin.android.ext.android.get
import raldatec.MultiTaskDetailsPresenter

/**
 * Details of a task made of several steps. The view methods carry the names of ShopView; what
 * each one shows follows the commands of OrderDetailsViewDispatcher (showShopData is the details,
 * setRefreshing the error state, showEmptyState a one-off error, showTab the task success,
 * showError the task error, showShops the info sheet and showFilter the ad info).
 */
class OrderDetailsFragment : BaseBindingFragment<FragmentMultiTaskDetailsBinding>(), ShopView {

    companion object {
        private const val TASK_ID_KEY = "TASK_ID_KEY"

        fun newInstance(taskId: Int) = OrderDetailsFragment().apply {
            arguments = bundleOf(TASK_ID_KEY to taskId)
        }
    }

    lateinit var presenter: MultiTaskDetailsPresenter

    fun createPresenter(): MultiTaskDetailsPresenter = MultiTaskDetailsPresenter(
        requireArguments().getInt(TASK_ID_KEY),
        get<TaskInteractor>(),
        get<ScopeRouter>(getScopeFromParent()),
        get<UserProfile2>()
    )

    override val layoutRes: Int = R.layout.fragment_multi_task_details

    override val binding by FragmentViewBindingDelegate(FragmentMultiTaskDetailsBinding::class.java)

    private var adapter: ItemAdapter? = null
    private var ralroViaDialog: OrdAdInfoDialog? = null
    private var errorDialog: TaskErrorDialog? = null
    private var successSheet: TaskSuccessBottomSheet? = null
    private var htmlDialog: HtmlTextDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            adapter = ItemAdapter(
                HeaderItemDelegate(false),
                TaskDetailsBadgeAdapter(presenter),
                InfoBadgeAdapter(presenter),
                CounterItemDelegate(),
                StepItemDelegate(presenter),
                ButtonItemDelegate(presenter)
            )
            rvContent.adapter = adapter
            rvContent.itemAnimator = null
            btnClose.setOnClickListener(SafeClickListener { presenter.navigateBack() })
            incldError.btnTryAgain.setOnClickListener(SafeClickListener { presenter.loadContent() })
        }
        presenter.loadContent()
    }

    override fun showShopData(productsAdapter: MultiTaskSheet) {
        with(binding) {
            adapter?.submitList(productsAdapter.items)
            productsAdapter.ralroVia?.let { ralroVia ->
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

    /** One-off error message. */
    override fun showEmptyState() {
        view?.showTopSnackbarRes(R.string.error_default)
    }

    /** Error state with the retry button. */
    override fun setRefreshing(isLoading: Boolean) {
        binding.incldError.root.isVisible = isLoading
    }

    override fun showShops(shops: List<InfoBadgeViewModel.InfoTextBlockViewModel>) {
        context?.let {
            htmlDialog?.dismiss()
            htmlDialog = HtmlTextDialog(it, shops)
            htmlDialog?.show()
        }
    }

    override fun showTab(position: Int, tabName: TaskSuccess) {
        successSheet?.dismiss()
        context?.let {
            successSheet = TaskSuccessBottomSheet(it, position, tabName)
            successSheet?.show()
        }
    }

    override fun showError(error: TaskError) {
        errorDialog?.dismiss()
        context?.let {
            errorDialog = TaskErrorDialog(it, error)
            errorDialog?.show()
        }
    }

    override fun showFilter(ralroVia: RalroVia) {
        ralroViaDialog?.dismiss()
        context?.let {
            ralroViaDialog = OrdAdInfoDialog(it, ralroVia)
            ralroViaDialog?.show()
        }
    }

    override fun onDestroyView() {
        errorDialog?.dismiss()
        errorDialog = null
        successSheet?.dismiss()
        successSheet = null
        super.onDestroyView()
    }
}
