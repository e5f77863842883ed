/*
 * Wraps description text, which serves as both id and content.
 */
package app.checkboxtask.viewmodel

import adapter.DiffItem

data class CheckboxTaskDescription(
    val description: String
): DiffItem {
    override val content: Any
        get() = description

    override fun id(): Any
        = description
}
