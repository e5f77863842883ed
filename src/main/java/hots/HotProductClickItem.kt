package hots

import adapter.ViewBindingDelegateAdapter2
import android.graphics.Paint
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemHotProductBinding

/**
 * Renders a hot product; a tap hands its url to [onClick].
 */
class HotProductClickItem(
    private val onClick: (String) -> Unit
) : ViewBindingDelegateAdapter2<HotProduct.Product, ItemHotProductBinding>(ItemHotProductBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is HotProduct.Product

    override fun ItemHotProductBinding.bind(item: HotProduct.Product) {
        tvName.text = item.name
        tvPrice.text = item.price
        tvOldPrice.text = item.oldPrice
        tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        tvOldPrice.isVisible = !item.oldPrice.isNullOrEmpty()
        tvDiscount.text = item.discount
        tvDiscount.isVisible = !item.discount.isNullOrEmpty()
        tvCashback.text = item.cashback
        tvCashback.isVisible = !item.cashback.isNullOrEmpty()
        Glide.with(ivPhoto).load(item.imageUrl).into(ivPhoto)
        root.setOnClickListener { onClick(item.url) }
    }
}
