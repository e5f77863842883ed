/*
 * Generic RecyclerView adapter: each row inflates one layout, provideBinding wraps the view, and
 * attachView fills the binding with the item and position. Rows forward taps to an optional
 * listener, and setItems replaces the whole list.
 */
package ui.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class BindingListAdapter<I, VB : ViewBinding>(
    @LayoutRes private val itemLayout: Int,
    defaultItems: List<I> = emptyList(),
    private var onItemClickListener: ((I) -> Unit)? = null,
    private val provideBinding: (View) -> VB,
    private val attachView: (binding: VB, item: I, position: Int) -> Unit
) : RecyclerView.Adapter<BindingListAdapter<I, VB>.BindingViewHolder>() {
    /**
     * Copied into a private mutable list, so later edits to the caller's list do not reach the
     * adapter.
     */
    private val items = defaultItems.toMutableList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = layoutInflater.inflate(itemLayout, parent, false)
        val binding = provideBinding.invoke(itemView)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        // Set again on every bind, so a recycled holder reports its current item; with a null
        // listener, taps do nothing.
        holder.binding.root.setOnClickListener { dispatchClick(item) }
        attachView.invoke(holder.binding, item, position)
    }

    fun setItems(items: List<I>) {
        this.items.clear()
        this.items.addAll(items)
        // Replacing the whole list redraws every row.
        this.notifyDataSetChanged()
    }

    private fun dispatchClick(item: I) {
        onItemClickListener?.invoke(item)
    }

    /**
     * Inner, so the holder is typed to this adapter's binding type.
     */
    inner class BindingViewHolder(binding: VB) : RecyclerView.ViewHolder(binding.root) {
        val binding: VB = binding
    }
}
