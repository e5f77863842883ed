/*
 * Renders a description row whose text HtmlFormatter turns from HTML into spanned text with
 * tappable links.
 */
package sbp.transfer.items

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import app.html.HtmlFormatter
import app.links.CatchingLinkMovementMethod
import com.melrenia.checkscan.databinding.ItemRvSbpTransferDescriptionBinding
import transfer.sbp.viewmodel.DescriptionViewModel

class DescriptionDelegate :
    ViewBindingDelegateAdapter<DescriptionViewModel, ItemRvSbpTransferDescriptionBinding>(
        ItemRvSbpTransferDescriptionBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is DescriptionViewModel

    override fun ItemRvSbpTransferDescriptionBinding.bind(item: DescriptionViewModel) {
        tvDescription.text = HtmlFormatter.toSpanned(item.text)
        // Without a movement method the links in the spanned text would be drawn but would not
        // react to taps.
        tvDescription.movementMethod = CatchingLinkMovementMethod
    }
}
