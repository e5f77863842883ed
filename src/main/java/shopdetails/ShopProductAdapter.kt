/*
 * Shows one shop product row with its name, price, date and quantity, plus a collapsible nested
 * list of similar options. Whether the list is open is stored in item.isProductsExpanded, so a row
 * keeps its state when it is bound again. Option taps go through ProductAdapter to
 * onSubstituteClick, together with this product's id.
 */
package shopdetails

import adapter.ViewBindingDelegateAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.shop4.ShopProductItemViewModel
import app.ui.SafeClickListener
import app.ui.getViewColor
import app.util3.formatDouble
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemShopProductBinding
import productlist.ProductAdapter

class ShopProductAdapter(
    private var onSubstituteClick: (productIdToReplace: Int, productToReplaceId: Int) -> Unit
) : ViewBindingDelegateAdapter<ShopProductItemViewModel, ItemShopProductBinding>(
    ItemShopProductBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is ShopProductItemViewModel
    }

    override fun bind(binding: ItemShopProductBinding, item: ShopProductItemViewModel) {
        binding.tvProductName.text = item.product.name
        // The price is divided by 100f before formatting; for example, 12345 becomes 123.45.
        binding.tvProductCost.text =
            binding.root.context?.getString(R.string.product_cost, item.product.price / 100f)
        binding.tvProductCost.setTextColor(
            binding.root.getViewColor(
                if (item.product.isCheapest) R.color.red_cc1317 else R.color.black_1D1D1D
            )
        )
        // The server datetime string is parsed first and then formatted for the product_date text.
        val nextOrder = DateFormatter.parseServerDateTime(item.product.datetime)
        val dateText = DateFormatter.formatDateOrTime(nextOrder, false)
        binding.tvProductDate.text = binding.root.context?.getString(R.string.product_date, dateText)
        binding.tvQuantity.text = formatDouble(item.quantity)

        // The expanded state comes from the item rather than the view, because a recycled view may
        // still hold another row's state.
        if (item.isProductsExpanded) {
            binding.rvOptions.visibility = View.VISIBLE
            binding.ivArrowMore.rotation = 180f
        } else {
            binding.rvOptions.visibility = View.GONE
            binding.ivArrowMore.rotation = 0f
        }

        // A new ProductAdapter and layout manager are created on each bind, so the nested list
        // always shows this item's options.
        binding.rvOptions.adapter =
            ProductAdapter(item.options, onSubstituteClick, item.product.id)
        binding.rvOptions.layoutManager = LinearLayoutManager(binding.root.context)

        // With no options, the similar-products toggle is hidden.
        binding.groupSimilarProductsButton.visibility =
            if (item.options.isNotEmpty()) View.VISIBLE else View.GONE

        with(binding) {
            tvSimilarProducts.setOnClickListener(SafeClickListener {
                // The toggle reads the current visibility, then updates the item flag, the
                // visibility and the arrow rotation together so that all three stay in step.
                if (binding.rvOptions.visibility == View.VISIBLE) {
                    item.isProductsExpanded = false
                    binding.rvOptions.visibility = View.GONE
                    ivArrowMore.rotation = 0f
                } else {
                    item.isProductsExpanded = true
                    binding.rvOptions.visibility = View.VISIBLE
                    ivArrowMore.rotation = 180f
                }
            })
        }
    }
}
