/*
 * List item whose id and content are both the constant 0.
 */
package ui.quaviro

import adapter.DiffItem

class EmptyItem : DiffItem {
    override fun id(): Any
        = 0

    override val content: Any
        get() = 0
}
