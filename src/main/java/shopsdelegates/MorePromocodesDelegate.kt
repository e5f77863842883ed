package shopsdelegates

import adapter.ViewBindingDelegateAdapter2
import app.shop2.ShopsButtonMoreModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvShopsButtonMoreBinding

/**
 * The button under the promocodes of the online shops list that opens all of them.
 */
class MorePromocodesDelegate(
    private val onMoreClicked: () -> Unit
) : ViewBindingDelegateAdapter2<ShopsButtonMoreModel, ItemRvShopsButtonMoreBinding>(ItemRvShopsButtonMoreBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is ShopsButtonMoreModel

    override fun ItemRvShopsButtonMoreBinding.bind(item: ShopsButtonMoreModel) {
        btnMorePromocodes.text = item.title
        btnMorePromocodes.setOnClickListener(SafeClickListener { onMoreClicked() })
    }
}
