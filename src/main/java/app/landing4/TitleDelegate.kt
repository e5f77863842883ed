package app.landing4

import app.landing5.LandingTitleTermViewModel
import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvLandingTitleBinding

/**
 * Binds a title row by copying the item's title into its only text view. No listener or other
 * state is involved.
 */
class TitleDelegate : ViewBindingDelegateAdapter<LandingTitleTermViewModel, ItemRvLandingTitleBinding>(TitleInflater) {
    override fun isForItem(item: Any): Boolean = item is LandingTitleTermViewModel
    override fun bind(binding: ItemRvLandingTitleBinding, item: LandingTitleTermViewModel) = with(binding) {
        tvTitle.text = item.title
    }
}
