/*
 * Renders each AgreementButtonViewModel as a list row with one button showing its title, and
 * button clicks pass the item's url to the listener.
 */
package app.agreement

import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvAgreementButtonBinding

class AgreementButtonDelegate(
    private val listener: AgreementButtonListener
) : ViewBindingDelegateAdapter2<AgreementButtonViewModel, ItemRvAgreementButtonBinding>(
    ItemRvAgreementButtonBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is AgreementButtonViewModel
    }

    override fun ItemRvAgreementButtonBinding.bind(item: AgreementButtonViewModel) {
        btnAgreement.text = item.title
        // The listener is replaced on every bind, so a recycled row always reports the url of the
        // item it now shows.
        btnAgreement.setOnClickListener(
            SafeClickListener(
                onSafeClick = {
                    listener.onUrlClick(item.url)
                }
            )
        )
    }

    interface AgreementButtonListener {

        fun onUrlClick(link: String)
    }
}
