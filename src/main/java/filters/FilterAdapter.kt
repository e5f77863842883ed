/*
 * Renders filters in a RecyclerView, with GroupedFilter items as expandable rows holding a nested
 * subfilter list and all other items as plain name rows. getItemViewType picks the row kind by
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item and
 * the click callback to the holder. Clicks on plain rows and on subfilters inside a group go to
 * the same onClickListener. The group header only toggles its expanded flag, which lives on the
 * GroupedFilter itself, so it survives view recycling.
 */
package filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.SafeClickListener
import app.ui.getBindingColor
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemFilterBasicBinding
import com.melrenia.checkscan.databinding.ItemFilterGroupedBinding
import ui.adapter.BindingListAdapter

class FilterAdapter(
    private val items: List<FilterItem>,
    private val onClickListener: (FilterItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Enum ordinals serve as view type ids, so a GroupedFilter yields 1 and every other item
     * yields 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is GroupedFilter -> ViewType.GroupedCategory.ordinal
            else -> ViewType.BasicCategory.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ViewType.BasicCategory.ordinal) {
            BasicViewHolder(ItemFilterBasicBinding.inflate(inflater, parent, false))
        } else {
            GroupedViewHolder(ItemFilterGroupedBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast to GroupedFilter holds because only GroupedFilter items get the grouped view
        // type.
        if (holder is BasicViewHolder) holder.bind(item, onClickListener)
        else (holder as? GroupedViewHolder)?.bind(item as GroupedFilter, onClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    enum class ViewType {
        BasicCategory, GroupedCategory
    }

    private class BasicViewHolder(private val binding: ItemFilterBasicBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: FilterItem, onClickListener: (FilterItem) -> Unit) {
            // Wrapped in SafeClickListener, unlike the group header button further down.
            binding.root.setOnClickListener(SafeClickListener {
                onClickListener(category)
            })
            binding.tvName.text = category.name
        }
    }

    private class GroupedViewHolder(private val binding: ItemFilterGroupedBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * collapse and expand change only the visuals; the click handler in bind sets
         * category.expanded before calling them.
         */
        fun collapse(binding: ItemFilterGroupedBinding) {
            binding.rvSubcategories.visibility = View.GONE

            binding.ivShowSubcats.rotation = 0f
            binding.tvGroupName.setTextColor(binding.getBindingColor(R.color.black))
        }

        fun expand(binding: ItemFilterGroupedBinding) {
            binding.rvSubcategories.visibility = View.VISIBLE

            binding.ivShowSubcats.rotation = 180f
            binding.tvGroupName.setTextColor(binding.getBindingColor(R.color.purple_500))
        }

        /**
         * Every view state is reset from category.expanded because a recycled holder may still
         * show another group's state. For example, an expanded group gets purple text, a 180° icon
         * and a visible nested list.
         */
        fun bind(category: GroupedFilter, onClickListener: (FilterItem) -> Unit) {
            binding.tvGroupName.apply {
                text = category.name
                setTextColor(
                    ContextCompat.getColor(
                        context, if (category.expanded) R.color.purple_500 else R.color.black
                    )
                )
            }

            binding.ivShowSubcats.rotation = if (category.expanded) 180f else 0f
            binding.btnShowSubcats.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    if (category.expanded) {
                        category.expanded = false
                        collapse(binding)
                    } else {
                        category.expanded = true
                        expand(binding)
                    }
                }
            }

            binding.rvSubcategories.apply {
                visibility = if (category.expanded) View.VISIBLE else View.GONE
                layoutManager = LinearLayoutManager(context)
                // A new nested adapter is created on each bind from subFilters, and subfilter
                // clicks are forwarded to the outer listener.
                adapter = BindingListAdapter(
                    itemLayout = R.layout.item_filter_basic,
                    provideBinding = { ItemFilterBasicBinding.bind(it) },
                    defaultItems = category.subFilters,
                    onItemClickListener = { subcat -> onClickListener(subcat) },
                    attachView = { view, subcat, _ ->
                        view.tvName.text = subcat.name
                    },
                )
            }
        }
    }
}
