package app.products.adapters

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shop.model.PromoSelectionViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.products.databinding.ItemSelectionPromoBinding

/**
 * A promo selection of the showcase: its title and promo icon on the promo background, over a
 * horizontal row of its products. "All" opens the whole selection; the products are hidden while it
 * is collapsed.
 */
class SelectionsFooterDelegate(
    private val listener: ProductClickListener,
) : ViewBindingDelegateAdapter<PromoSelectionViewModel, ItemSelectionPromoBinding>(ItemSelectionPromoBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is PromoSelectionViewModel
    }

    override fun ItemSelectionPromoBinding.bind(item: PromoSelectionViewModel) {
        tvTitle.text = item.title
        Glide.with(root).load(item.backgroundUrl).into(ivBackground)
        ivPromoIcon.isGone = item.promoIconUrl == null
        item.promoIconUrl?.let { Glide.with(root).load(it).into(ivPromoIcon) }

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
