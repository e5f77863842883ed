/*
 * Binds one ProductCashbackViewModel into a cashback progress row, showing its title, subtitle and
 * progress bar; isForItem lets a composite adapter route only that model type here.
 */
package app.cashback.progress

import adapter.ViewBindingDelegateAdapter2
import app.shop.model.ProductCashbackViewModel
import com.melrenia.checkscan.products.databinding.ItemCashbackProgressBinding

class CashbackProgressDelegate: ViewBindingDelegateAdapter2<ProductCashbackViewModel, ItemCashbackProgressBinding>(
  viewBindingInflater = ItemCashbackProgressBinding::inflate
) {
  override fun isForItem(item: Any): Boolean {
    return item is ProductCashbackViewModel
  }

  override fun ItemCashbackProgressBinding.bind(
    item: ProductCashbackViewModel
  ) {
    tvTitle.text = item.title
    tvSubtitle.text = item.subtitle
    // Read against the bar's own maximum, so the value's scale must match it.
    pbCounter.progress = item.progress
  }
}
