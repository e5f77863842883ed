package delegates

import adapter.DelegateAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.databinding.BonusesTitleItemBinding
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel
import com.melrenia.checkscan.presentation.bonuses.models.BonusesTitleModel

/**
 * A section title row: the header of a shop collection or the title of a section. The "more"
 * button shows when [showMoreButton]; a tap on it hands the section's id and title to
 * [onTitleClick].
 */
class TitleDelegate(
    private val showMoreButton: Boolean = true,
    private val onTitleClick: (Int, String) -> Unit = { _, _ -> }
) : DelegateAdapter {

    private class Holder(val binding: BonusesTitleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun handlesItem(items: List<Any>, position: Int): Boolean {
        val item = items[position]
        return item is BonusesTitleModel ||
            (item is BonusModel && item.type == BonusModel.Type.COLLECTION_HEADER)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(BonusesTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, items: List<Any>, position: Int) {
        val binding = (viewHolder as Holder).binding
        val (id, title) = when (val item = items[position]) {
            is BonusesTitleModel -> item.category.id to item.category.title
            is BonusModel -> item.id to item.title
            else -> return
        }
        binding.tvTitle.text = title
        binding.btnCheckMore.visibility = if (showMoreButton) View.VISIBLE else View.GONE
        binding.btnCheckMore.setOnClickListener { onTitleClick(id, title) }
    }
}
