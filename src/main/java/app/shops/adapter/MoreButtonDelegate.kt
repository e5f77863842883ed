/*
 * Binds the "more" button row: shows the item's title and forwards clicks, wrapped in
 * SafeClickListener, to MoreClickListener.
 */
package app.shops.adapter

import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import app.shop2.ShopsButtonMoreModel
import com.melrenia.checkscan.databinding.ItemRvShopsButtonMoreBinding

class MoreButtonDelegate(private val moreClickListener: MoreClickListener) :
    ViewBindingDelegateAdapter2<ShopsButtonMoreModel, ItemRvShopsButtonMoreBinding>(
        ItemRvShopsButtonMoreBinding::inflate
    ) {
    override fun isForItem(item: Any): Boolean {
        return item is ShopsButtonMoreModel
    }

    override fun ItemRvShopsButtonMoreBinding.bind(
        item: ShopsButtonMoreModel
    ) {
        btnMorePromocodes.text = item.title
        // Each bind sets a new listener that replaces the previous one, so a recycled view holds
        // only one.
        btnMorePromocodes.setOnClickListener(
            SafeClickListener { moreClickListener.onMoreClick() }
        )
    }
}
