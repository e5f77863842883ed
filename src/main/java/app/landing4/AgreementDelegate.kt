/*
 * Binds an agreement row: a checkbox whose label is Markdown rendered by Markwon and whose checked
 * and enabled states come from the item. A click on it passes the item's key to
 * LandingCallbacks.navigateTo.
 */
package app.landing4

import adapter.ViewBindingDelegateAdapter2
import app.landing5.LandingAgreementViewModel
import app.landing5.LandingCallbacks
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvLandingAgreementBinding
import io.noties.markwon.Markwon

class AgreementDelegate(
    private val markwon: Markwon,
    private val listener: LandingCallbacks,
) : ViewBindingDelegateAdapter2<LandingAgreementViewModel, ItemRvLandingAgreementBinding>(
        ItemRvLandingAgreementBinding::inflate,
    ) {
    override fun isForItem(item: Any): Boolean = item is LandingAgreementViewModel

    override fun ItemRvLandingAgreementBinding.bind(item: LandingAgreementViewModel) {
        // Checked state is reset from the item on every bind, so a recycled view does not keep
        // another row's state.
        cbAgreement.isChecked = item.isSelected
        markwon.setMarkdown(cbAgreement, item.title)
        cbAgreement.setOnClickListener(
            SafeClickListener {
                listener.navigateTo(item.key)
            },
        )
        cbAgreement.isEnabled = item.isEnabled
    }
}
