/*
 * Renders a checkbox row whose label comes from HTML and reports taps to a listener. The checked
 * and enabled states are copied from the view model on every bind.
 */
package tasks.adapters

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import app.html.HtmlFormatter
import app.links.CatchingLinkMovementMethod
import app.ui.SafeClickListener
import checkboxtask.model.CheckboxTaskViewModel
import com.melrenia.checkscan.tasks.databinding.ItemRvCheckboxTaskCheckboxBinding

class CheckboxTaskAdapter(
    private val listener: CheckboxTaskListener
) : ViewBindingDelegateAdapter<CheckboxTaskViewModel, ItemRvCheckboxTaskCheckboxBinding>(ItemRvCheckboxTaskCheckboxBinding::inflate) {

    override fun isForItem(item: Any) = item is CheckboxTaskViewModel

    override fun ItemRvCheckboxTaskCheckboxBinding.bind(item: CheckboxTaskViewModel) {
        cbAgreement.isChecked = item.isSelected
        cbAgreement.isEnabled = item.enabled
        // The label is spanned text, so the movement method must be set as well or links inside it
        // will not respond to taps.
        cbAgreement.text = HtmlFormatter.toSpanned(item.text)
        cbAgreement.movementMethod = CatchingLinkMovementMethod
        // The listener gets the bound item, not the new checked state, so the caller decides how
        // selection changes.
        cbAgreement.setOnClickListener(SafeClickListener {
            listener.onAgreementClick(item)
        })
    }

    interface CheckboxTaskListener {
        fun onAgreementClick(item: CheckboxTaskViewModel)
    }
}
