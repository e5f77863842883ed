package delegates

import adapter.DiffItem
import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of list rows: rows are the same item when their ids are equal, and unchanged when their
 * contents are equal too.
 */
class DiffCallback<T : DiffItem> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.id() == newItem.id()

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem.content == newItem.content
}
