package app.landing4

import adapter.ViewBindingDelegateAdapter
import app.landing5.LandingPlaceholderViewModel
import com.melrenia.checkscan.databinding.ItemRvLandingBottomBackgroundBinding

class BottomBackgroundDelegate : ViewBindingDelegateAdapter<LandingPlaceholderViewModel, ItemRvLandingBottomBackgroundBinding>(
    ItemRvLandingBottomBackgroundBinding::inflate,
) {
    override fun isForItem(item: Any): Boolean = item is LandingPlaceholderViewModel

    /**
     * Background row with nothing to bind; the layout alone gives its look, whatever the item
     * holds.
     */
    override fun ItemRvLandingBottomBackgroundBinding.onBind(item: LandingPlaceholderViewModel) {}
}
