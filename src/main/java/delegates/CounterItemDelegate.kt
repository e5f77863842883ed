package delegates

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.tasks.databinding.ItemRvMultiTaskCounterBinding
import app.multitask.MultiTaskCounterViewModel

/**
 * Shows a single counter line. Only the text is bound, so nothing else on the row changes between
 * items.
 */
class CounterItemDelegate : ViewBindingDelegateAdapter<MultiTaskCounterViewModel,
        ItemRvMultiTaskCounterBinding>(
    ItemRvMultiTaskCounterBinding::inflate
) {

    override fun isForItem(item: Any) = item is MultiTaskCounterViewModel

    override fun ItemRvMultiTaskCounterBinding.onBind(item: MultiTaskCounterViewModel) {
        tvTitle.setText(item.counterText)
    }
}
