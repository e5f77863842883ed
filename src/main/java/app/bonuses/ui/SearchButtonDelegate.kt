/*
 * Shows a search-button row for a SingleIdItem in a delegate-based list. The private inflater
 * object builds the binding, and no view is filled from the item.
 */
package app.bonuses.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.ViewBindingDelegateAdapter
import app.banner3.SingleIdItem
import com.melrenia.checkscan.bonuses.databinding.ItemRvSearchButtonBinding

class SearchButtonDelegate :
    ViewBindingDelegateAdapter<SingleIdItem, ItemRvSearchButtonBinding>(SearchButtonInflater) {

    override fun isForItem(item: Any): Boolean = item is SingleIdItem

    /**
     * The item's content is not used, so binding leaves the inflated layout untouched and attaches
     * no click listener.
     */
    override fun bind(binding: ItemRvSearchButtonBinding, item: SingleIdItem) {
    }

    private object SearchButtonInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemRvSearchButtonBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean,
        ): ItemRvSearchButtonBinding =
            ItemRvSearchButtonBinding.inflate(inflater, parent, attachToParent)
    }
}
