package app.landing4

import adapter.ViewBindingDelegateAdapter
import app.landing5.LandingSpacerViewModel
import com.melrenia.checkscan.databinding.ItemRvLandingHeaderBackgroundBinding

class HeaderBackgroundDelegate : ViewBindingDelegateAdapter<LandingSpacerViewModel, ItemRvLandingHeaderBackgroundBinding>(
    ItemRvLandingHeaderBackgroundBinding::inflate,
) {
    override fun isForItem(item: Any): Boolean = item is LandingSpacerViewModel

    /**
     * Spacer row whose look comes entirely from the layout; no item data is bound.
     */
    override fun ItemRvLandingHeaderBackgroundBinding.onBind(item: LandingSpacerViewModel) {}
}
