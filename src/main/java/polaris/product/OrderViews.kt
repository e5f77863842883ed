package polaris.product

import android.graphics.Paint
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.DialogPolarisOrderBinding
import polaris.order.PolarisOrder

/**
 * Fills the order layout with [order] bought with [discount] (none: the full price). "Order"
 * closes through [close] and then calls [onOrder].
 */
internal fun DialogPolarisOrderBinding.showOrder(
    order: PolarisOrder,
    discount: PolarisOrder.Discount?,
    close: () -> Unit,
    onOrder: () -> Unit
) {
    val finalPrice = order.price - (discount?.amount ?: 0)
    Glide.with(ivProductImage).load(order.imageUrl).into(ivProductImage)
    tvName.text = order.ru
    tvPrice.text = finalPrice.toString()
    tvOldPrice.isVisible = discount != null
    tvOldPrice.text = order.price.toString()
    tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    tvSticker.isVisible = discount != null
    tvSticker.text = discount?.title
    ivPoints.isVisible = discount != null
    tvPointsCount.isVisible = discount != null
    tvPointsCount.text = discount?.points?.toString()
    with(incldPricesLayout) {
        tvSale.isVisible = discount != null
        tvSaleTitle.isVisible = discount != null
        priceDivider.isVisible = discount != null
        tvSale.text = discount?.amount?.toString()
        tvFinalPrice.text = finalPrice.toString()
    }
    btnOrder.setOnClickListener {
        close()
        onOrder()
    }
}
