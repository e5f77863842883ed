package checkscan.widget

import android.view.View

/**
 * Switches a block between expanded and collapsed: each toggle flips the state, turns
 * toggleView (the arrow) to 180 degrees when expanded and back to 0 when collapsed, and runs
 * expand or collapse.
 */
class ExpandToggle(
    private var isExpanded: Boolean,
    private val toggleView: View,
    private val expand: () -> Unit,
    private val collapse: () -> Unit,
) {

    fun toggle() {
        isExpanded = !isExpanded
        toggleView.animate().rotation(if (isExpanded) 180f else 0f).start()
        if (isExpanded) expand() else collapse()
    }
}
