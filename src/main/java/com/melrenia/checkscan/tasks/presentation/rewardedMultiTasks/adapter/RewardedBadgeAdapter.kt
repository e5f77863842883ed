/*
 * Binds badge rows for a RecyclerView delegate adapter. Each ObbeRixDetailsBadgeViewModel gets its
 * badge image loaded by Glide into an icon whose height comes from the item. A question icon is
 * shown only when the item has a deeplink, and tapping it passes that deeplink to the listener.
 */
package com.melrenia.checkscan.tasks.presentation.rewardedMultiTasks.adapter

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import app.rewarded.ObbeRixDetailsBadgeViewModel
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import com.melrenia.checkscan.tasks.databinding.ItemRvObbeRixDetailsBadgeBinding

class RewardedBadgeAdapter(
    private val listener: QuestionClickListener
) : ViewBindingDelegateAdapter2<ObbeRixDetailsBadgeViewModel,
        ItemRvObbeRixDetailsBadgeBinding>(ItemRvObbeRixDetailsBadgeBinding::inflate) {


    override fun isForItem(item: Any): Boolean {
        return item is ObbeRixDetailsBadgeViewModel
    }
    override fun ItemRvObbeRixDetailsBadgeBinding.bind(item: ObbeRixDetailsBadgeViewModel) {
        if (item.deeplink != null) {
            ivQuestion.isVisible = true

            ivQuestion.setOnClickListener(SafeClickListener {
                listener.onQuestionClick(item.deeplink)
            })
        } else {
            ivQuestion.isVisible = false
            // Rows are reused, so the listener is cleared here; without this, a row with no
            // deeplink could still fire a previous item's deeplink.
            ivQuestion.setOnClickListener(null)
        }

        ivBadgeIcon.updateLayoutParams {
            height = DimensionUtils.toPixels(item.badgeHeight)
        }
        Glide.with(root)
            .load(item.badgeUrl)
            .into(ivBadgeIcon)
    }

    interface QuestionClickListener {
        fun onQuestionClick(deeplink: String)
    }
}
