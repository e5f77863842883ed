/*
 * Binds the specials carousel row. onViewHolderCreated sets up the inner RecyclerView once per
 * holder with a SpecialInfiniteAdapter, the injected scroll, touch and decoration objects, and a
 * start position. bind then only submits items and keeps the list as the target for
 * dispatchPosition. Paging is turned off through InfinityScrollHandler when the row leaves the
 * window and back on when it is recycled.
 */
package app.shops.adapter

import adapter.ViewBindingDelegateAdapter2
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.IndexListener
import app.shop2.ShopsSpecialModel
import com.melrenia.checkscan.databinding.ItemRvShopsSpecialsBinding
import checkscan.widget.SpacingItemDecoration
import ui.banner.SpecialInfiniteAdapter

class SpecialsDelegate(
    private val scrollListener: RecyclerView.OnScrollListener,
    private val listener: SpecialInfiniteAdapter.Listener,
    private val touchListener: RecyclerView.OnItemTouchListener,
    private val itemDecorator: RecyclerView.ItemDecoration,
    private val infinityScrollHandler: InfinityScrollHandler,
    private val initialPosition: Int
) :
    ViewBindingDelegateAdapter2<ShopsSpecialModel, ItemRvShopsSpecialsBinding>(
        ItemRvShopsSpecialsBinding::inflate
    ) {

    /**
     * Holds the last bound rvSpecials and is null until the first bind, so dispatchPosition does
     * nothing before then.
     */
    private var positionListener: IndexListener? = null

    override fun isForItem(item: Any): Boolean {
        return item is ShopsSpecialModel
    }

    override fun ItemRvShopsSpecialsBinding.onViewRecycled() {
        // Re-enable paging when recycled
        infinityScrollHandler.setPagingEnabled(true)
    }

    override fun ItemRvShopsSpecialsBinding.bind(
        item: ShopsSpecialModel
    ) {
        // The as? cast gives null if the adapter is missing or of another type, and the items are
        // then not submitted.
        val adapter = rvSpecials.adapter as? SpecialInfiniteAdapter
        adapter?.submitList(item.items)
        positionListener = rvSpecials
    }

    override fun ItemRvShopsSpecialsBinding.onViewHolderCreated() {
        val rvSpecials = this.rvSpecials
        rvSpecials.adapter = SpecialInfiniteAdapter(listener)
        rvSpecials.addOnScrollListener(scrollListener)
        rvSpecials.addOnItemTouchListener(touchListener)
        // The injected decoration goes in at index 0 and the 16-unit spacing decoration at index
        // 1, which fixes the order in which they apply.
        rvSpecials.addItemDecoration(itemDecorator, 0)
        rvSpecials.addItemDecoration(SpacingItemDecoration(16, true), 1)
        rvSpecials.setItemViewCacheSize(3)
        // Only a newly created holder starts at initialPosition; later binds do not scroll.
        rvSpecials.scrollToPosition(initialPosition)
    }

    override fun ItemRvShopsSpecialsBinding.onViewDetachedFromWindow() {
        // Disable paging when detached
        infinityScrollHandler.setPagingEnabled(false)
    }

    fun dispatchPosition(position: Int) {
        positionListener?.onIndexSelected(position)
    }
}
