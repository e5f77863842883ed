/*
 * Binds a button row's title, loading indicator and enabled flag from its view model. On tap, it
 * picks a listener callback from the item's action id.
 */
package tasks.adapters

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import app.ui.SafeClickListener
import checkboxtask.model.CheckboxTaskButtonViewModel
import com.melrenia.checkscan.tasks.databinding.ItemRvPromocodeTaskButtonBinding

class PromocodeTaskButtonAdapter(
    private val listener: TaskButtonListener
) : ViewBindingDelegateAdapter<CheckboxTaskButtonViewModel, ItemRvPromocodeTaskButtonBinding>(ItemRvPromocodeTaskButtonBinding::inflate) {

    override fun isForItem(item: Any) = item is CheckboxTaskButtonViewModel

    override fun ItemRvPromocodeTaskButtonBinding.bind(item: CheckboxTaskButtonViewModel) {
        btnClaimReward.text = item.title
        btnClaimReward.setLoading(item.isLoading)
        btnClaimReward.isEnabled = item.isEnabled
        btnClaimReward.setOnClickListener(SafeClickListener {
            // Reward and Activate each map to one callback, and Activate also passes the item's
            // registration flag. Any other id makes the tap do nothing.
            when (item.id) {
                CheckboxTaskButtonViewModel.ButtonAction.Reward -> listener.onReward()
                CheckboxTaskButtonViewModel.ButtonAction.Activate -> listener.onActivate(item.isRegistrationRequired)
                else -> {}
            }
        })
    }

    interface TaskButtonListener {
        fun onActivate(isActivationRequired: Boolean)
        fun onReward()
    }
}
