/*
 * Adapter delegate that binds ProductViewModel items to a preview card: badge text rendered from
 * HTML, title, image loaded with Glide, and badge background color. Taps report the product id to
 * the shared ProductClickListener.
 */
package app.products.adapters

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import android.graphics.Color
import androidx.core.content.ContextCompat
import app.html.HtmlFormatter
import app.shop.model.ProductViewModel
import com.melrenia.checkscan.R
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.products.databinding.ItemProductPreviewBinding

class ProductPreviewDelegate(
    private val listener: ProductClickListener,
) : ViewBindingDelegateAdapter<ProductViewModel, ItemProductPreviewBinding>(ItemProductPreviewBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is ProductViewModel
    }

    override fun ItemProductPreviewBinding.bind(item: ProductViewModel) {
        tvBadge.text = HtmlFormatter.toSpanned(item.badgeText)
        tvTitle.text = item.title

        Glide.with(root).load(item.imageUrl).into(ivProduct)

        // badgeColor, when set, must be in a format Color.parseColor accepts, such as "#FF0000"; a
        // null value falls back to the colorNew resource.
        mcBadge.setCardBackgroundColor(
            item.badgeColor?.let(Color::parseColor) ?: ContextCompat.getColor(root.context, R.color.colorNew)
        )

        root.setOnClickListener(SafeClickListener {
            listener.onProductClicked(item.id)
        })
    }
}
