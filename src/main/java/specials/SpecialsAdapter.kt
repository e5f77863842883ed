package specials

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrenia.checkscan.core.ui.databinding.ItemSpecialHorizontalBinding
import splash.SplashModel

/**
 * The catalog's specials: each shows its picture; a tap hands over its deeplink and title, and
 * onItemShown gets every special that is bound.
 */
class SpecialsAdapter(
    private var items: List<SplashModel.Special>,
    private val onItemClicked: (deeplink: String, title: String) -> Unit,
    private val orientation: Orientation,
    private val onItemShown: (SplashModel.Special) -> Unit
) : RecyclerView.Adapter<SpecialsAdapter.SpecialViewHolder>() {

    enum class Orientation { Horizontal, Vertical }

    fun setItems(specials: List<SplashModel.Special>) {
        items = specials
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialViewHolder =
        ItemSpecialHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // A vertical list gives each special the full width.
            if (orientation == Orientation.Vertical) {
                root.updateLayoutParams { width = ViewGroup.LayoutParams.MATCH_PARENT }
            }
            incldAdsBadge.root.isVisible = false
        }.let { SpecialViewHolder(it) }

    override fun onBindViewHolder(holder: SpecialViewHolder, position: Int) {
        val item = items[position]
        onItemShown(item)
        with(holder.binding) {
            Glide.with(ivPicture).load(item.imageUrl).into(ivPicture)
            root.setOnClickListener { onItemClicked(item.deeplink, item.title) }
        }
    }

    class SpecialViewHolder(val binding: ItemSpecialHorizontalBinding) : RecyclerView.ViewHolder(binding.root)
}
