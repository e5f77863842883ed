/*
 * Renders the privacy policy row, which HtmlFormatter converts from HTML to spanned text. It works
 * the same way as the description row but uses its own view model and layout.
 */
package sbp.transfer.items

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import app.html.HtmlFormatter
import app.links.CatchingLinkMovementMethod
import com.melrenia.checkscan.databinding.ItemRvSbpTransferPrivacyPolicyBinding
import transfer.sbp.viewmodel.PrivacyPolicyViewModel

class PrivacyPolicyDelegate :
    ViewBindingDelegateAdapter<PrivacyPolicyViewModel, ItemRvSbpTransferPrivacyPolicyBinding>(
        ItemRvSbpTransferPrivacyPolicyBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is PrivacyPolicyViewModel

    override fun ItemRvSbpTransferPrivacyPolicyBinding.bind(
        item: PrivacyPolicyViewModel
    ) {
        tvPrivacyPolicy.text = HtmlFormatter.toSpanned(item.text)
        // Without this movement method the links in the policy text would be drawn but would not
        // react to taps.
        tvPrivacyPolicy.movementMethod = CatchingLinkMovementMethod
    }
}
