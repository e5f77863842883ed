/*
 * Delegate adapter that shows one row from ItemNotAllProductsTextBinding for each EmptyItem in the
 * list, without filling any of its views.
 */
package ui.quaviro

import adapter.ViewBindingDelegateAdapter as ViewBindingDelegateAdapter2
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemNotAllProductsTextBinding

class NotAllProductsTextAdapter :
    ViewBindingDelegateAdapter2<EmptyItem, ItemNotAllProductsTextBinding>(
        NotAllProductsTextBindingFactory
    ) {
    override fun isForItem(item: Any): Boolean = item is EmptyItem

    /**
     * There is nothing to bind, because EmptyItem carries only the constant 0, so the inflated
     * layout is shown as it is.
     */
    override fun bind(binding: ItemNotAllProductsTextBinding, item: EmptyItem) {}

    object NotAllProductsTextBindingFactory :
        (LayoutInflater, ViewGroup?, Boolean) -> ItemNotAllProductsTextBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): ItemNotAllProductsTextBinding = ItemNotAllProductsTextBinding
            .inflate(inflater, container, attachToParent)
    }
}
