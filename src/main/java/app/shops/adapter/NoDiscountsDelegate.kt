/*
 * Shows the empty-state layout for a ShopsEmptyViewModel item. Binding only forces a transparent
 * background and reads no fields of the item.
 */
package app.shops.adapter

import adapter.ViewBindingDelegateAdapter2
import android.graphics.Color
import app.shop.viewmodel.ShopsEmptyViewModel
import com.melrenia.checkscan.databinding.LayoutNoDiscountsBinding

class NoDiscountsDelegate : ViewBindingDelegateAdapter2<ShopsEmptyViewModel, LayoutNoDiscountsBinding>(
    LayoutNoDiscountsBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is ShopsEmptyViewModel
    }

    override fun LayoutNoDiscountsBinding.bind(
        item: ShopsEmptyViewModel
    ) {
        root.setBackgroundColor(Color.TRANSPARENT)
    }
}
