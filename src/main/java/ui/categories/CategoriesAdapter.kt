package ui.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.RecyclerViewStatisticsExpensesTagBinding

/**
 * Category tags of the statistics page: name and sum on a tag filled with the item's background,
 * the texts in its foreground (chart) colour. A click reports the item's id.
 */
class CategoriesAdapter : RecyclerView.Adapter<CategoriesAdapter.TagViewHolder>() {

    private val items = mutableListOf<CategoryItem>()

    private var onItemClickListener: ((Int) -> Unit)? = null

    fun setItems(items: List<CategoryItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(
            RecyclerViewStatisticsExpensesTagBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvTagName.text = item.title
            tvTagExpenses.text =
                root.context.getString(R.string.rubles_count_formatted, item.sum / 100f)
            tvTagName.setTextColor(item.foreground)
            tvTagExpenses.setTextColor(item.foreground)
            tagWrapper.setBackgroundColor(item.background)
            // The listener is read at click time, so one set after binding still applies.
            root.setOnClickListener { onItemClickListener?.invoke(item.id) }
        }
    }

    class TagViewHolder(val binding: RecyclerViewStatisticsExpensesTagBinding) :
        RecyclerView.ViewHolder(binding.root)
}
