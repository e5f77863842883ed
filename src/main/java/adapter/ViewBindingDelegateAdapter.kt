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
    private val coroutineScope: CoroutineScope
) : DelegateAdapter {

    /**
     * The view is inflated with attachToParent false, because RecyclerView attaches item views
     * itself.
     */
    final override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = viewBindingInflater(inflater, parent, false)
        view.onCreate()
        return BindingViewHolder(view)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, items: List<Any>, position: Int) {
        // A reused holder may still collect the flow of its previous item, so that job is
        // cancelled before rebinding.
        val holder = viewHolder as BindingViewHolder<V>
        // Stop collecting values for the previously bound item
        holder.cancelJob()
        val item = items[position] as T
        bind(holder.binding, item)
        // A null flow means the item has no live value, and no job is started.
        getValueFlow(item)?.let { valueFlow ->
            holder.job = coroutineScope.launch { valueFlow.collect { bindValue(holder.binding, it) } }
        }

        // Fires only when the last position is bound; for example, with 5 items it fires for
        // position 4.
        if (position + 1 == items.size) {
            holder.binding.onBindComplete()
        }
    }

    @Suppress("UNCHECKED_CAST")
    final override fun attachViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as BindingViewHolder<V>).binding.onAttach()
    }

    override fun handlesItem(items: List<Any>, position: Int): Boolean {
        return isForItem(items[position])
    }

    @Suppress("UNCHECKED_CAST")
    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as BindingViewHolder<V>).cancelJob()
        holder.binding.onRecycle()
    }

    @Suppress("UNCHECKED_CAST")
    final override fun detachViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as BindingViewHolder<V>).binding.onDetach()
    }

    open fun V.onCreate() {}
    open fun V.onAttach() {}
    open fun V.onDetach() {}
    open fun V.onBindComplete() {}
    open fun V.onRecycle() {}

    abstract fun isForItem(item: Any): Boolean
    abstract fun bind(binding: V, item: T)
    abstract fun getValueFlow(item: T): StateFlow<Long>?
    abstract fun bindValue(binding: V, value: Long)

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
