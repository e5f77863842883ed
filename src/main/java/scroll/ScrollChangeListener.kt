package scroll

import androidx.core.widget.NestedScrollView

/**
 * Calls [onScrolledToEnd] each time a downward scroll reaches the bottom of the scroll view's
 * content.
 */
class ScrollChangeListener(
    private val onScrolledToEnd: () -> Unit
) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (v.childCount == 0) return
        val contentHeight = v.getChildAt(v.childCount - 1).measuredHeight
        if (scrollY > oldScrollY && scrollY >= contentHeight - v.measuredHeight) {
            onScrolledToEnd()
        }
    }
}
