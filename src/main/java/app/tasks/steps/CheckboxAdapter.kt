/*
 * Shows one CheckboxTaskCheckbox: its checked and enabled state and HTML text. A tap passes the
 * whole item to CheckboxListener.
 */
package app.tasks.steps

import adapter.ViewBindingDelegateAdapter
import app.checkboxtask.viewmodel.CheckboxTaskCheckbox
import app.html.HtmlFormatter
import app.links.CatchingLinkMovementMethod
import app.ui.SafeClickListener
import com.melrenia.checkscan.tasks.databinding.ItemRvCheckboxTaskStepsCheckboxBinding

class CheckboxAdapter(
    private val listener: CheckboxListener
) : ViewBindingDelegateAdapter<CheckboxTaskCheckbox, ItemRvCheckboxTaskStepsCheckboxBinding>(
    ItemRvCheckboxTaskStepsCheckboxBinding::inflate) {

    interface CheckboxListener {
        fun onCheckboxClick(item: CheckboxTaskCheckbox)
    }

    override fun isForItem(item: Any): Boolean {
        return item is CheckboxTaskCheckbox
    }

    override fun bind(
        binding: ItemRvCheckboxTaskStepsCheckboxBinding,
        item: CheckboxTaskCheckbox
    ) {
        // A tap toggles the box on screen, but the next bind resets it to item.isSelected, so the
        // item holds the real state.
        binding.cbAgreement.isChecked = item.isSelected
        binding.cbAgreement.isEnabled = item.enabled
        binding.cbAgreement.text = HtmlFormatter.toSpanned(item.text)
        // Without a link movement method, links in the spanned HTML text would not respond to
        // taps.
        binding.cbAgreement.movementMethod = CatchingLinkMovementMethod
        binding.cbAgreement.setOnClickListener(SafeClickListener {
            listener.onCheckboxClick(item)
        })
    }
}
