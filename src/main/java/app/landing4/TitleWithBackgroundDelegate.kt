package app.landing4

import app.landing5.LandingTitleWithBackgroundViewModel
import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvLandingTitleWithBackgroundBinding

/**
 * Binds the title row with a background by copying the item's title into tvTitle. Any background
 * comes from the inflated layout, not from this code.
 */
class TitleWithBackgroundDelegate : ViewBindingDelegateAdapter<LandingTitleWithBackgroundViewModel, ItemRvLandingTitleWithBackgroundBinding>(TitleWithBackgroundInflater) {
    override fun isForItem(item: Any): Boolean = item is LandingTitleWithBackgroundViewModel
    override fun bind(binding: ItemRvLandingTitleWithBackgroundBinding, item: LandingTitleWithBackgroundViewModel) = with(binding) {
        tvTitle.text = item.title
    }
}
