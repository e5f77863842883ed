package app.bonus

/**
 * The task list's row type under the name that the task screens and the bonus DAO use.
 */
typealias Task2 = TaskListItem
