/*
 * Matches PlaceholderTask items to a loading card layout. bind is empty, so every such row shows
 * the same inflated layout unchanged.
 */
package app.tasks.ui

import adapter.ViewBindingDelegateAdapter
import app.bonus.PlaceholderTask
import com.melrenia.checkscan.tasks.databinding.ItemRvTaskCardLoadingBinding

class LoadingCardDelegate : ViewBindingDelegateAdapter<PlaceholderTask, ItemRvTaskCardLoadingBinding>(ItemRvTaskCardLoadingBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is PlaceholderTask

    override fun bind(binding: ItemRvTaskCardLoadingBinding, item: PlaceholderTask) {

    }
}
