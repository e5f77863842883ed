/*
 * Step row identified by its numeric id; content concatenates title, done flag and the optional
 * Button, whose data-class string form covers all its fields, or "null" when absent.
 */
package app.multitask

import adapter.DiffItem

data class MultiTaskStepViewModel(
    val id: Int,
    val title: String,
    val isDone: Boolean,
    val button: Button?
) : DiffItem {

    override val content: Any get() = title + isDone + button

    override fun id(): Any = id

    data class Button(
        val title: String,
        val registrationRequired: Boolean,
        val enabled: Boolean,
        val isLoading: Boolean = false
    )
}
