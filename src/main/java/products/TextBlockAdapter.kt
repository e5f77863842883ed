/*
 * Renders a product text block: an optional title that is hidden when null, and an HTML body
 * turned into styled spans with tappable links.
 */
package products

import adapter.ViewBindingDelegateAdapter2
import app.html.HtmlFormatter
import app.links.CatchingLinkMovementMethod
import app.shop.model.ProductTextBlockViewModel
import androidx.core.view.isVisible
import com.melrenia.checkscan.products.databinding.ItemProductTextBlockBinding

class TextBlockAdapter: ViewBindingDelegateAdapter2<ProductTextBlockViewModel, ItemProductTextBlockBinding>(
    ItemProductTextBlockBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is ProductTextBlockViewModel
    }

    override fun ItemProductTextBlockBinding.bind(item: ProductTextBlockViewModel) {
        tvTitle.text = item.title
        // Hiding a null title keeps an empty view from taking space above the body.
        tvTitle.isVisible = item.title != null

        // The HTML goes through HtmlFormatter, so markup shows as styled text rather than raw
        // tags.
        tvBody.text = HtmlFormatter.toSpanned(item.htmlText)
        // A link movement method must be set for links inside the spans to respond to taps.
        tvBody.movementMethod = CatchingLinkMovementMethod
    }

    override fun ItemProductTextBlockBinding.onViewHolderCreated() {
        // Nothing to set up when the row is created
    }
}
