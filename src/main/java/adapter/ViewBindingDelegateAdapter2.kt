package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Base for one item type T in a delegating adapter whose callbacks run on the binding V as their
 * receiver (`override fun V.bind(item: T)`); each holder it creates wraps a binding of type V.
 */
abstract class ViewBindingDelegateAdapter2<T : Any, V : ViewBinding>(
    private val viewBindingInflater: (LayoutInflater, ViewGroup, Boolean) -> V
) : DelegateAdapter {

    abstract fun isForItem(item: Any): Boolean

    abstract fun V.bind(item: T)

    open fun V.onViewHolderCreated() {}

    open fun V.onViewRecycled() {}

    open fun V.onViewAttachedToWindow() {}

    open fun V.onViewDetachedFromWindow() {}

    override fun handlesItem(items: List<Any>, position: Int): Boolean = isForItem(items[position])

    final override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false: RecyclerView adds the item view to the parent itself.
        val binding = viewBindingInflater(LayoutInflater.from(parent.context), parent, false)
        binding.onViewHolderCreated()
        return Holder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, items: List<Any>, position: Int) {
        (viewHolder as Holder<V>).binding.bind(items[position] as T)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as Holder<V>).binding.onViewRecycled()
    }

    @Suppress("UNCHECKED_CAST")
    final override fun attachViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as Holder<V>).binding.onViewAttachedToWindow()
    }

    @Suppress("UNCHECKED_CAST")
    final override fun detachViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as Holder<V>).binding.onViewDetachedFromWindow()
    }

    private class Holder<V : ViewBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)
}
