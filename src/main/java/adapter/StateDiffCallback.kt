/*
 * DiffUtil callback over two item lists. Entries match when their id() values are equal, and
 * matched entries count as unchanged when their content values are equal.
 */
package adapter

import androidx.recyclerview.widget.DiffUtil

class StateDiffCallback(
    private val oldState: List<DiffItem>,
    private val newState: List<DiffItem>
): DiffUtil.Callback() {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Compared with equals, as is id() below.
        return oldState[oldItemPosition].content == newState[newItemPosition].content
    }

    override fun getOldListSize(): Int {
        return oldState.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldState[oldItemPosition].id() == newState[newItemPosition].id()
    }

    override fun getNewListSize(): Int {
        return newState.size
    }
}
