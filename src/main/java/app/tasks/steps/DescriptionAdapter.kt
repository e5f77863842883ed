/*
 * Handles only CheckboxTaskDescription items and shows their description text. It has no listener
 * and no click handling, so the row is display only.
 */
package app.tasks.steps

import adapter.ViewBindingDelegateAdapter
import app.checkboxtask.viewmodel.CheckboxTaskDescription
import com.melrenia.checkscan.tasks.databinding.ItemRvCheckboxTaskStepsDescriptionBinding

class DescriptionAdapter :
    ViewBindingDelegateAdapter<CheckboxTaskDescription, ItemRvCheckboxTaskStepsDescriptionBinding>(
        ItemRvCheckboxTaskStepsDescriptionBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is CheckboxTaskDescription
    }

    override fun bind(
        binding: ItemRvCheckboxTaskStepsDescriptionBinding,
        item: CheckboxTaskDescription
    ) {
        binding.tvDescription.setText(item.description)
    }
}
