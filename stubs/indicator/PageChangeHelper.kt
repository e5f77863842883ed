// Stand-in for the page-change helper of the vendored dots-indicator library
// (com.tbuonomo:dotsindicator's OnPageChangeListenerHelper; not resolvable here): turns a pager's
// scroll position into the selected dot and the dot being scrolled towards.
package indicator

abstract class PageChangeHelper {

    private var lastSelected = -1

    abstract val pageCount: Int

    fun onPageScrolled(position: Int, positionOffset: Float) {
        val count = pageCount
        if (count <= 0) return
        val selected = position.coerceIn(0, count - 1)
        val next = if (selected + 1 < count) selected + 1 else selected
        if (lastSelected != -1 && lastSelected != selected && lastSelected < count) {
            resetPosition(lastSelected)
        }
        lastSelected = selected
        onPageScrolled(selected, next, positionOffset)
    }

    abstract fun onPageScrolled(selectedPosition: Int, nextPosition: Int, offset: Float)

    abstract fun resetPosition(position: Int)
}
