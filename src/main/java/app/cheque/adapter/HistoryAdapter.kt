/*
 * Binds each ProductViewModel into a history row. It loads the product image with Glide, shows the
 * name and formatted cost, and colors the price change by its sign. Clicking the row hands the
 * whole item to onClick.
 */
package app.cheque.adapter

import adapter.ViewBindingDelegateAdapter
import app.cheque2.ProductViewModel
import app.ui.SafeClickListener
import app.util3.NumberFormats
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemRvHistoryBinding

class HistoryAdapter(
        private val onClick: (ProductViewModel) -> Unit
) : ViewBindingDelegateAdapter<ProductViewModel, ItemRvHistoryBinding>(ItemRvHistoryBinding::inflate){

    override fun isForItem(item: Any): Boolean = item is ProductViewModel

    override fun bind(binding: ItemRvHistoryBinding, item: ProductViewModel) {
        with(binding) {
            // The placeholder shows while the image loads, and it stays shown if load has nothing
            // to load.
            Glide.with(img)
                    .load(item.image)
                    .placeholder(R.drawable.ic_product_logo)
                    .into(img)
            // The sign test is a plain text check. "+5" turns green, while "-5", "5" or "" turn
            // red.
            val color =
                    root.resources.getColor(
                            if (item.changedCost.contains('+')) R.color.green_400
                            else R.color.red_900
                    )
            tvProduct.text = item.name
            tvCost.text =
                    root.resources.getString(
                            R.string.skus_card_product_cost,
                            NumberFormats.format.format(item.cost)
                    )
            tvChanged.setTextColor(color)
            // changedCost and percent are inserted as given, with no formatting step of their own.
            tvChanged.text =
                    root.resources.getString(
                            R.string.skus_card_cost_change,
                            item.changedCost,
                            item.percent
                    )
            root.setOnClickListener(SafeClickListener(onSafeClick = { onClick(item) }))
        }
    }
}
