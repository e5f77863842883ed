package polaris

import android.graphics.Paint
import androidx.core.view.isVisible
import adapter.ViewBindingDelegateAdapter2
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.PolarisProductItemBinding

/**
 * One product card of the Polaris grids: picture, name, price, the old price struck through and
 * the sticker; the last two are hidden when the product has none. A tap on the card passes the
 * product on.
 */
class ProductItemDelegate(
    private val onProductClick: (HotProduct) -> Unit
) : ViewBindingDelegateAdapter2<HotProduct, PolarisProductItemBinding>(PolarisProductItemBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is HotProduct

    override fun PolarisProductItemBinding.bind(item: HotProduct) {
        Glide.with(ivProductImage)
            .load(item.imageUrl)
            .into(ivProductImage)
        tvName.text = item.name
        tvPrice.text = item.price
        tvOldPrice.isVisible = !item.oldPrice.isNullOrBlank()
        tvOldPrice.text = item.oldPrice
        tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        tvSticker.isVisible = !item.sticker.isNullOrBlank()
        tvSticker.text = item.sticker
        cvProduct.setOnClickListener { onProductClick(item) }
    }
}
