package products

import adapter.ItemAdapter
import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import app.shop.model.ProductShopsViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.R
import com.melrenia.checkscan.products.databinding.ItemProductShopsBinding

/**
 * The product's shops block (ProductShopsViewModel): its title and shops, each a ShopAdapter row.
 * Collapsed, the first [COLLAPSED_SHOPS] shops show and the button expands the rest; expanded,
 * the button collapses them again. The button reports the new collapsed value to [onCollapse].
 */
class ProductShopsAdapter(
    private val listener: ShopAdapter.ShopClickListener,
    private val onCollapse: (Boolean) -> Unit,
) : ViewBindingDelegateAdapter2<ProductShopsViewModel, ItemProductShopsBinding>(
    ItemProductShopsBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is ProductShopsViewModel
    }

    override fun ItemProductShopsBinding.bind(item: ProductShopsViewModel) {
        tvTitle.text = item.title
        val adapter = rvShops.adapter as? ItemAdapter ?: ItemAdapter(ShopAdapter(listener)).also { rvShops.adapter = it }
        adapter.submitList(if (item.isCollapsed) item.shops.take(COLLAPSED_SHOPS) else item.shops)

        btnCollapse.isVisible = item.shops.size > COLLAPSED_SHOPS
        btnCollapse.setText(if (item.isCollapsed) R.string.label_show_all else R.string.btn_collapse)
        btnCollapse.setOnClickListener(SafeClickListener { onCollapse(!item.isCollapsed) })
    }

    companion object {
        const val COLLAPSED_SHOPS = 3
    }
}
