package retry

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.LayoutTryAgainBinding
import previews.PreviewItem

/**
 * Renders the retry row at the end of a list whose next page failed to load; its button calls
 * [onRetry].
 */
class RetryClickAction(
    private val onRetry: () -> Unit
) : ViewBindingDelegateAdapter2<PreviewItem.Retry, LayoutTryAgainBinding>(LayoutTryAgainBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is PreviewItem.Retry

    override fun LayoutTryAgainBinding.bind(item: PreviewItem.Retry) {
        tvMessage.setText(R.string.catalog_no_preview_cards)
        btnTryAgain.setOnClickListener { onRetry() }
    }
}
