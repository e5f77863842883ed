package products.list

import adapter.ViewBindingDelegateAdapter2
import android.graphics.Color
import androidx.core.content.ContextCompat
import app.html.HtmlFormatter
import app.shop.model.ProductViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.products.databinding.ItemProductPreviewBinding

/**
 * Product cell of the products showcase list; a click reports the product id to the listener.
 */
class ProductsAdapter(
    private val listener: ProductItemListener
) : ViewBindingDelegateAdapter2<ProductViewModel, ItemProductPreviewBinding>(ItemProductPreviewBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is ProductViewModel

    override fun ItemProductPreviewBinding.bind(item: ProductViewModel) {
        tvBadge.text = HtmlFormatter.toSpanned(item.badgeText)
        tvTitle.text = item.title
        Glide.with(root).load(item.imageUrl).into(ivProduct)
        mcBadge.setCardBackgroundColor(
            item.badgeColor?.let(Color::parseColor) ?: ContextCompat.getColor(root.context, R.color.colorNew)
        )
        root.setOnClickListener(SafeClickListener {
            listener.onProductClick(item.id)
        })
    }

    interface ProductItemListener {
        fun onProductClick(productId: Int)
    }
}
