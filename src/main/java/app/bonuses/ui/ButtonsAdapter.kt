/*
 * Puts a nested RecyclerView of buttons inside one row. Binding a ButtonsViewModel hands its
 * buttons to a CompositeAdapter, which renders each child row.
 */
package app.bonuses.ui

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter2
import app.banner3.ButtonsViewModel
import com.melrenia.checkscan.bonuses.databinding.ItemRvButtonsBinding

class ButtonsAdapter(
    private val buttonsAdapter: CompositeAdapter
) : ViewBindingDelegateAdapter2<ButtonsViewModel, ItemRvButtonsBinding>(
    viewBindingInflater = { inflater, parent, attachToRoot ->
        ItemRvButtonsBinding.inflate(inflater, parent, attachToRoot)
    }
) {
    override fun ItemRvButtonsBinding.bind(item: ButtonsViewModel) {
        buttonsAdapter.submitList(item.buttons)
    }

    override fun ItemRvButtonsBinding.onViewHolderCreated() {
        // This runs once per created holder, so a rebind only resubmits the list. Every holder of
        // this type shares the single CompositeAdapter given to the constructor.
        rvButtons.adapter = buttonsAdapter
    }

    override fun isForItem(item: Any): Boolean {
        return item is ButtonsViewModel
    }

}
