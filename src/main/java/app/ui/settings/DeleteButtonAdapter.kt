/*
 * Shows the logout button row in settings. The row has no item-dependent content, so binding does
 * nothing, and the button's click listener is attached once per view holder to call
 * DeleteButtonListener.onLogoutClicked.
 */
package app.ui.settings

import adapter.ViewBindingDelegateAdapter2
import app.prize.util.RandomIdItem
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvSettingsDeleteButtonBinding

class DeleteButtonAdapter(
    private val listener: DeleteButtonListener
) : ViewBindingDelegateAdapter2<RandomIdItem, ItemRvSettingsDeleteButtonBinding>(DeleteButtonBindingInflater) {

    interface DeleteButtonListener {
        fun onLogoutClicked()
    }

    /**
     * Any RandomIdItem in the list is drawn as this button row.
     */
    override fun isForItem(item: Any): Boolean = item is RandomIdItem

    override fun ItemRvSettingsDeleteButtonBinding.bind(
        item: RandomIdItem
    ) = Unit

    override fun ItemRvSettingsDeleteButtonBinding.onViewHolderCreated() {
        btnLogout.setOnClickListener(SafeClickListener {
            listener.onLogoutClicked()
        })
    }
}
