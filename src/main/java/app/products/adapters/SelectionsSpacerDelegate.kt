package app.products.adapters

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shop.model.SelectionViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.products.databinding.ItemSelectionBinding

/**
 * A selection of the showcase: its title and shop logo over a horizontal row of its products.
 * "All" opens the whole selection; the products are hidden while it is collapsed.
 */
class SelectionsSpacerDelegate(
    private val listener: ProductClickListener,
) : ViewBindingDelegateAdapter<SelectionViewModel, ItemSelectionBinding>(ItemSelectionBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is SelectionViewModel
    }

    override fun ItemSelectionBinding.bind(item: SelectionViewModel) {
        tvTitle.text = item.title
        ivShopLogo.isGone = item.shopIconUrl == null
        item.shopIconUrl?.let { Glide.with(root).load(it).into(ivShopLogo) }

        val products = rvProducts.adapter as? CompositeAdapter
            ?: CompositeAdapter(ProductPreviewDelegate(listener), MoreProductsButtonDelegate(listener)).also {
                rvProducts.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                rvProducts.adapter = it
            }
        products.submitList(item.products)

        groupCollapse.isGone = item.isCollapsed
        btnAll.setOnClickListener(SafeClickListener {
            listener.onMoreProductsClicked(item.id)
        })
    }
}
