/*
 * Renders the claim-reward button row of a multi-task list from a MultiTaskButtonViewModel. It
 * copies the title, loading and enabled flags onto the button and forwards clicks to the
 * ButtonClickListener given at construction.
 */
package delegates

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.tasks.databinding.ItemRvMultiTaskButtonBinding
import app.multitask.MultiTaskButtonViewModel
import app.ui.SafeClickListener

class ButtonItemDelegate(
    private val listener: ButtonClickListener
) : ViewBindingDelegateAdapter2<MultiTaskButtonViewModel, ItemRvMultiTaskButtonBinding>(
    ItemRvMultiTaskButtonBinding::inflate
) {

    interface ButtonClickListener {
        fun onClaimClicked()
    }

    override fun isForItem(item: Any) = item is MultiTaskButtonViewModel

    override fun ItemRvMultiTaskButtonBinding.bind(item: MultiTaskButtonViewModel) {
        btnClaimReward.setText(item.title)
        btnClaimReward.setLoading(item.isLoading)
        btnClaimReward.setEnabled(item.isEnabled)
    }

    /**
     * The click handler is attached when the holder is created, not on each bind, since
     * onClaimClicked takes no item data.
     */
    override fun ItemRvMultiTaskButtonBinding.onViewHolderCreated() {
        btnClaimReward.setOnClickListener(
            SafeClickListener { listener.onClaimClicked() }
        )
    }
}
