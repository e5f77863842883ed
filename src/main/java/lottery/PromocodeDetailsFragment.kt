package lottery

import adapter.ItemAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.infosheet.HtmlTextDialog
import app.infosheet.InfoBadgeViewModel
import app.lottery.ui.LotteryScreenView
import app.order.RalroVia
import app.profile3.UserProfile2
import app.promocode2.ClaimPromocodeTaskUseCase
import app.promocode2.FetchPromocodeCodeUseCase
import app.promocode2.FetchPromocodeTaskUseCase
import app.ralrovia.OrdAdInfoDialog
import app.task.error.TaskErrorDialog
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.setupBlurDefault
import app.ui.showTopSnackbarRes
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.tasks.dialogs.success.view.TaskSuccessBottomSheet
import com.melrenia.checkscan.tasks.databinding.FragmentPromocodeTaskDetailsBinding
import desktop.DesktopInteractor
import org.koin.android.ext.android.get
import promocode.presenter.PromocodeTaskDetailsPresenter
import promocode.task.ui.BadgeDelegate
import promocode.task.ui.PromoCodeTaskDelegate
import promocode.task.ui.PromoDescriptionDelegate
import promocode.task.ui.PromoTaskButtonDelegate
import promocode.task.ui.PromocodeTaskHeaderDelegate
import promocode.task.ui.PromocodeTaskStepsDelegate
import promocode2.PromocodeTaskDetails

/**
 * Details of a promocode task. The view methods carry the names of LotteryScreenView; what each
 * one shows follows the commands of OrderDetailsViewDispatcher (setRefreshing is the loading,
 * setLoadingVisible the error state, showEmptyState a one-off error, showDialog the details,
 * showTitle the copied promocode, showMessage the task error, updateTicket the task success,
 * showHistory the info sheet and showPrize the ad info).
 */
class PromocodeDetailsFragment : BaseBindingFragment<FragmentPromocodeTaskDetailsBinding>(), LotteryScreenView {

    companion object {
        private const val TASK_ID_KEY = "TASK_ID_KEY"

        fun newInstance(taskId: Int) = PromocodeDetailsFragment().apply {
            arguments = bundleOf(TASK_ID_KEY to taskId)
        }
    }

    lateinit var presenter: PromocodeTaskDetailsPresenter

    fun createPresenter(): PromocodeTaskDetailsPresenter = PromocodeTaskDetailsPresenter(
        requireArguments().getInt(TASK_ID_KEY),
        get<ScopeRouter>(getScopeFromParent()),
        get<FetchPromocodeTaskUseCase>(),
        get<FetchPromocodeCodeUseCase>(),
        get<ClaimPromocodeTaskUseCase>(),
        get<DesktopInteractor>(),
        get<UserProfile2>()
    )

    override val layoutRes: Int = R.layout.fragment_promocode_task_details

    override val binding by FragmentViewBindingDelegate(FragmentPromocodeTaskDetailsBinding::class.java)

    private var adapter: ItemAdapter? = null
    private var ralroViaDialog: OrdAdInfoDialog? = null
    private var errorDialog: TaskErrorDialog? = null
    private var successSheet: TaskSuccessBottomSheet? = null
    private var htmlDialog: HtmlTextDialog? = null

    override fun onDestroyView() {
        errorDialog?.dismiss()
        errorDialog = null
        successSheet?.dismiss()
        successSheet = null
        htmlDialog?.dismiss()
        htmlDialog = null
        ralroViaDialog?.dismiss()
        ralroViaDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            adapter = ItemAdapter(
                PromocodeTaskHeaderDelegate(false),
                BadgeDelegate(presenter),
                PromoDescriptionDelegate(),
                PromocodeTaskStepsDelegate(),
                PromoCodeTaskDelegate(),
                PromoTaskButtonDelegate(presenter)
            )
            rvContent.adapter = adapter
            rvContent.itemAnimator = null
            btnClose.setOnClickListener(SafeClickListener { presenter.goBack() })
            incldError.btnTryAgain.setOnClickListener(SafeClickListener { presenter.loadContent() })
        }
        presenter.loadContent()
    }

    /** Loading of the details. */
    override fun setRefreshing(isVisible: Boolean) {
        binding.incldLoading.root.isVisible = isVisible
    }

    /** Error state with the retry button. */
    override fun setLoadingVisible(isVisible: Boolean) {
        binding.incldError.root.isVisible = isVisible
    }

    override fun showDialog(taskDetails: PromocodeTaskDetails) {
        with(binding) {
            adapter?.submitList(taskDetails.items)
            taskDetails.ralroVia?.let { ralroVia ->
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

    override fun showMessage(message: TaskError) {
        errorDialog?.dismiss()
        context?.let {
            errorDialog = TaskErrorDialog(it, message)
            errorDialog?.show()
        }
    }

    /** The received promocode is copied to the clipboard. */
    override fun showTitle(text: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText(text, text))
        view?.showTopSnackbarRes(R.string.promo_code_copied)
    }

    override fun showHistory(items: List<InfoBadgeViewModel.InfoTextBlockViewModel>) {
        context?.let {
            htmlDialog?.dismiss()
            htmlDialog = HtmlTextDialog(it, items)
            htmlDialog?.show()
        }
    }

    /** One-off error message. */
    override fun showEmptyState() {
        view?.showTopSnackbarRes(R.string.error_default)
    }

    override fun updateTicket(id: Int, ticketDetails: TaskSuccess) {
        successSheet?.dismiss()
        context?.let {
            successSheet = TaskSuccessBottomSheet(it, id, ticketDetails)
            successSheet?.show()
        }
    }

    override fun showPrize(prize: RalroVia) {
        ralroViaDialog?.dismiss()
        context?.let {
            ralroViaDialog = OrdAdInfoDialog(it, prize)
            ralroViaDialog?.show()
        }
    }
}
