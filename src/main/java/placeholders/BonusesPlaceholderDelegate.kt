package placeholders

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.updateLayoutParams
import app.ui.DimensionUtils
import app.ui.placeholder.PlaceholderItem
import app.ui.setRoundedCorners
import com.melrenia.checkscan.core.ui.databinding.ItemRvPlaceholderDelegateBinding

/**
 * Draws one kind of loading placeholder of the main bonuses screen as a grey rounded box, the way
 * app.ui.placeholder.PlaceholderDelegate draws every PlaceholderItem: [itemClass] picks the kind.
 */
abstract class BonusesPlaceholderDelegate(
    private val itemClass: Class<out PlaceholderItem>
) : ViewBindingDelegateAdapter2<PlaceholderItem, ItemRvPlaceholderDelegateBinding>(
    ItemRvPlaceholderDelegateBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = itemClass.isInstance(item)

    override fun ItemRvPlaceholderDelegateBinding.bind(item: PlaceholderItem) {
        root.setRoundedCorners(item.shimmer)
        root.setPadding(
            DimensionUtils.toPixels(item.paddingHorizontal),
            DimensionUtils.toPixels(item.paddingVertical),
            DimensionUtils.toPixels(item.paddingHorizontal),
            DimensionUtils.toPixels(item.paddingVertical)
        )
        placeholder.updateLayoutParams {
            height = DimensionUtils.toPixels(item.height)
        }
    }
}
