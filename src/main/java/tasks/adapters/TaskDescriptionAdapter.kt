/*
 * Shows a task description in a row. It sets the link movement method on the text view so that
 * links in the text can be tapped.
 */
package tasks.adapters

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import app.links.CatchingLinkMovementMethod
import checkboxtask.model.CheckboxTaskDescriptionViewModel
import com.melrenia.checkscan.tasks.databinding.ItemRvCheckboxTaskDescriptionBinding

class TaskDescriptionAdapter : ViewBindingDelegateAdapter<CheckboxTaskDescriptionViewModel, ItemRvCheckboxTaskDescriptionBinding>(ItemRvCheckboxTaskDescriptionBinding::inflate) {

    override fun isForItem(item: Any) = item is CheckboxTaskDescriptionViewModel

    override fun ItemRvCheckboxTaskDescriptionBinding.bind(item: CheckboxTaskDescriptionViewModel) {
        // Setting the text on every bind overwrites whatever a recycled row showed before.
        tvDescription.setText(item.description)
        tvDescription.movementMethod = CatchingLinkMovementMethod
    }
}
