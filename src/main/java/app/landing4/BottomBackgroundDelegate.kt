/*
 * Draws a bottom background row for LandingPlaceholderViewModel items, and the inflated layout
 * alone sets how it looks.
 */
package app.landing4

import adapter.ViewBindingDelegateAdapter2
import app.landing5.LandingPlaceholderViewModel
import com.melrenia.checkscan.databinding.ItemRvLandingBottomBackgroundBinding

class BottomBackgroundDelegate : ViewBindingDelegateAdapter2<LandingPlaceholderViewModel, ItemRvLandingBottomBackgroundBinding>(
    ItemRvLandingBottomBackgroundBinding::inflate,
) {
    override fun isForItem(item: Any): Boolean = item is LandingPlaceholderViewModel

    /**
     * Left empty because no view in this layout depends on the item's data.
     */
    override fun ItemRvLandingBottomBackgroundBinding.bind(item: LandingPlaceholderViewModel) {}
}
