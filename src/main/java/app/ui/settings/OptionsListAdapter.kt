/*
 * Hosts a nested vertical list of settings options inside one row. When a holder is created, it
 * builds the inner RecyclerView once, with a CompositeAdapter of city and option adapters that
 * share the outer listener. bind only submits the item's options to that existing adapter.
 */
package app.ui.settings

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.prize.util.SettingsOptionsListViewModel as OptionsListModel
import app.prize.util.SettingsActionHandler
import com.melrenia.checkscan.databinding.ItemRvSettingsOptionsListBinding
import checkscan.widget.SpacingItemDecoration as OffsetItemDecoration

class OptionsListAdapter(
    private val listener: SettingsActionHandler
) : ViewBindingDelegateAdapter<OptionsListModel, ItemRvSettingsOptionsListBinding>(
    ItemRvSettingsOptionsListBinding::inflate
) {

    companion object OptionsListCompanion

    override fun isForItem(item: Any): Boolean {
        return item is OptionsListModel
    }

    override fun bind(binding: ItemRvSettingsOptionsListBinding, item: OptionsListModel) {
        binding.run {
            (rvOptions.adapter as? CompositeAdapter)?.submitList(item.options)
        }
    }

    override fun onViewHolderCreated(binding: ItemRvSettingsOptionsListBinding) {
        binding.run {
            rvOptions.adapter = CompositeAdapter(
                CityItemAdapter(listener),
                ListSettingsAdapter(listener),
            )

            rvOptions.layoutManager = LinearLayoutManager(root.context)
            // This runs once per holder and not in bind, because each addItemDecoration call
            // stacks another decoration.
            rvOptions.addItemDecoration(
                OffsetItemDecoration(16, false)
            )
        }
    }
}
