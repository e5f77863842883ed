/*
 * Shows the middle filter level, where each SubFilter row has a checkbox, a title and a nested
 * list of SimpleFilter rows. MainFilterAdapter builds one of these per main row and passes a
 * callback already bound to the parent id, so this adapter supplies only the sub-filter id and the
 * requested state. Simple-filter clicks are forwarded untouched to a new SimpleFilterAdapter
 * created on every bind.
 */
package app.filters.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.filters.model.SubFilter
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvFilterCategoryBinding

class SubFilterAdapter(
    private val onClickSubFilter: (Int, Boolean) -> Unit,
    private val onClickSimpleFilter: (Int, String) -> Unit
) : ListAdapter<SubFilter, SubFilterAdapter.SubFilterViewHolder>(SubFilterDiffCallback()) {

    inner class SubFilterViewHolder(private val binding: ItemRvFilterCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubFilter) {
            binding.btnSubFilter.setOnClickListener(SafeClickListener {
                // Reports the opposite of the current checkbox state, and the box itself stays as
                // it is until a list with a new selected value arrives.
                onClickSubFilter.invoke(item.id, !binding.checkboxSub.isChecked)
            })

            binding.checkboxSub.isChecked = item.selected
            binding.tvSubTitle.text = item.name

            // A new adapter per bind means that rebinding a recycled row discards the previous
            // child adapter and its diff state.
            val simpleAdapter = SimpleFilterAdapter(onClickSimpleFilter)
            binding.rvSubFilters.adapter = simpleAdapter
            simpleAdapter.submitList(item.subFilters)
            // subFilterVisible only controls visibility, and the simple list is submitted either
            // way.
            binding.rvSubFilters.visibility =
                if (item.subFilterVisible)
                    View.VISIBLE
                else
                    View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubFilterViewHolder {
        val binding = ItemRvFilterCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubFilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubFilterViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemCount(): Int = currentList.size

    private class SubFilterDiffCallback: DiffUtil.ItemCallback<SubFilter>() {
        /**
         * Diffing keys on id alone, and areContentsTheSame then decides whether a matched row is
         * rebound.
         */
        override fun areItemsTheSame(oldItem: SubFilter, newItem: SubFilter) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SubFilter, newItem: SubFilter) =
            oldItem == newItem
    }
}
