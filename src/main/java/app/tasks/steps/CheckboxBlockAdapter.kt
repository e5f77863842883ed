/*
 * Shows a block with a title, a nested list of checkboxes, an action button, an optional
 * description and a completion tick. onViewHolderCreated sets up the inner RecyclerView once per
 * holder, and each bind submits the item's checkboxes to it. Checkbox taps go to checkboxListener
 * through CheckboxAdapter; button taps go to buttonListener with the subtask id and registration
 * flag.
 */
package app.tasks.steps

import com.melrenia.checkscan.R
import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkboxtask.viewmodel.CheckboxTaskCheckboxBlock
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvCheckboxTaskStepsCheckboxBlockBinding

class CheckboxBlockAdapter(
    private val checkboxListener: CheckboxAdapter.CheckboxListener,
    private val buttonListener: CheckboxBlockListener
) : ViewBindingDelegateAdapter<CheckboxTaskCheckboxBlock, ItemRvCheckboxTaskStepsCheckboxBlockBinding>(
    ItemRvCheckboxTaskStepsCheckboxBlockBinding::inflate) {

    interface CheckboxBlockListener {
        fun onCheckboxButtonClick(subtaskId: Int, requiresLogin: Boolean)
    }

    /**
     * Runs once per view holder, so the inner adapter is reused across binds instead of being
     * rebuilt.
     */
    override fun onViewHolderCreated(binding: ItemRvCheckboxTaskStepsCheckboxBlockBinding) {
        with(binding.rvContent) {
            adapter = CompositeAdapter(CheckboxAdapter(checkboxListener))
            layoutManager = LinearLayoutManager(binding.root.context)
            // With no item animator, submitting the checkbox list again on each bind shows no
            // change animations.
            itemAnimator = null
        }
    }

    override fun isForItem(item: Any): Boolean {
        return item is CheckboxTaskCheckboxBlock
    }

    override fun bind(
        binding: ItemRvCheckboxTaskStepsCheckboxBlockBinding,
        item: CheckboxTaskCheckboxBlock
    ) {
        binding.tvTitle.setText(item.title)

        // The safe cast yields null if the adapter is not a CompositeAdapter, and then no
        // checkboxes are submitted.
        val adapter = (binding.rvContent.adapter as? CompositeAdapter)
        adapter?.submitList(item.checkboxes)

        binding.btnAction.visibility = if (item.button.isButtonVisible) View.VISIBLE else View.GONE
        binding.btnAction.setText(item.button.text)
        binding.btnAction.setLoading(item.button.isLoading)
        // The button is enabled only when every checkbox is selected
        binding.btnAction.isEnabled = item.button.isEnabled && !item.checkboxes.any { !it.isSelected }
        binding.btnAction.setOnClickListener(SafeClickListener {
            buttonListener.onCheckboxButtonClick(item.subtaskId, item.button.isRegistrationRequired)
        })
        // A null description hides the text view instead of leaving an empty gap.
        binding.tvDecription.visibility = if (item.description != null) View.VISIBLE else View.GONE
        binding.tvDecription.setText(item.description)

        // Both branches set the tick and the background, so recycled views do not keep the last
        // item's look.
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
