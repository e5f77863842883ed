/*
 * Binds PlaceholderItem rows in a view-binding list adapter. It claims any item that is a
 * PlaceholderItem, rounds the root's corners using the item's shimmer value, pads the root, and
 * sets the placeholder's height.
 */
package app.ui.placeholder

import androidx.core.view.updateLayoutParams
import adapter.ViewBindingDelegateAdapter2
import app.ui.DimensionUtils
import app.ui.setRoundedCorners
import com.melrenia.checkscan.core.ui.databinding.ItemRvPlaceholderDelegateBinding

class PlaceholderDelegate :
    ViewBindingDelegateAdapter2<PlaceholderItem, ItemRvPlaceholderDelegateBinding>(
        ItemRvPlaceholderDelegateBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is PlaceholderItem

    override fun ItemRvPlaceholderDelegateBinding.bind(item: PlaceholderItem) {
        root.setRoundedCorners(item.shimmer)
        root.setPadding(
            item.paddingHorizontal,
            item.paddingVertical,
            item.paddingHorizontal,
            item.paddingVertical
        )
        placeholder.updateLayoutParams {
            // The height is converted with DimensionUtils.toPixels, while the padding values above
            // go to setPadding unconverted, and setPadding takes pixels.
            height = DimensionUtils.toPixels(item.height)
        }
    }

}
