/*
 * Shows a ConditionsViewModel as a clickable row titled with its text. A tap passes the item's
 * htmlText, not the text shown, to the OnShopConditionClickListener given to the constructor.
 */
package ui.shop.products

import adapter.ViewBindingDelegateAdapter as ViewBindingDelegateAdapter2
import android.view.LayoutInflater
import android.view.ViewGroup
import app.shop.model.ConditionsViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.products.databinding.ItemProductsShopConditionsBinding

class ShopConditionsAdapter(
    private val listener: OnShopConditionClickListener
) : ViewBindingDelegateAdapter2<ConditionsViewModel, ItemProductsShopConditionsBinding>(ShopConditionsBindingFactory) {
    override fun isForItem(item: Any): Boolean = item is ConditionsViewModel

    override fun bind(binding: ItemProductsShopConditionsBinding, item: ConditionsViewModel) {
        binding.tvTitle.text = item.text
        // A new click listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        binding.root.setOnClickListener(
            SafeClickListener {
                listener.onShopConditionClick(item.htmlText)
            }
        )
    }

    object ShopConditionsBindingFactory :
        (LayoutInflater, ViewGroup?, Boolean) -> ItemProductsShopConditionsBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): ItemProductsShopConditionsBinding = ItemProductsShopConditionsBinding
            .inflate(inflater, container, attachToParent)
    }

    /**
     * Implemented by the owner of this adapter; it receives the htmlText of the conditions row
     * that was tapped.
     */
    interface OnShopConditionClickListener {
        fun onShopConditionClick(text: String)
    }
}
