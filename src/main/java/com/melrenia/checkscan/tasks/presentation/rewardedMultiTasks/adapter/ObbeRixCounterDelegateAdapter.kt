package com.melrenia.checkscan.tasks.presentation.rewardedMultiTasks.adapter

import adapter.ViewBindingDelegateAdapter2
import app.rewarded.ObbeRixCounterViewModel
import com.melrenia.checkscan.tasks.databinding.ItemRvObbeRixCounterBinding

/**
 * Progress text of a task with rewarded subtasks.
 */
class ObbeRixCounterDelegateAdapter :
    ViewBindingDelegateAdapter2<ObbeRixCounterViewModel, ItemRvObbeRixCounterBinding>(ItemRvObbeRixCounterBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is ObbeRixCounterViewModel

    override fun ItemRvObbeRixCounterBinding.bind(item: ObbeRixCounterViewModel) {
        tvTitle.text = item.counterText
    }
}
