/*
 * Renders a ProductCashbacksViewModel as a title, subtitle and nested three-column grid whose
 * cells are each drawn by CashbackProgressDelegate. onViewHolderCreated installs the grid's
 * adapter, layout and spacing, and bind then pushes the model's cashbacks into that adapter.
 */
package app.cashback.progress

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter2
import app.shop.model.ProductCashbacksViewModel
import androidx.recyclerview.widget.GridLayoutManager
import com.melrenia.checkscan.products.databinding.ItemCashbacksProgressBinding

class CashbacksProgressDelegate :
  ViewBindingDelegateAdapter2<ProductCashbacksViewModel, ItemCashbacksProgressBinding>(
    viewBindingInflater = ItemCashbacksProgressBinding::inflate,
  ) {
  override fun isForItem(item: Any): Boolean {
    return item is ProductCashbacksViewModel
  }

  override fun ItemCashbacksProgressBinding.bind(item: ProductCashbacksViewModel) {
    tvTitle.text = item.title
    (rvCashback.adapter as? CompositeAdapter)?.submitList(
      data = item.cashbacks,
    )
    tvSubtitle.text = item.subtitle
  }

  override fun ItemCashbacksProgressBinding.onViewHolderCreated() {
    with(rvCashback) {
      adapter = CompositeAdapter(
        adapters = *arrayOf(CashbackProgressDelegate()),
      )
      layoutManager =
        GridLayoutManager(root.context, 3)
      // Spacing assumes the GridLayoutManager set just above.
      addItemDecoration(GridSpacingDecoration())
    }
  }
}
