package com.melrenia.checkscan.tasks.presentation.rewardedMultiTasks.adapter

import adapter.ViewBindingDelegateAdapter2
import app.rewarded.ObbeRixHeaderViewModel
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvObbeRixHeaderBinding

/**
 * Header of a task with rewarded subtasks: logo, title and description.
 */
class ObbeRixHeaderDelegateAdapter :
    ViewBindingDelegateAdapter2<ObbeRixHeaderViewModel, ItemRvObbeRixHeaderBinding>(ItemRvObbeRixHeaderBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is ObbeRixHeaderViewModel

    override fun ItemRvObbeRixHeaderBinding.bind(item: ObbeRixHeaderViewModel) {
        Glide.with(root).load(item.iconUrl).into(ivLogo)
        tvTitle.text = item.title
        tvDescription.text = item.description
    }
}
