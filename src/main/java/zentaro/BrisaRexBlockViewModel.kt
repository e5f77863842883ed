/*
 * Holds one block with points, prizes, a title and a button as a task list item; content
 * concatenates those fields, and id() exposes the private id.
 */
package zentaro

import app.bonus.TaskListItem as Task

data class BrisaRexBlockViewModel(
    private val id: String,
    val points: String,
    val pointsLogo: String,
    val title: String,
    val prizes: List<String>,
    val button: Button,
) : Task {

    override val content: Any
        get() = prizes.joinToString() + points + pointsLogo + title + button

    override fun id(): Any = id

    data class Button(
        val url: String,
        val title: String,
    )
}
