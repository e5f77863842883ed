package products

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import delegates.LayoutItemDelegate
import delegates.child
import previews.PreviewListItem

/** A product row: image and title; a tap selects it. */
class ProductDelegate(
    private val onProductSelected: (PreviewListItem.Product) -> Unit
) : LayoutItemDelegate<PreviewListItem.Product>(
    R.layout.item_product_preview,
    PreviewListItem.Product::class.java
) {
    override fun bind(view: View, item: PreviewListItem.Product, position: Int) {
        view.child<TextView>(R.id.tv_title).text = item.title
        view.child<ImageView>(R.id.iv_product).let { Glide.with(it).load(item.imageUrl).into(it) }
        view.setOnClickListener { onProductSelected(item) }
    }
}
