/*
 * Shows the innermost filter level. Each SimpleFilter row has a title and a checkbox, and tapping
 * anywhere on the row reports the item's id and name through onSimpleFilterClick. The adapter
 * keeps no selection state of its own: the checkbox mirrors item.selected from the submitted list
 * and changes only when a new list arrives. SubFilterAdapter creates an instance of this adapter
 * for each bound sub-filter row.
 */
package app.filters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.filters.model.SimpleFilter
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvSimpleFilterCategoryBinding

class SimpleFilterAdapter(
    private val onSimpleFilterClick: (Int, String) -> Unit
) : ListAdapter<SimpleFilter, SimpleFilterAdapter.SimpleFilterViewHolder>(SimpleFilterDiffCallback()) {

    inner class SimpleFilterViewHolder(private val binding: ItemRvSimpleFilterCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SimpleFilter) {
            // The whole row is the click target, and unlike the other levels no checked state is
            // sent, only the id and the name.
            binding.root.setOnClickListener(SafeClickListener {
                onSimpleFilterClick.invoke(item.id, item.name)
            })

            binding.tvSimpleTitle.text = item.name
            binding.checkboxSimple.isChecked = item.selected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleFilterViewHolder {
        val binding = ItemRvSimpleFilterCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleFilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleFilterViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemCount(): Int = currentList.size

    private class SimpleFilterDiffCallback: DiffUtil.ItemCallback<SimpleFilter>() {
        /**
         * The same id means the same row, and content changes are then judged by SimpleFilter's
         * own equality.
         */
        override fun areItemsTheSame(oldItem: SimpleFilter, newItem: SimpleFilter) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SimpleFilter, newItem: SimpleFilter) =
            oldItem == newItem
    }
}
