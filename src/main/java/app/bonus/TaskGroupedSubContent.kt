/*
 * Pairs a toolbar title with the list of task items grouped under it.
 */
package app.bonus

data class TaskGroupedSubContent(
    val toolbarTitle: String,
    val tasks: List<TaskListItem>
)
