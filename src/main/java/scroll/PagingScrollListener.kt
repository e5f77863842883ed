package scroll

import androidx.core.widget.NestedScrollView

/**
 * Asks for the next page when a NestedScrollView is scrolled down to the end of its content.
 */
class PagingScrollListener(
    private val onLoadMore: () -> Unit
) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY <= oldScrollY) return
        val content = v.getChildAt(0) ?: return
        if (scrollY + v.height >= content.measuredHeight) onLoadMore()
    }
}
