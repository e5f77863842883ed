package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter over items of one type [T], rendered by the given delegates: an item's view type is
 * the index of the first delegate that handles it. With a [diffCallback] the submitted lists are
 * diffed in the background; without one every submit redraws the list.
 */
open class PromocodesAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>?,
    vararg delegates: DelegateAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(vararg delegates: DelegateAdapter) : this(null, *delegates)

    private val delegates: List<DelegateAdapter> = delegates.asList()

    private val differ: AsyncListDiffer<T>? = diffCallback?.let { AsyncListDiffer(this, it) }

    private var plainItems: List<T> = emptyList()

    val currentList: List<T>
        get() = differ?.currentList ?: plainItems

    fun submitList(items: List<T>) {
        if (differ != null) {
            differ.submitList(items)
        } else {
            plainItems = items
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = currentList.size

    override fun getItemViewType(position: Int): Int {
        val items = currentList
        val index = delegates.indexOfFirst { it.handlesItem(items, position) }
        check(index >= 0) { "No delegate for ${items[position]::class.java.name}" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].createViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[holder.itemViewType].bindViewHolder(holder, currentList, position)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].attachViewHolder(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].detachViewHolder(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].recycleViewHolder(holder)
    }
}
