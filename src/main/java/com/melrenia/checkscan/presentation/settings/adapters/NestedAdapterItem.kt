package com.melrenia.checkscan.presentation.settings.adapters

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.prize.util.SettingsOptionsListViewModel
import com.melrenia.checkscan.databinding.ItemRvSettingsOptionsListBinding
import checkscan.widget.SpacingItemDecoration

/**
 * The block of settings options: a list inside the row, shown by [nestedAdapter], which gets the
 * block's options.
 */
class NestedAdapterItem(
    private val nestedAdapter: CompositeAdapter
) : ViewBindingDelegateAdapter<SettingsOptionsListViewModel, ItemRvSettingsOptionsListBinding>(
    ItemRvSettingsOptionsListBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is SettingsOptionsListViewModel

    override fun bind(binding: ItemRvSettingsOptionsListBinding, item: SettingsOptionsListViewModel) {
        nestedAdapter.submitList(item.options)
    }

    override fun onViewHolderCreated(binding: ItemRvSettingsOptionsListBinding) {
        binding.rvOptions.adapter = nestedAdapter
        binding.rvOptions.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvOptions.addItemDecoration(SpacingItemDecoration(16, false))
    }
}
