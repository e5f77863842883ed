package shopsdelegates

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.core.ui.databinding.ItemRvDividerBinding

/**
 * The divider line of the online shops list.
 */
class DividerDelegate : ViewBindingDelegateAdapter2<ShopsDividerItem, ItemRvDividerBinding>(ItemRvDividerBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is ShopsDividerItem

    override fun ItemRvDividerBinding.bind(item: ShopsDividerItem) = Unit
}
