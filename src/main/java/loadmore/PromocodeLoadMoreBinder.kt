package loadmore

import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import catalog.PromocodeLoadMoreItem
import com.melrenia.checkscan.databinding.ItemRvShopsButtonMoreBinding

/**
 * The "more promocodes" button at the end of a promocode grid.
 */
class PromocodeLoadMoreBinder(
    private val onLoadMore: () -> Unit
) : ViewBindingDelegateAdapter2<PromocodeLoadMoreItem, ItemRvShopsButtonMoreBinding>(ItemRvShopsButtonMoreBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is PromocodeLoadMoreItem

    override fun ItemRvShopsButtonMoreBinding.bind(item: PromocodeLoadMoreItem) {
        btnMorePromocodes.setOnClickListener(SafeClickListener {
            onLoadMore()
        })
    }
}
