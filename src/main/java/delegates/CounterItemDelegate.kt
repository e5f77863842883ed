/*
 * Shows a MultiTaskCounterViewModel as a single-text row by copying its counterText into the title
 * view on each bind; it matches only that type and handles no clicks.
 */
package delegates

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.tasks.databinding.ItemRvMultiTaskCounterBinding
import app.multitask.MultiTaskCounterViewModel

class CounterItemDelegate : ViewBindingDelegateAdapter2<MultiTaskCounterViewModel,
        ItemRvMultiTaskCounterBinding>(
    ItemRvMultiTaskCounterBinding::inflate
) {

    override fun isForItem(item: Any) = item is MultiTaskCounterViewModel

    override fun ItemRvMultiTaskCounterBinding.bind(item: MultiTaskCounterViewModel) {
        tvTitle.setText(item.counterText)
    }
}
