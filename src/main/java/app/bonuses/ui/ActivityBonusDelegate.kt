/*
 * Binds an activity bonus item to its row: Glide loads the image, the title and description are
 * set, and the optional colors are applied. Each color is set inside runCatching around
 * checkNotNull, so a null color throws and is swallowed, and the view keeps its current tint. The
 * action button appears only when the item has a main button, and its click passes the item's
 * deeplink to the listener.
 */
package app.bonuses.ui

import android.view.View
import androidx.core.view.isVisible
import adapter.ViewBindingDelegateAdapter2
import app.banner3.ActivityBonusViewModel
import app.ui.setTintColor
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvActivityBonusBinding

class ActivityBonusDelegate(
    private val listener: ActivityBonusListener
) : ViewBindingDelegateAdapter2<ActivityBonusViewModel, ItemRvActivityBonusBinding>(
    ItemRvActivityBonusBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is ActivityBonusViewModel

    override fun ItemRvActivityBonusBinding.bind(
        item: ActivityBonusViewModel
    ) {
        Glide
            .with(ivPlaceholder)
            .load(item.imageUrl)
            .into(ivPlaceholder)
        // Missing colors leave the view's defaults untouched
        runCatching { root.background.setTintColor(checkNotNull(item.backgroundColor)) }
        tvTitle.text = item.title
        runCatching { tvTitle.setTextColor(checkNotNull(item.titleColor)) }
        tvDescription.text = item.description
        // A blank or whitespace-only description hides the text view entirely.
        tvDescription.isVisible = item.description.isNotBlank()
        runCatching { tvDescription.setTextColor(checkNotNull(item.descriptionColor)) }
        // Hiding the button and dropping its listener before the optional branch stops a row bound
        // earlier to an item with a button from keeping that button for an item without one.
        btnAction.visibility = View.GONE
        btnAction.setOnClickListener(null)
        item.mainButton?.let { button ->
            btnAction.text = button.title
            btnAction.visibility = View.VISIBLE
            btnAction.setOnClickListener {
                listener.onBonusClick(item.deeplink)
            }
            runCatching { btnAction.setTextColor(checkNotNull(button.titleColor)) }
            runCatching { btnAction.background.setTintColor(checkNotNull(button.backgroundColor)) }
        }
    }

    interface ActivityBonusListener {
        fun onBonusClick(deeplink: String)
    }
}
