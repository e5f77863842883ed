/*
 * RecyclerView adapter that inflates one product-option row per ProductViewModel in a fixed list.
 * Every holder receives the same substitute callback and the adapter's constructor position. That
 * position is not the row index, so every substitute click in this list reports that one value
 * together with the clicked product's id.
 */
package productlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.shop4.ProductViewModel
import com.melrenia.checkscan.databinding.ItemProductOptionBinding

class ProductAdapter(
    private var products: List<ProductViewModel>,
    private var onSubstituteClick: (position: Int, id: Int) -> Unit,
    private var position: Int
) : RecyclerView.Adapter<ProductViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemProductOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // position here is the constructor field, not a row index, because onCreateViewHolder has
        // none.
        return ProductViewHolder(binding,onSubstituteClick,position)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Inside onBindViewHolder, the parameter position shadows the field and is the row index
        // used to pick the product.
        holder.bind(products[position])
    }

    override fun getItemCount(): Int {
        return products.size
    }
}
