package com.melrenia.checkscan.presentation.tasks.taskDetails.view

import adapter.ItemAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.bonus.TaskDetails
import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.dailytask.TaskInteractor
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.infosheet.HtmlTextDialog
import app.infosheet.InfoBadgeViewModel.InfoTextBlockViewModel
import app.order.RalroVia
import app.profile3.UserProfile2
import app.ralrovia.OrdAdInfoDialog
import app.settings2.SettingsView
import app.task.error.TaskErrorDialog
import app.tasks.ui.TaskDetailsBadgeAdapter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.setupBlurDefault
import app.ui.showTopSnackbarLongRes
import checkscan.taskdetails.presenter.TaskDetailsPresenter
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.tasks.dialogs.success.view.TaskSuccessBottomSheet
import com.melrenia.checkscan.tasks.databinding.FragmentTaskDetailsBinding
import org.koin.android.ext.android.get

/**
 * Details of one task: logo, badges, texts, the action button and the reward button. The view
 * methods carry the names of SettingsView; what each one shows follows the commands of
 * TaskDetailsViewDispatcher (setEnabled is the error state, the toggles are the two button
 * loadings, showList is the info sheet, showItem the ad info, showType the task error and
 * showStatus the task success).
 */
class TaskDetailsFragment : BaseBindingFragment<FragmentTaskDetailsBinding>(), SettingsView {

    companion object {
        private const val TASK_ID_KEY = "TASK_ID_KEY"

        fun create(taskId: Int) = TaskDetailsFragment().apply {
            arguments = bundleOf(TASK_ID_KEY to taskId)
        }
    }

    lateinit var presenter: TaskDetailsPresenter

    fun createPresenter(): TaskDetailsPresenter = TaskDetailsPresenter(
        requireArguments().getInt(TASK_ID_KEY),
        get<TaskInteractor>(),
        get<ScopeRouter>(getScopeFromParent()),
        get<UserProfile2>()
    )

    override val layoutRes: Int = R.layout.fragment_task_details

    override val binding by FragmentViewBindingDelegate(FragmentTaskDetailsBinding::class.java)

    private var badgesAdapter: ItemAdapter? = null
    private var ralroViaDialog: OrdAdInfoDialog? = null
    private var errorDialog: TaskErrorDialog? = null
    private var successSheet: TaskSuccessBottomSheet? = null
    private var htmlDialog: HtmlTextDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            badgesAdapter = ItemAdapter(TaskDetailsBadgeAdapter(presenter))
            rvBadges.adapter = badgesAdapter
            btnClose.setOnClickListener(SafeClickListener { presenter.goBack() })
            incldError.btnTryAgain.setOnClickListener(SafeClickListener { presenter.loadContent() })
        }
        presenter.loadContent()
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

    override fun setLoading(loading: Boolean) {
        binding.incldLoading.root.isVisible = loading
    }

    /** Error state with the retry button. */
    override fun setEnabled(enabled: Boolean) {
        binding.incldError.root.isVisible = enabled
    }

    /** Loading of the action button. */
    override fun setFirstToggle(on: Boolean) {
        binding.btnAction.setLoading(on)
    }

    /** Loading of the reward button. */
    override fun setSecondToggle(on: Boolean) {
        binding.btnClaimReward.setLoading(on)
    }

    override fun showList(list: List<InfoTextBlockViewModel>) {
        context?.let {
            htmlDialog?.dismiss()
            htmlDialog = HtmlTextDialog(it, list)
            htmlDialog?.show()
        }
    }

    override fun showItem(item: RalroVia) {
        ralroViaDialog?.dismiss()
        context?.let {
            ralroViaDialog = OrdAdInfoDialog(it, item)
            ralroViaDialog?.show()
        }
    }

    override fun showType(type: TaskError) {
        errorDialog?.dismiss()
        context?.let {
            errorDialog = TaskErrorDialog(it, type)
            errorDialog?.show()
        }
    }

    override fun showDetails(details: TaskDetails) {
        with(binding) {
            Glide.with(ivLogo).load(details.logoUrl).into(ivLogo)
            badgesAdapter?.submitList(details.badges)
            tvTitle.text = details.title
            tvDescription.text = details.description

            btnAction.text = details.actionButton.title
            btnAction.isEnabled = details.actionButton.enabled
            btnAction.setOnClickListener(SafeClickListener {
                presenter.onActionClicked(details.actionButton.registerRequired)
            })

            btnClaimReward.text = details.checkButton.title
            btnClaimReward.isEnabled = details.checkButton.enabled
            btnClaimReward.setOnClickListener(SafeClickListener {
                presenter.onClaimClicked(details.id)
            })

            incldInfoBadge.root.isVisible = details.infoBadge != null
            details.infoBadge?.let { infoBadge ->
                incldInfoBadge.tvTitle.text = infoBadge.text
                incldInfoBadge.root.setOnClickListener(SafeClickListener {
                    presenter.showHtmlTexts(infoBadge.htmlTexts)
                })
            }

            incldAdsBadge.root.isVisible = details.ralroVia?.promotion == true
            details.ralroVia?.let { ralroVia ->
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

    override fun showStatus(index: Int, progress: TaskSuccess) {
        successSheet?.dismiss()
        context?.let {
            successSheet = TaskSuccessBottomSheet(it, index, progress)
            successSheet?.show()
        }
    }

    /** One-off error message. */
    override fun showEmpty() {
        view?.showTopSnackbarLongRes(R.string.error_default)
    }
}
