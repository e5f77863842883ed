/*
 * Binds one product-option row, showing price, date and name, and wires the substitute button. The
 * cost text turns green for the cheapest product. Because holders are recycled, bind resets
 * everything per call: the click listener is replaced and the cost color is restored from the
 * colors captured at creation. This prevents a reused row from keeping an earlier product's
 * highlight or id.
 */
package productlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.shop4.ProductViewModel
import app.ui.SafeClickListener
import app.ui.getBindingColor
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemProductOptionBinding

class ProductViewHolder(
    private val binding: ItemProductOptionBinding,
    private var onSubstituteClick: (position: Int, id: Int) -> Unit,
    private var position: Int

) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Captured once, before any bind can tint the text, so that non-cheapest rows can get their
     * original colors back.
     */
    private val defaultCostColors = binding.tvProductCost.textColors

    fun bind(product: ProductViewModel) {
        // The price is stored in hundredths, so 12345 is shown as 123.45 through the R.string.rub
        // format.
        binding.tvProductCost.text = binding.root.resources.getString(R.string.rub, product.price / 100f)
        val dateTime = DateFormatter.instance.parseServerDateTime(product.datetime)
        val dateString = DateFormatter.instance.formatDateOrTime(dateTime, false)
        binding.tvProductDate.text = binding.root.resources.getString(R.string.product_date_accessibility, dateString)
        binding.tvProductName.text = product.name

        // The listener is set again on each bind, so the click reports the currently bound
        // product's id together with the fixed list position.
        binding.tvSubstituteButton.setOnClickListener(SafeClickListener {
            onSubstituteClick.invoke(position, product.id)
        })
        // Both branches set a color, because a recycled holder may still show green from a
        // previous cheapest product.
        if (product.isCheapest) binding.tvProductCost.setTextColor(binding.getBindingColor(R.color.green_main))
        else binding.tvProductCost.setTextColor(defaultCostColors)
    }
}
