/*
 * RecyclerView adapter that routes each callback to the delegate at the index used as the view
 * type, and exposes items by position through getItem. submitList computes a diff from its own
 * copy of the last list, installs the new state and then notifies the RecyclerView.
 */
package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

open class ItemAdapter constructor(
    vararg adapters: DelegateAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var state: AdaptersState = AdaptersState(adapters = adapters.asList())
        private set

    private val items = mutableListOf<DiffItem>()

    fun getItem(position: Int): DiffItem {
        return state.getItem(position)
    }

    override fun getItemCount(): Int {
        return state.data.size
    }

    /**
     * Resolved by AdaptersState and cached until the next submitList replaces the state.
     */
    override fun getItemViewType(position: Int): Int {
        return state.getAdapterIndex(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        state.getAdapter(getItemViewType(position)).bindViewHolder(holder, state.data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return state.getAdapter(viewType).createViewHolder(parent, viewType)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        state.getAdapter(holder.itemViewType).attachViewHolder(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        state.getAdapter(holder.itemViewType).detachViewHolder(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        state.getAdapter(holder.itemViewType).recycleViewHolder(holder)
    }

    open fun submitList(data: List<DiffItem>) {
        val diffResult = DiffUtil.calculateDiff(StateDiffCallback(items, data))
        state = state.copy(data = data)
        // The snapshot is refilled after diffing, so the next call compares against this list even
        // if the caller later changes the list object it passed.
        items.clear()
        items.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }
}
