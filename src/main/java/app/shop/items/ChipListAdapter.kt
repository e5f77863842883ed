/*
 * Shows a nested chip list. When a view holder is created, it sets up a flexbox layout manager and
 * attaches chipAdapter. On bind, it submits item.chips to that adapter.
 */
package app.shop.items

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter
import app.shop.viewmodel.ShopSearchChipViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.melrenia.checkscan.databinding.ItemRvRecyclerViewBinding

class ChipListAdapter(
    private val chipAdapter: CompositeAdapter,
) : ViewBindingDelegateAdapter<ShopSearchChipViewModel, ItemRvRecyclerViewBinding>(ChipListInflater) {

    /**
     * This stays null until onViewHolderCreated runs, so a bind before then submits nothing.
     */
    private var boundAdapter: CompositeAdapter? = null

    override fun isForItem(item: Any): Boolean =
        item is ShopSearchChipViewModel

    override fun bind(binding: ItemRvRecyclerViewBinding, item: ShopSearchChipViewModel) {
        boundAdapter?.submitList(item.chips)
    }

    override fun onViewHolderCreated(binding: ItemRvRecyclerViewBinding) {
        with(binding.rvContent) {
            val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = 0
                justifyContent = 0
            }
            layoutManager = flexboxLayoutManager
            adapter = chipAdapter
            // Each holder created here attaches the same chipAdapter instance, so they all share
            // one list.
            boundAdapter = chipAdapter
        }
    }
}
