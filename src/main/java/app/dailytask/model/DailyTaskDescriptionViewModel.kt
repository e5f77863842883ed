/*
 * Wraps description text as a list item whose id and content are both that text.
 */
package app.dailytask.model

import adapter.DiffItem as Task2

data class DailyTaskDescriptionViewModel(
    val text: String
) : Task2 {
    override val content: Any get() = text

    override fun id(): Any = text
}
