package delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.DelegateAdapter

/**
 * Delegate of one row type of the catalog search list, inflated from [layoutRes]; the holder's
 * views are found by id.
 */
abstract class LayoutItemDelegate<T : Any>(
    private val layoutRes: Int,
    private val itemClass: Class<T>
) : DelegateAdapter {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        ) {}

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, items: List<Any>, position: Int) {
        bind(viewHolder.itemView, itemClass.cast(items[position])!!, position)
    }

    override fun handlesItem(items: List<Any>, position: Int): Boolean =
        itemClass.isInstance(items[position]) && isForItem(itemClass.cast(items[position])!!)

    open fun isForItem(item: T): Boolean = true

    abstract fun bind(view: View, item: T, position: Int)
}

/** The child view of [id] that the row's layout must hold. */
internal fun <V : View> View.child(id: Int): V =
    findViewById<V>(id) ?: throw IllegalStateException("No view ${resources.getResourceName(id)}")
