package ui.quaviro

import adapter.DiffItem

/**
 * Every instance reports the same id and content, 0.
 */
class EmptyItem : DiffItem {
    override val id: Any
        get() = 0

    override val content: Any
        get() = 0
}
