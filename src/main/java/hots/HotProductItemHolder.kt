package hots

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isGone
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemHotProductBinding

/**
 * Renders the link to all hot products in a product cell with only its name line; a tap hands the
 * link's url to [onClick].
 */
class HotProductItemHolder(
    private val onClick: (String) -> Unit
) : ViewBindingDelegateAdapter2<HotProductLink, ItemHotProductBinding>(ItemHotProductBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is HotProductLink

    override fun ItemHotProductBinding.bind(item: HotProductLink) {
        tvName.setText(R.string.alderel_see_all)
        listOf(tvPrice, tvOldPrice, tvDiscount, tvCashback, ivPhoto).forEach { it.isGone = true }
        root.setOnClickListener { onClick(item.url) }
    }
}
