package com.melrenia.checkscan.tasks.presentation.rewardedMultiTasks.adapter

import adapter.ItemAdapter
import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import app.rewarded.ObbeRixStepViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.core.ui.LoadingButton
import com.melrenia.checkscan.tasks.databinding.ItemRvObbeRixStepBinding

/**
 * One subtask of a task with rewarded subtasks: its title, badges, done tick, reward text and the
 * action or claim button. Button taps report the subtask's id.
 */
class ObbeRixStepDelegateAdapter(
    private val listener: Listener,
    private val badgeListener: RewardedBadgeAdapter.QuestionClickListener
) : ViewBindingDelegateAdapter2<ObbeRixStepViewModel, ItemRvObbeRixStepBinding>(ItemRvObbeRixStepBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is ObbeRixStepViewModel

    override fun ItemRvObbeRixStepBinding.onViewHolderCreated() {
        rvBadges.adapter = ItemAdapter(RewardedBadgeAdapter(badgeListener))
    }

    override fun ItemRvObbeRixStepBinding.bind(item: ObbeRixStepViewModel) {
        tvTitle.text = item.title
        ivTick.isVisible = item.isDone
        tvRewardSubtitle.text = item.rewardSubtitle
        tvRewardSubtitle.isVisible = item.rewardSubtitle != null

        val badges = item.badges.orEmpty()
        rvBadges.isVisible = badges.isNotEmpty()
        (rvBadges.adapter as? ItemAdapter)?.submitList(badges)

        bindButton(btnAction, item.actionButton) { listener.onRewardedSubTaskClicked(item.id) }
        bindButton(btnClaim, item.claimButton) { listener.onRewardedSubTaskClaim(item.id) }
        llButtons.isVisible = item.actionButton != null || item.claimButton != null
    }

    private fun bindButton(view: LoadingButton, button: ObbeRixStepViewModel.Button?, onClick: () -> Unit) {
        view.isVisible = button != null
        if (button == null) return
        view.text = button.title
        view.isEnabled = button.enabled
        view.setLoading(button.isLoading)
        view.setOnClickListener(SafeClickListener { onClick() })
    }

    interface Listener {
        fun onRewardedSubTaskClicked(position: Int)
        fun onRewardedSubTaskClaim(position: Int)
    }
}
