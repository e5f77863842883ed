package discounts

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import delegates.LayoutItemDelegate
import delegates.child
import previews.PreviewListItem

/**
 * A discounted product: name, prices, sticker and image. The add button hands the discount on;
 * a tap on the sticker shows its whole text as a message.
 */
class DiscountDelegate(
    private val onDiscountClicked: (PreviewListItem.Discount) -> Unit,
    private val onMessage: (String) -> Unit
) : LayoutItemDelegate<PreviewListItem.Discount>(
    R.layout.item_discount_product,
    PreviewListItem.Discount::class.java
) {
    override fun bind(view: View, item: PreviewListItem.Discount, position: Int) {
        view.child<TextView>(R.id.tv_name).text = item.name
        view.child<TextView>(R.id.tv_price).text = item.price
        view.child<TextView>(R.id.tv_old_price).text = item.oldPrice
        view.child<TextView>(R.id.tv_sticker).apply {
            text = item.sticker
            visibility = if (item.sticker.isNullOrBlank()) View.GONE else View.VISIBLE
            setOnClickListener { item.sticker?.let(onMessage) }
        }
        view.child<ImageView>(R.id.iv_product_image).let { Glide.with(it).load(item.imageUrl).into(it) }
        view.child<View>(R.id.btn_add_to_notes).setOnClickListener { onDiscountClicked(item) }
    }
}
