/*
 * Binds a dash separator row: it has no data to show, so bind only stores the item in the root
 * view's tag, and isForItem accepts DashSeparatorItem.
 */
package app.cheque.items

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.databinding.ItemDecoratorBinding
import model.listitems.DashSeparatorItem

class DecoratorDelegate : ViewBindingDelegateAdapter2<DashSeparatorItem, ItemDecoratorBinding>(
    ItemDecoratorBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is DashSeparatorItem
    }

    override fun ItemDecoratorBinding.bind(item: DashSeparatorItem) {
        root.tag = item
    }
}
