/*
 * Drives a RecyclerView from one ordered list of (ViewType, payload) pairs that mixes headers,
 * nearby products, promo products and products from a cheque. getItemViewType reports the enum
 * ordinal of each pair. RecyclerView passes that number to onCreateViewHolder, which inflates the
 * matching row binding. onBindViewHolder then checks both the holder class and the payload class
 * before handing the payload to that holder's bind. The adapter holds the list and reads it by
 * position; nothing here changes it.
 */
package app.ui.productlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.databinding.RecyclerViewProductNearbyRowBinding
import com.melrenia.checkscan.databinding.RvProductInChequeRowBinding
import com.melrenia.checkscan.databinding.RvProductslistHeaderBinding
import com.melrenia.checkscan.databinding.RvPromoProductNearbyBinding
import app.cheque.model.ProductInCheque
import app.cheque.model.PromoProduct
import com.melrenia.checkscan.model.Product
import java.util.LinkedList

internal open class ProductListAdapter(private var elements: LinkedList<Pair<ViewType, Any>>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinals of these constants are the view type integers, so creation and binding both
     * compare against ordinal; any number other than the HEADER, PROMO_PRODUCT and PRODUCT_NEAR
     * ordinals falls to the cheque-row branch.
     */
    enum class ViewType {
        HEADER,
        PRODUCT_NEAR,
        PRODUCT_IN_CHEQUE,
        PROMO_PRODUCT
    }

    override fun getItemViewType(position: Int): Int {
        return elements[position].first.ordinal
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    /**
     * A payload whose class does not match its ViewType is skipped silently, and the row's views
     * stay as they were; for example, Pair(HEADER, 42) binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val element = elements[position]
        // Dispatches on the holder's own view type, which onCreateViewHolder received from this
        // row's getItemViewType value.
        when (holder.itemViewType) {
            ViewType.HEADER.ordinal -> {
                if (holder is HeaderViewHolder &&
                    element.second is String
                ) {
                    holder.bind(element.second as String)
                }
            }

            ViewType.PROMO_PRODUCT.ordinal -> {
                if (holder is PromoProductViewHolder &&
                    element.second is PromoProduct
                ) {
                    holder.bind(element.second as PromoProduct)
                }
            }

            ViewType.PRODUCT_NEAR.ordinal -> {
                if (holder is ProductNearViewHolder &&
                    element.second is Product
                ) {
                    holder.bind(element.second as Product)
                }
            }

            else -> {
                if (holder is ProductInChequeViewHolder &&
                    element.second is ProductInCheque
                ) {
                    holder.bind(element.second as ProductInCheque)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Rows are inflated with attachToRoot false so that RecyclerView attaches them itself; for
        // example, viewType 0 (HEADER) yields a HeaderViewHolder.
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewType.HEADER.ordinal -> {
                HeaderViewHolder(RvProductslistHeaderBinding.inflate(layoutInflater, parent, false))
            }

            ViewType.PROMO_PRODUCT.ordinal -> {
                PromoProductViewHolder(
                    RvPromoProductNearbyBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }

            ViewType.PRODUCT_NEAR.ordinal -> {
                ProductNearViewHolder(
                    RecyclerViewProductNearbyRowBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }

            else -> {
                ProductInChequeViewHolder(
                    RvProductInChequeRowBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
