/*
 * Shows PromoContent.SpecialViewModel items in a RecyclerView. The constructor's orientation
 * chooses once between a horizontal and a vertical item layout. Every position binds through
 * SpecialViewHolder with the same two click callbacks, and setItems swaps the whole list.
 */
package special

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.banner.PromoContent
import app.order.RalroVia
import com.melrenia.checkscan.core.ui.databinding.ItemSpecialHorizontalBinding
import com.melrenia.checkscan.databinding.ItemSpecialVerticalBinding

class SpecialAdapter(
    private var items: List<PromoContent.SpecialViewModel>,
    private val onClick: (String, String?) -> Unit,
    private val orientation: SpecialOrientation,
    private val onAdClick: (RalroVia) -> Unit,
) : RecyclerView.Adapter<SpecialViewHolder>() {

    enum class SpecialOrientation {
        Vertical, Horizontal
    }

    override fun onBindViewHolder(holder: SpecialViewHolder, position: Int) {
        holder.bind(items[position], onClick, onAdClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialViewHolder {
        // Both branches build the same holder type with a different binding, which
        // SpecialViewHolder tells apart by type at bind time. viewType is ignored, so all rows in
        // one adapter share a layout.
        val holder = if (orientation == SpecialOrientation.Horizontal) {
            SpecialViewHolder(
                ItemSpecialHorizontalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            SpecialViewHolder(
                ItemSpecialVerticalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        return holder
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<PromoContent.SpecialViewModel>) {
        this.items = items
        // No diff is computed, so every visible row is rebound after a swap.
        notifyDataSetChanged()
    }
}
