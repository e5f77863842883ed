package com.melrenia.checkscan.presentation.tasks.dialogs.success.view

import adapter.ItemAdapter
import android.content.Context
import androidx.core.view.isVisible
import app.bonus.TaskSuccess
import app.flow.module.TaskSuccessPresenter
import app.task.TaskSuccessView
import app.tasks.ui.TaskBadgeAdapterDelegate
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.DialogTaskSuccessBinding

/**
 * Sheet shown when a task's reward has been received: image, texts, badges, the OK button and the
 * optional "about" button. A button with a deeplink opens it and closes the sheet; without one it
 * only closes the sheet. taskId identifies the task for the presenter.
 */
class TaskSuccessBottomSheet(
    context: Context,
    private val taskId: Int,
    private val success: TaskSuccess
) : BaseBottomSheetDialog<DialogTaskSuccessBinding>(context), TaskSuccessView {

    override val binding: DialogTaskSuccessBinding by BottomSheetViewBindingDelegate(
        DialogTaskSuccessBinding::class.java,
        this
    )

    lateinit var presenter: TaskSuccessPresenter

    fun createPresenter() = TaskSuccessPresenter(taskId)

    override fun startAnimation() {
        binding.incldConfetti.root.isVisible = true
        binding.incldConfetti.lottieConfetti.playAnimation()
    }

    override fun showContent() {
        with(binding) {
            Glide.with(context).load(success.imageUrl).into(ivLogo)
            tvTitle.text = success.title
            tvSubtitle.text = success.subtitle
            tvDescription.text = success.description
            tvDescription.isVisible = success.description != null
            rvBadges.adapter = ItemAdapter(TaskBadgeAdapterDelegate()).also { it.submitList(success.badges) }
            rvBadges.isVisible = success.badges.isNotEmpty()

            btnOk.text = success.okButton.title
            btnOk.setOnClickListener(SafeClickListener { onButtonClick(success.okButton) })

            btnAbout.isVisible = success.aboutButton != null
            success.aboutButton?.let { about ->
                btnAbout.text = about.title
                btnAbout.setOnClickListener(SafeClickListener { onButtonClick(about) })
            }
        }
    }

    private fun onButtonClick(button: TaskSuccess.Button) {
        val deeplink = button.deeplink
        if (deeplink != null) presenter.onDeeplinkClicked(deeplink) else presenter.onCloseClicked()
    }
}
