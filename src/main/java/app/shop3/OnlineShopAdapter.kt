/*
 * Lists online shops with title and URL and allows a single choice. A tap on a row or its checkbox
 * records the holder's adapter position and the shop, then refreshes every row so a box is checked
 * only where its position matches the stored one. selectedShop lets callers read the choice, and
 * enableButton is only called with true.
 */
package app.shop3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.databinding.ItemOnlineShopBinding
import lorvetia.SuggestionShop

class OnlineShopAdapter(
        private var shops: List<OfflineShopItem>,
        private val enableButton: (Boolean) -> Unit
) :
    RecyclerView.Adapter<OnlineShopAdapter.OnlineShopViewHolder>() {
    /**
     * Starts at -1, which matches no adapter position, so nothing is checked until a tap.
     */
    private var selectedPosition = -1

    var selectedShop: SuggestionShop? = null
        private set

    class OnlineShopViewHolder(val binding: ItemOnlineShopBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: OnlineShopViewHolder, position: Int) {
        val b = holder.binding
        b.root.setOnClickListener {
            selectedPosition = holder.adapterPosition
            selectedShop = shops[position].shop
            notifyDataSetChanged()
        }
        b.cbShop.setOnClickListener {
            selectedPosition = holder.adapterPosition
            selectedShop = shops[position].shop
            notifyDataSetChanged()
        }
        /**
         * Recomputed on every bind because notifyDataSetChanged rebinds all rows after each tap.
         */
        b.cbShop.isChecked = selectedPosition == holder.adapterPosition
        b.cbShop.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                enableButton(true)
            }
        }
        b.tvOnlineShopTitle.text = shops[position].shop.title
        b.tvOnlineUrl.text = shops[position].shop.url
    }

    override fun getItemCount(): Int = shops.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineShopViewHolder =
        OnlineShopViewHolder(
            ItemOnlineShopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
}
