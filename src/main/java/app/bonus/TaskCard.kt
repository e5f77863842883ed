/*
 * Card list item identified by taskId, with content built from its other fields.
 */
package app.bonus

class TaskCard(
    val taskId: Int,
    val bannerUrl: String,
    val title: String,
    val isDone: Boolean,
    private val highlighted: Boolean
) : TaskListItem {

    override fun id(): Any =
        taskId

    /**
     * highlighted is private, yet it is part of content, so toggling it changes the value.
     */
    override val content: Any
        get() = bannerUrl + title + isDone + highlighted

}
