package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.functions.Function3

/**
 * Base for one item type T in a delegating adapter; each holder it creates wraps a binding of type
 * V.
 */
abstract class ViewBindingDelegateAdapter<T : Any, V : ViewBinding>(
    private val viewBindingInflater: Function3<LayoutInflater, ViewGroup, Boolean, V>
) : DelegateAdapter {

    abstract fun isForItem(item: Any): Boolean

    override fun handlesItem(items: List<Any>, index: Int): Boolean = isForItem(items[index])

    final override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching to RecyclerView, which adds the item view to the parent
        // itself.
        val binding = viewBindingInflater.invoke(layoutInflater, parent, false)
        onViewHolderCreated(binding)
        return ViewBindingHolder(binding)
    }

    final override fun bindViewHolder(holder: RecyclerView.ViewHolder, items: List<Any>, index: Int) {
        // Assumes the holder came from this delegate's createViewHolder.
        val typedHolder = holder as ViewBindingHolder<V>
        val binding = typedHolder.binding
        val item = items[index]
        // Relies on handlesItem having accepted this index, so the item is a T.
        @Suppress("UNCHECKED_CAST")
        bind(binding, item as T)

        // binding complete
        if (index + 1 == items.size) {
            // Runs whenever the last index is bound, so it can fire again when that row is
            // rebound.
            onBindingComplete(typedHolder.binding)
        }
    }

    final override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
        val typedHolder = holder as ViewBindingHolder<V>
        onViewRecycled(typedHolder.binding)
    }

    /**
     * Unlike the other holder callbacks this is not final, so an override can skip
     * onViewAttachedToWindow.
     */
    override fun attachViewHolder(holder: RecyclerView.ViewHolder) {
        val typedHolder = holder as ViewBindingHolder<V>
        onViewAttachedToWindow(typedHolder.binding)
    }

    final override fun detachViewHolder(holder: RecyclerView.ViewHolder) {
        val typedHolder = holder as ViewBindingHolder<V>
        onViewDetachedFromWindow(typedHolder.binding)
    }

    open fun onViewRecycled(binding: V) {}

    open fun onViewHolderCreated(binding: V) {}

    open fun onViewDetachedFromWindow(binding: V) {}

    open fun onBindingComplete(binding: V) {}

    open fun onViewAttachedToWindow(binding: V) {}

    /**
     * @param binding the ViewBinding instance associated with [item]
     * @param item the item currently being bound
     */
    abstract fun bind(binding: V, item: T)

    /**
     * binding.root becomes itemView; later callbacks get the binding back through the cast.
     */
    private class ViewBindingHolder<V : ViewBinding>(
        val binding: V
    ) : RecyclerView.ViewHolder(binding.root)
}
