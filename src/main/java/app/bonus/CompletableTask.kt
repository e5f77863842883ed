/*
 * Marks a task list item that also reports whether it is done.
 */
package app.bonus

interface CompletableTask : TaskListItem {
    val isDone: Boolean
}
