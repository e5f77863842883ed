package com.melrenia.checkscan.tasks.presentation.tasks.adapter

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.bonus.SimpleTaskCardViewModel
import app.taskcard.PositionClickListener
import app.tasks.ui.TaskBadgeAdapterDelegate
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.tasks.databinding.ItemRvTaskCardBinding
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason

/**
 * Task card of the task lists: logo, title, subtitle, counter, badges and the claim-reward button.
 * A tap on an enabled card opens the task's direction; the claim button asks for the reward.
 * hasAdsEnabled is the value the screen read once when it built its adapter.
 */
class TaskCardDelegateAdapter(
    private val hasAdsEnabled: Boolean,
    private val listener: TaskCardListener,
    private val analyticsListener: PositionClickListener,
) : ViewBindingDelegateAdapter<SimpleTaskCardViewModel, ItemRvTaskCardBinding>(ItemRvTaskCardBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is SimpleTaskCardViewModel

    override fun onViewHolderCreated(binding: ItemRvTaskCardBinding) {
        binding.rvBadges.adapter = CompositeAdapter(TaskBadgeAdapterDelegate())
    }

    override fun bind(binding: ItemRvTaskCardBinding, item: SimpleTaskCardViewModel) {
        val openTask = SafeClickListener {
            analyticsListener.onPositionClick(item.id)
            listener.onDirectionClick(item.id, item.direction)
        }
        // A disabled card takes no taps; the badge list sits under clickableRv so taps on it open
        // the task too.
        binding.root.setOnClickListener(if (item.enabled) openTask else null)
        binding.clickableRv.setOnClickListener(if (item.enabled) openTask else null)
        binding.root.isClickable = item.enabled
        binding.clickableRv.isClickable = item.enabled

        Glide.with(binding.root).load(item.iconUrl).into(binding.ivLogo)
        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle
        binding.tvSubtitle.isVisible = item.subtitle != null
        binding.tvCounter.text = item.counterText
        binding.tvCounter.isVisible = item.counterText != null

        binding.rvBadges.isVisible = item.badges.isNotEmpty()
        (binding.rvBadges.adapter as? CompositeAdapter)?.submitList(item.badges)

        // The claim button replaces the arrow while a reward waits to be claimed.
        binding.btnClaimReward.isVisible = item.isRewardAvailable
        binding.btnClaimReward.setLoading(item.isClaimRewardLoading)
        binding.btnClaimReward.setOnClickListener(SafeClickListener {
            listener.onClaimReward(item.id)
        })
        binding.btnArrow.isGone = item.isRewardAvailable
        Glide.with(binding.root)
            .load(if (item.isDone) R.drawable.ic_check else R.drawable.ic_arrow)
            .into(binding.btnArrow)
        binding.fadeBackground.isGone = !item.isDone
    }

    interface TaskCardListener {
        fun onClaimReward(taskId: Int)
        fun onDirectionClick(id: Int, direction: TasksReason)
    }
}
