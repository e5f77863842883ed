/*
 * Shows a ProductsViewModel as a nested two-column grid of titles and products.
 * onViewHolderCreated sets up the inner RecyclerView once per holder, with an ItemAdapter over
 * ProductsTitleAdapter and a ProductAdapter that reports to the given listener. bind then only
 * submits item.items to that inner adapter.
 */
package ui.shop.products

import adapter.ItemAdapter
import adapter.ViewBindingDelegateAdapter as ViewBindingDelegateAdapter2
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shop.model.ProductsViewModel
import app.ui.dpToPx
import com.melrenia.checkscan.products.databinding.ItemShopProductsBinding
import products.list.ProductsAdapter as ProductAdapter

class ShopProductsAdapter(
    private val listener: ProductAdapter.ProductItemListener
) : ViewBindingDelegateAdapter2<ProductsViewModel, ItemShopProductsBinding>(
    ShopProductsBindingFactory
) {
    override fun isForItem(item: Any): Boolean = item is ProductsViewModel

    override fun bind(binding: ItemShopProductsBinding, item: ProductsViewModel) {
        // If the inner adapter is not an ItemAdapter, the safe cast yields null and the list stays
        // unchanged.
        val shopsAdapter = binding.rvProducts.adapter
        (shopsAdapter as? ItemAdapter)?.submitList(item.items)
    }

    override fun onViewHolderCreated(binding: ItemShopProductsBinding) {
        with(binding) {
            rvProducts.run {
                layoutManager = GridLayoutManager(context, 2)
                adapter = ItemAdapter(ProductsTitleAdapter(), ProductAdapter(listener))
                addItemDecoration(ProductsGridSpacingDecoration())
                // With no item animator, updates after submitList show up without change
                // animations.
                itemAnimator = null
            }
        }
    }

    object ShopProductsBindingFactory :
        (LayoutInflater, ViewGroup?, Boolean) -> ItemShopProductsBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): ItemShopProductsBinding {
            return ItemShopProductsBinding.inflate(inflater, container, attachToParent)
        }
    }

    class ProductsGridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Views without an adapter position get no offsets at all.
            if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) {
                return
            }

            // Layout params of another type count as span 0. With two spans the left cell gets 4dp
            // on its right and the right cell 4dp on its left, an 8dp gap, and middle spans get
            // both sides.
            when (val spanIndex = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex ?: 0) {
                0 -> outRect.right = dpToPx(4)
                (parent.layoutManager as? GridLayoutManager)?.let { it.spanCount - 1 } -> outRect.left = dpToPx(4)
                else -> {
                    outRect.left = dpToPx(4)
                    outRect.right = dpToPx(4)
                }
            }
            outRect.top = dpToPx(16)
        }
    }
}
