/*
 * Binds a list of MainFilter rows, each with a checkbox, a title and a nested RecyclerView that
 * gets a fresh SubFilterAdapter on every bind. Clicks never toggle a checkbox directly. They
 * report the requested state upward, and the checkbox changes only when a new list with updated
 * selected values is submitted. Sub-filter clicks are tagged with the parent id, while
 * simple-filter clicks pass through unchanged.
 */
package app.filters.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.filters.model.MainFilter
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemFilterCategoryBinding

class MainFilterAdapter(
    private val onClickMainFilter: (Int, Boolean) -> Unit,
    private val onClickSubFilter: (Int, Int, Boolean) -> Unit,
    private val onSimpleFilterClick: (Int, String) -> Unit
) : ListAdapter<MainFilter, MainFilterAdapter.MainFilterViewHolder>(MainFilterDiffCallback()) {

    inner class MainFilterViewHolder(private val binding: ItemFilterCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MainFilter) {
            binding.btnMainFilter.setOnClickListener(SafeClickListener {
                // Sends the negation of what the checkbox shows at click time, so an unchecked row
                // with id 3 reports (3, true).
                onClickMainFilter.invoke(item.id, !binding.checkboxMain.isChecked)
            })

            binding.checkboxMain.isChecked = item.selected
            binding.tvMainTitle.text = item.name

            // Wraps the sub callback so the parent id goes first: an unchecked sub id 7 under main
            // id 3 becomes onClickSubFilter(3, 7, true).
            val subAdapter = SubFilterAdapter(
                { id: Int, isChecked: Boolean -> onClickSubFilter.invoke(item.id, id, isChecked) },
                onSimpleFilterClick
            )
            binding.rvMainFilters.adapter = subAdapter
            subAdapter.submitList(item.subFilters)
            // Hidden rows still get their nested list submitted, and GONE only removes it from
            // layout.
            binding.rvMainFilters.visibility =
                if (item.subFilterVisible)
                    View.VISIBLE
                else
                    View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainFilterViewHolder {
        val binding = ItemFilterCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainFilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MainFilterViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemCount(): Int = currentList.size

    private class MainFilterDiffCallback: DiffUtil.ItemCallback<MainFilter>() {
        /**
         * Rows are matched by id alone, so two entries sharing an id in one list cannot be told
         * apart by the diff.
         */
        override fun areItemsTheSame(oldItem: MainFilter, newItem: MainFilter) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MainFilter, newItem: MainFilter) =
            oldItem == newItem
    }
}
