/*
 * Shows a group of filter chips as a nested list. Each holder view gets its own CompositeAdapter
 * with a FilterChipAdapter once, at creation. Every bind then only submits the group's filters to
 * that adapter, and chip clicks go to the shared listener.
 */
package products.filter

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter2
import app.shop.model.FilterHolderViewModel
import com.melrenia.checkscan.products.databinding.ItemFiltersHolderBinding

class FilterGroupDelegate(private val listener: FilterChipAdapter.OnFilterSelectedListener): ViewBindingDelegateAdapter2<FilterHolderViewModel, ItemFiltersHolderBinding>(
    ItemFiltersHolderBinding::inflate) {


    override fun isForItem(item: Any): Boolean {
        return item is FilterHolderViewModel
    }

    override fun ItemFiltersHolderBinding.bind(item: FilterHolderViewModel) {
        (rvFilters.adapter as? CompositeAdapter)?.let {
            it.submitList(item.filters)
        }
    }

    override fun ItemFiltersHolderBinding.onViewHolderCreated() {
        rvFilters.adapter = CompositeAdapter(*arrayOf(
            FilterChipAdapter(listener),
        ))
    }
}
