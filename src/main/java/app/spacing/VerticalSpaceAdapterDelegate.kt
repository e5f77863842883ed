/*
 * Binds vertical spacer items in a delegate-based list adapter. It claims only
 * VerticalSpaceViewModel items, and on each bind it sets the spacer view's height to the item's
 * height converted from dp to pixels.
 */
package app.spacing

import adapter.ViewBindingDelegateAdapter2
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.ui.dpToPx
import com.melrenia.checkscan.core.ui.databinding.ItemRvVerticalSpaceBinding

/**
 * Адаптер для отображения вертикального разделителя.
 */
class VerticalSpaceAdapterDelegate : ViewBindingDelegateAdapter2<VerticalSpaceViewModel, ItemRvVerticalSpaceBinding>(
    ItemRvVerticalSpaceBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is VerticalSpaceViewModel
    }

    override fun ItemRvVerticalSpaceBinding.bind(item: VerticalSpaceViewModel) {
        spacer.updateLayoutParams<ViewGroup.LayoutParams> {
            height = dpToPx(item.height)
        }
    }
}
