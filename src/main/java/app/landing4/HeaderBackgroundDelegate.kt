/*
 * Draws a fixed header background for LandingSpacerViewModel rows, since binding reads nothing
 * from the item.
 */
package app.landing4

import adapter.ViewBindingDelegateAdapter2
import app.landing5.LandingSpacerViewModel
import com.melrenia.checkscan.databinding.ItemRvLandingHeaderBackgroundBinding

class HeaderBackgroundDelegate : ViewBindingDelegateAdapter2<LandingSpacerViewModel, ItemRvLandingHeaderBackgroundBinding>(
    ItemRvLandingHeaderBackgroundBinding::inflate,
) {
    override fun isForItem(item: Any): Boolean = item is LandingSpacerViewModel

    /**
     * Left empty because the layout has no views that depend on data.
     */
    override fun ItemRvLandingHeaderBackgroundBinding.bind(item: LandingSpacerViewModel) {}
}
