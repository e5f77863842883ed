/*
 * Binds a checkbox row whose label and checked and enabled states come from the item. A click
 * passes the item's key to LandingCallbacks.showTitle.
 */
package app.landing4

import adapter.ViewBindingDelegateAdapter2
import app.landing5.LandingCallbacks
import app.landing5.LandingCheckBoxViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvLandingCheckboxBinding

class CheckboxDelegate(
    private val listener: LandingCallbacks,
) : ViewBindingDelegateAdapter2<LandingCheckBoxViewModel, ItemRvLandingCheckboxBinding>(
        ItemRvLandingCheckboxBinding::inflate,
    ) {
    override fun isForItem(item: Any): Boolean = item is LandingCheckBoxViewModel

    override fun ItemRvLandingCheckboxBinding.bind(item: LandingCheckBoxViewModel) {
        // Restored from the model on every bind, because a recycled view would otherwise keep the
        // previous row's checked state.
        cb.isChecked = item.isSelected
        cb.text = item.title
        cb.setOnClickListener(
            SafeClickListener {
                listener.showTitle(item.key)
            },
        )
        cb.isEnabled = item.isEnabled
    }
}
