/*
 * Shows a CheckboxTaskButtonBlock row with its title, one action button and a completion tick.
 * isForItem lets a composite adapter send only that item type here, and bind then copies the
 * button's text, visibility, loading and enabled state from the item. A button tap goes through
 * SafeClickListener to ButtonBlockListener with the block's subtaskId and isRegistrationRequired
 * flag.
 */
package app.tasks.steps

import com.melrenia.checkscan.R
import adapter.ViewBindingDelegateAdapter
import android.view.View
import androidx.core.content.ContextCompat
import app.checkboxtask.viewmodel.CheckboxTaskButtonBlock
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvCheckboxTaskStepsButtonBlockBinding

class ButtonBlockAdapter(
    private val listener: ButtonBlockListener
) : ViewBindingDelegateAdapter<CheckboxTaskButtonBlock, ItemRvCheckboxTaskStepsButtonBlockBinding>(
    ItemRvCheckboxTaskStepsButtonBlockBinding::inflate) {

    interface ButtonBlockListener {
        fun onButtonClick(subtaskId: Int, isSuccess: Boolean)
    }

    override fun isForItem(item: Any): Boolean {
        return item is CheckboxTaskButtonBlock
    }

    override fun bind(
        binding: ItemRvCheckboxTaskStepsButtonBlockBinding,
        item: CheckboxTaskButtonBlock
    ) {
        binding.tvTitle.setText(item.title)
        binding.btnAction.setText(item.button.text)
        // GONE also removes the button from layout, so a block without a button takes up no space
        // for it.
        binding.btnAction.visibility = if (item.button.isButtonVisible) View.VISIBLE else View.GONE
        binding.btnAction.setLoading(item.button.isLoading)
        binding.btnAction.isEnabled = item.button.isEnabled
        // The click listener is set again on every bind, so a recycled view reports the item it
        // now shows, not an earlier one.
        binding.btnAction.setOnClickListener (SafeClickListener {
            // The second argument says whether the subtask needs a registered user.
            listener.onButtonClick(item.subtaskId, item.button.isRegistrationRequired)
        })

        // Both branches set the tick and the background, so a recycled view never keeps the
        // previous item's completed look.
        if (item.isCompleted) {
            Glide.with(binding.root.context)
                .load(R.drawable.ic_tick_success).into(binding.ivTick)
            binding.stepContainer.background = ContextCompat.getDrawable(
                binding.root.context, R.drawable.bg_completed_step)
        } else {
            Glide.with(binding.root.context)
                .load(R.drawable.ic_tick_pending).into(binding.ivTick)
            binding.stepContainer.background = ContextCompat.getDrawable(
                binding.root.context, R.drawable.bg_uncompleted_step)
        }
    }
}
