package rewards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Rows of [layoutId], wrapped by [bindingFactory] and filled by [onBind] with their item and
 * position; [submitList] replaces the shown items.
 */
class RewardTermsAdapter<I, VB : ViewBinding>(
    @LayoutRes private val layoutId: Int,
    items: List<I>,
    private val bindingFactory: (View) -> VB,
    private val onBind: (VB, I, Int) -> Unit
) : RecyclerView.Adapter<RewardTermsAdapter.Holder<VB>>() {

    private var items: List<I> = items.toList()

    fun submitList(newItems: List<I>) {
        items = newItems.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
        Holder(bindingFactory(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        onBind(holder.binding, items[position], position)
    }

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
