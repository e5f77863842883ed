/*
 * Shows the CheckboxTaskFinalButton as a single button with its title, loading and enabled state.
 * Unlike the block adapters, it never hides the button and passes no subtask id.
 */
package app.tasks.steps

import adapter.ViewBindingDelegateAdapter
import app.checkboxtask.viewmodel.CheckboxTaskFinalButton
import app.ui.SafeClickListener
import com.melrenia.checkscan.tasks.databinding.ItemRvCheckboxTaskStepsButtonBinding

class SingleButtonAdapter(
    private val listener: SingleButtonListener
) : ViewBindingDelegateAdapter<CheckboxTaskFinalButton, ItemRvCheckboxTaskStepsButtonBinding>(
    ItemRvCheckboxTaskStepsButtonBinding::inflate) {

    interface SingleButtonListener {
        fun onToggle(value: Boolean)
    }

    override fun isForItem(item: Any): Boolean {
        return item is CheckboxTaskFinalButton
    }

    override fun bind(
        binding: ItemRvCheckboxTaskStepsButtonBinding,
        item: CheckboxTaskFinalButton
    ) {
        binding.btnAction.setText(item.title)
        binding.btnAction.setLoading(item.isLoading)
        binding.btnAction.isEnabled = item.isEnabled
        // A tap sends only the item's isRegistrationRequired value to onToggle; the listener is
        // set again on each bind so it reads the item now shown.
        binding.btnAction.setOnClickListener(SafeClickListener{
            listener.onToggle(item.isRegistrationRequired)
        })
    }
}
