/*
 * Binds a HowGetCashbackViewModel into one list row: isForItem selects items by type, and bind
 * copies the drawable, title and description into the inflated views.
 */
package app.cashback.adapter

import androidx.core.view.isVisible
import app.cashback.HowGetCashbackViewModel
import com.melrenia.checkscan.databinding.ItemRvHowGetCashbackBinding
import adapter.ViewBindingDelegateAdapter2

class HowGetCashbackAdapter :
    ViewBindingDelegateAdapter2<HowGetCashbackViewModel, ItemRvHowGetCashbackBinding>(
        ItemRvHowGetCashbackBinding::inflate
    ) {
    override fun isForItem(item: Any): Boolean {
        return item is HowGetCashbackViewModel
    }

    override fun ItemRvHowGetCashbackBinding.bind(
        item: HowGetCashbackViewModel
    ) {
        ivPlaceholder.setImageDrawable(item.drawable)
        tvTitle.text = item.title
        tvDescription.text = item.description
        // A blank description, such as "  ", hides its view so no empty gap remains.
        tvDescription.isVisible = item.description.isNotBlank()
    }
}
