/*
 * Drives a RecyclerView from a list of (ItemType, payload) pairs that mixes headers, products and
 * promo products. getItemViewType returns the pair's ItemType ordinal. onCreateViewHolder maps
 * that ordinal back to a holder with its own binding. onBindViewHolder then passes the payload to
 * that holder's bind.
 */
package app.productlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cheque.model.PromoProduct
import app.ui.productlist.HeaderViewHolder
import com.melrenia.checkscan.databinding.RecyclerViewProductOfPlaceRowBinding
import com.melrenia.checkscan.databinding.RvProductslistHeaderBinding
import com.melrenia.checkscan.databinding.RvPromoProductNearbyBinding
import com.melrenia.checkscan.model.Product
import java.util.LinkedList

class ProductListAdapter(
    private var elements: LinkedList<Pair<ItemType, Any>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinals of these constants are the view type values that getItemViewType returns and
     * that the create and bind overrides compare against.
     */
    enum class ItemType {
        HEADER,
        PRODUCT_OF_PLACE,
        PROMO_PRODUCT_OF_PLACE
    }

    override fun getItemCount() = elements.size

    /**
     * Indexing a LinkedList walks its nodes, so each lookup takes time in proportion to position.
     */
    override fun getItemViewType(position: Int) = elements[position].first.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = elements[position].second
        // If a payload's class does not match its ItemType, for example a HEADER paired with a
        // Product, the is-check fails and the row is left unbound.
        if (holder.itemViewType == ItemType.HEADER.ordinal) {
            if (holder is HeaderViewHolder && data is String) {
                holder.bind(data)
            }
        } else if (holder.itemViewType == ItemType.PRODUCT_OF_PLACE.ordinal) {
            if (holder is ProductViewHolder && data is Product) {
                holder.bind(data)
            }
        } else {
            // Every view type other than HEADER and PRODUCT_OF_PLACE reaches this branch, so only
            // a PromoProduct payload gets bound.
            if (holder is PromoProductViewHolder && data is PromoProduct) {
                holder.bind(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ItemType.HEADER.ordinal -> {
                HeaderViewHolder(
                    RvProductslistHeaderBinding.inflate(inflater, parent, false)
                )
            }
            ItemType.PRODUCT_OF_PLACE.ordinal -> {
                ProductViewHolder(
                    RecyclerViewProductOfPlaceRowBinding.inflate(inflater, parent, false)
                )
            }
            else -> {
                PromoProductViewHolder(
                    RvPromoProductNearbyBinding.inflate(inflater, parent, false)
                )
            }
        }
    }
}
