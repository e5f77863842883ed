/*
 * Shows each ShopItem as a row with the shop's name and an address line, and passes taps to
 * chooseShop. For BIZ shops the subtitle is a formatted string built from both the street and full
 * address; every other kind shows only the full address.
 */
package priralia

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemPriraLiaBinding
import com.melrenia.checkscan.model.Shop

class PriraLiaAdapter(
    private val chooseShop: (shop: Shop) -> Unit
) : ViewBindingDelegateAdapter<ShopItem, ItemPriraLiaBinding>(
    ItemPriraLiaBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is ShopItem
    }

    override fun bind(
        binding: ItemPriraLiaBinding,
        item: ShopItem
    ) {
        binding.tvTitle.text = item.shop.name

        if (item.shop.kind == Shop.AddressKind.BIZ) {
            binding.tvSubtitle.text =
                binding.root.context.getString(R.string.specify_address_item_sub_title_kind_biz,
                    item.shop.streetAddress, item.shop.fullAddress)
        } else {
            binding.tvSubtitle.text = item.shop.fullAddress
        }

        // The listener is set again on each bind, so a recycled row reports the shop it currently
        // shows.
        binding.root.setOnClickListener {
            chooseShop(item.shop)
        }
    }
}
