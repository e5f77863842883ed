package loading

import adapter.ViewBindingDelegateAdapter2
import android.view.ViewGroup
import catalog.LoadingItem
import com.melrenia.checkscan.databinding.LoadingSpinnerBinding

/**
 * The row with a spinner that stands at the end of a list while its next page loads. In a
 * [horizontal] list the row is as wide as the spinner, otherwise as wide as the list.
 */
class LoadingState(
    private val horizontal: Boolean
) : ViewBindingDelegateAdapter2<LoadingItem, LoadingSpinnerBinding>(LoadingSpinnerBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is LoadingItem

    override fun LoadingSpinnerBinding.onViewHolderCreated() {
        root.layoutParams?.width =
            if (horizontal) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun LoadingSpinnerBinding.bind(item: LoadingItem) = Unit
}
