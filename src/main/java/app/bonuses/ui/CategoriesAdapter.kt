/*
 * Puts a nested RecyclerView of categories inside one row. Binding a CategoriesViewModel passes
 * its data list to a CompositeAdapter, which renders each inner entry.
 */
package app.bonuses.ui

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter2
import app.banner3.CategoriesViewModel
import com.melrenia.checkscan.bonuses.databinding.ItemRvCategoriesBinding

class CategoriesAdapter(
    private val categoriesAdapter: CompositeAdapter,
) : ViewBindingDelegateAdapter2<CategoriesViewModel, ItemRvCategoriesBinding>(
    viewBindingInflater = { inflater, parent, attachToRoot ->
        ItemRvCategoriesBinding.inflate(inflater, parent, attachToRoot)
    }
) {
    override fun ItemRvCategoriesBinding.bind(item: CategoriesViewModel) {
        categoriesAdapter.submitList(item.data)
    }

    override fun ItemRvCategoriesBinding.onViewHolderCreated() {
        // The adapter is attached when the holder is created, not in bind. A recycled row then
        // only gets a new list, and the same adapter instance serves every holder.
        rvCategories.adapter = categoriesAdapter
    }

    override fun isForItem(item: Any): Boolean {
        return item is CategoriesViewModel
    }
}
