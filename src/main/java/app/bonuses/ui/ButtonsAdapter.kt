package app.bonuses.ui

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter
import app.banner3.ButtonsViewModel
import com.melrenia.checkscan.bonuses.databinding.ItemRvButtonsBinding

class ButtonsAdapter(
    private val buttonsAdapter: CompositeAdapter
) : ViewBindingDelegateAdapter<ButtonsViewModel, ItemRvButtonsBinding>(
    viewBindingCreator = { inflater, parent, attachToRoot ->
        ItemRvButtonsBinding.inflate(inflater, parent, attachToRoot)
    }
) {
    // Every holder shares one CompositeAdapter, so each bind replaces the list shown by every row
    // using it.
    override fun ItemRvButtonsBinding.bind(item: ButtonsViewModel) {
        buttonsAdapter.submitList(item.buttons)
    }

    // The shared adapter is attached once, when the holder is created, not on each bind.
    override fun ItemRvButtonsBinding.onViewHolderCreated() {
        rvButtons.adapter = buttonsAdapter
    }

    override fun isForItem(item: Any): Boolean {
        return item is ButtonsViewModel
    }

}
