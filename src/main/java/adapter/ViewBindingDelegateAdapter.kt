/*
 * Base delegate that inflates a ViewBinding per holder, binds items of type T, and can keep a
 * per-holder coroutine collecting a StateFlow of Long values into bindValue. Each holder stores
 * its collection job, which is cancelled when the holder is rebound or recycled, and subclasses
 * react through the open lifecycle hooks.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class ViewBindingDelegateAdapter<T : Any, V : ViewBinding>(
    private val viewBindingInflater: (LayoutInflater, ViewGroup, Boolean) -> V,
    private val coroutineScope: CoroutineScope? = null
) : DelegateAdapter {

    final override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated with attachToParent false because RecyclerView adds the view itself.
        val view = viewBindingInflater(inflater, parent, false)
        onViewHolderCreated(view)
        return BindingViewHolder(view)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, items: List<Any>, position: Int) {
        // The cast holds because the view type maps back to this delegate, whose createViewHolder
        // made the holder.
        val holder = viewHolder as BindingViewHolder<V>
        // Stop collecting values for the previously bound item
        holder.cancelJob()
        val item = items[position] as T
        bind(holder.binding, item)
        // No collection starts when the flow or coroutineScope is null, and the job is kept so
        // that the next bind or recycle cancels it.
        getValueFlow(item)?.let { valueFlow ->
            holder.job = coroutineScope?.launch { valueFlow.collect { bindValue(holder.binding, it) } }
        }

        // Fires whenever the final position is bound, for example on position 4 of 5 items, and
        // never for other positions.
        if (position + 1 == items.size) {
            onBindingComplete(holder.binding)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachViewHolder(holder: RecyclerView.ViewHolder) {
        onViewAttachedToWindow((holder as BindingViewHolder<V>).binding)
    }

    override fun handlesItem(items: List<Any>, position: Int): Boolean {
        return isForItem(items[position])
    }

    @Suppress("UNCHECKED_CAST")
    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as BindingViewHolder<V>).cancelJob()
        onViewRecycled(holder.binding)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun detachViewHolder(holder: RecyclerView.ViewHolder) {
        onViewDetachedFromWindow((holder as BindingViewHolder<V>).binding)
    }

    open fun onViewRecycled(binding: V) {}

    open fun onViewHolderCreated(binding: V) {}

    open fun onViewDetachedFromWindow(binding: V) {}

    open fun onBindingComplete(binding: V) {}

    open fun onViewAttachedToWindow(binding: V) {}

    abstract fun isForItem(item: Any): Boolean
    /**
     * @param binding the ViewBinding instance associated with [item]
     * @param item the item currently being bound
     */
    abstract fun bind(binding: V, item: T)
    open fun getValueFlow(item: T): StateFlow<Long>? = null
    open fun bindValue(binding: V, value: Long) {}

    private class BindingViewHolder<V: ViewBinding> (
        val binding: V
    ) : RecyclerView.ViewHolder(binding.root) {
        var job: Job? = null
        fun cancelJob() {
            job?.cancel()
            job = null
        }
    }
}
