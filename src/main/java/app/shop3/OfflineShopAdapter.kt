/*
 * Lists offline shops with one checkbox each and allows a single choice. A tap on a row or its
 * checkbox stores the position and the shop, then redraws every row so only the chosen one stays
 * checked. selectedShop exposes the choice to callers, and enableButton is only ever called with
 * true, when a checkbox becomes checked.
 */
package app.shop3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.databinding.ItemOfflineShopBinding
import lorvetia.SuggestionShop

class OfflineShopAdapter(
    private var shops: List<OfflineShopItem>,
    private val enableButton: (Boolean) -> Unit
) :
    RecyclerView.Adapter<OfflineShopAdapter.OfflineShopViewHolder>() {
    /**
     * -1 matches no row, so all boxes start unchecked until a tap.
     */
    private var selectedPosition = -1

    var selectedShop: SuggestionShop? = null
        private set

    class OfflineShopViewHolder(val binding: ItemOfflineShopBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: OfflineShopViewHolder, position: Int) {
        val b = holder.binding
        /**
         * The row and its checkbox use the same handler, so a tap on either one selects the shop.
         */
        b.root.setOnClickListener {
            selectedPosition = holder.bindingAdapterPosition
            selectedShop = shops[position].shop
            notifyDataSetChanged()
        }
        b.cbShop.setOnClickListener {
            selectedPosition = holder.bindingAdapterPosition
            selectedShop = shops[position].shop
            notifyDataSetChanged()
        }
        b.cbShop.isChecked = selectedPosition == holder.bindingAdapterPosition
        b.cbShop.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                enableButton(true)
            }
        }
        b.tvShopTitle.text = shops[position].shop.title
    }

    override fun getItemCount(): Int = shops.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfflineShopViewHolder =
        OfflineShopViewHolder(
            ItemOfflineShopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
}
