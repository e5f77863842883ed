package binders

import adapter.ViewBindingDelegateAdapter2
import catalog.ShopHeaderItem
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemsRvShopsHeaderBinding

/**
 * The header above the shops: its title names the favorite shops or the shops viewed before, as
 * the [source] list is.
 */
class ShopsHeaderBinder(
    private val source: Source
) : ViewBindingDelegateAdapter2<ShopHeaderItem, ItemsRvShopsHeaderBinding>(ItemsRvShopsHeaderBinding::inflate) {

    interface Source {
        val isFavorite: Boolean
    }

    override fun isForItem(item: Any): Boolean = item is ShopHeaderItem

    override fun ItemsRvShopsHeaderBinding.bind(item: ShopHeaderItem) {
        tvPromocodes.setText(
            if (source.isFavorite) R.string.favorite_shops_header else R.string.history_shops_header
        )
    }
}
