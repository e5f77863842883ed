/*
 * Hosts the specials carousel as one row of an outer delegate list. onViewHolderCreated builds the
 * inner RecyclerView once, with a SpecialsAdapter, layout manager, listeners and decorations. bind
 * submits the row's specials to that adapter. Attach and detach switch infinite scrolling on and
 * off, and the last bound carousel is kept so onPositionChanged can forward a selected index to
 * it.
 */
package app.bonuses.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.bonuses.databinding.ItemRvSpecialsBinding
import com.melrenia.checkscan.ui.infiniteScrolling.ProminentLayoutManager
import adapter.ViewBindingDelegateAdapter
import app.banner3.SpecialsViewModel
import app.callbacks2.IndexListener
import app.ui.decoration.SpaceItemDecoration

class SpecialsDelegate(
    private val listener: SpecialsAdapter.SpecialsListener,
    private val scrollListener: RecyclerView.OnScrollListener,
    private val touchListener: RecyclerView.OnItemTouchListener,
    private val itemDecorator: RecyclerView.ItemDecoration,
    private val infinityScrollHandler: InfinityScrollHandler,
    private val startPosition: Int,
) : ViewBindingDelegateAdapter<SpecialsViewModel, ItemRvSpecialsBinding>(SpecialsInflater) {

    /**
     * Holds only the last bound carousel; it stays null until the first bind, and
     * onPositionChanged does nothing before then.
     */
    private var carousel: IndexListener? = null

    override fun isForItem(item: Any): Boolean =
        item is SpecialsViewModel

    override fun onViewAttachedToWindow(binding: ItemRvSpecialsBinding) {
        infinityScrollHandler.setActive(true)
    }

    override fun bind(binding: ItemRvSpecialsBinding, item: SpecialsViewModel) {
        (binding.rvSpecials.adapter as? SpecialsAdapter)?.submitList(item.data)
        // Assigning the RecyclerView here means its view class implements IndexListener.
        carousel = binding.rvSpecials
    }

    override fun onViewHolderCreated(binding: ItemRvSpecialsBinding) {
        with(binding.rvSpecials) {
            setAdapter(SpecialsAdapter(listener))
            setLayoutManager(ProminentLayoutManager(context))
            addOnScrollListener(scrollListener)
            addOnItemTouchListener(touchListener)
            // The injected decoration goes first, and the spacing decoration is added after it.
            addItemDecoration(itemDecorator, 0)
            addItemDecoration(SpaceItemDecoration(8, 0), 1)
            setItemViewCacheSize(3)
            // The start position is applied once per holder at creation, not when a rebind submits
            // a new list.
            scrollToPosition(startPosition)
        }
    }

    override fun onViewDetachedFromWindow(binding: ItemRvSpecialsBinding) {
        infinityScrollHandler.setActive(false)
    }

    fun onPositionChanged(position: Int) {
        carousel?.onIndexSelected(position)
    }

    private object SpecialsInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemRvSpecialsBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean,
        ): ItemRvSpecialsBinding =
            ItemRvSpecialsBinding.inflate(inflater, parent, attachToParent)
    }
}
