/*
 * Renders one InfoTextBlockViewModel as formatted HTML text whose links respond to taps. The base
 * adapter receives InfoTextBlockInflater to create each binding, and bind refills a reused row
 * from its current item.
 */
package app.infosheet

import adapter.ViewBindingDelegateAdapter2
import android.view.LayoutInflater
import android.view.ViewGroup
import app.html.HtmlFormatter
import app.links.CatchingLinkMovementMethod
import com.melrenia.checkscan.shared.infoBottomSheet.databinding.ItemInfoTextBlockBinding

class InfoTextBlockAdapter : ViewBindingDelegateAdapter2<InfoBadgeViewModel.InfoTextBlockViewModel, ItemInfoTextBlockBinding>(
    InfoTextBlockInflater
) {

    override fun isForItem(item: Any): Boolean = item is InfoBadgeViewModel.InfoTextBlockViewModel

    override fun ItemInfoTextBlockBinding.bind(item: InfoBadgeViewModel.InfoTextBlockViewModel) {
        // The HTML is converted to styled text first, then leading and trailing whitespace is
        // trimmed from the result.
        tvTextBlock.text = HtmlFormatter.toSpanned(item.text).trim()
        // A TextView needs a movement method before taps on its link spans are handled.
        tvTextBlock.movementMethod = CatchingLinkMovementMethod
    }

    object InfoTextBlockInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemInfoTextBlockBinding> {

        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
        ): ItemInfoTextBlockBinding = ItemInfoTextBlockBinding.inflate(inflater, container, attachToRoot)

    }
}
