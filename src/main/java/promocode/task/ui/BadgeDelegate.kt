/*
 * Binds a badge row in a delegated list adapter. The delegate takes an item only if it is of the
 * badge view model type. An optional help icon forwards the item's deeplink to the BadgeListener.
 * The badge image height is set from the item's value through toPx, and Glide then loads the badge
 * URL into that image.
 */
package promocode.task.ui

import adapter.ViewBindingDelegateAdapter2
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.ui.SafeClickListener
import app.ui.toPx
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvPromocodeTaskDetailsBadgeBinding
import promocode2.PromocodeTaskDetailsBadgeViewModel

class BadgeDelegate(private val listener: BadgeListener) :
    ViewBindingDelegateAdapter2<PromocodeTaskDetailsBadgeViewModel, ItemRvPromocodeTaskDetailsBadgeBinding>(
        ItemRvPromocodeTaskDetailsBadgeBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is PromocodeTaskDetailsBadgeViewModel
    }

    override fun ItemRvPromocodeTaskDetailsBadgeBinding.bind(item: PromocodeTaskDetailsBadgeViewModel) {
        // The question icon is only shown when a deeplink exists; otherwise it is hidden.
        if (item.deeplink != null) {
            ivQuestion.isVisible = true
            ivQuestion.setOnClickListener(SafeClickListener {
                listener.onBadgeInfo(item.deeplink)
            })
        } else {
            ivQuestion.isVisible = false
            // Bound views can be reused for another item, so clearing the listener here stops a
            // click handler left from an earlier item with a deeplink from firing.
            ivQuestion.setOnClickListener(null)
        }

        ivBadgeIcon.updateLayoutParams<ViewGroup.LayoutParams> {
            height = item.badgeHeight.toPx()
        }

        Glide.with(root)
            .load(item.badgeUrl)
            .into(ivBadgeIcon)
    }

    interface BadgeListener {
        fun onBadgeInfo(deeplink: String)
    }
}
