/*
 * Adapter delegate that shows a promo code item's code in a text view, taking items only of its
 * view model type.
 */
package promocode.task.ui

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.tasks.databinding.ItemRvPromocodeTaskCodeBinding
import promocode2.PromocodeTaskCodeViewModel

class PromoCodeTaskDelegate :
    ViewBindingDelegateAdapter2<PromocodeTaskCodeViewModel, ItemRvPromocodeTaskCodeBinding>(
        ItemRvPromocodeTaskCodeBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is PromocodeTaskCodeViewModel
    }

    override fun ItemRvPromocodeTaskCodeBinding.bind(item: PromocodeTaskCodeViewModel) {
        // A non-null code is written; otherwise the text is cleared.
        if (item.code != null) {
            tvPromocode.text = item.code
        } else {
            // Clearing the text keeps a reused view from showing the previous item's code.
            tvPromocode.text = null
        }
    }
}
