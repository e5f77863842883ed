package toggle

import android.view.View

/**
 * Switches a terms list between collapsed and expanded: [toggle] runs [onExpand] or [onCollapse]
 * and turns [button]'s arrow to point the way of the next switch. Starts [expanded] or collapsed.
 */
class ExpandableTermsToggle(
    private var expanded: Boolean,
    private val button: View,
    private val onExpand: () -> Unit,
    private val onCollapse: () -> Unit
) {
    fun toggle() {
        expanded = !expanded
        if (expanded) onExpand() else onCollapse()
        button.rotation = if (expanded) 180f else 0f
    }
}
