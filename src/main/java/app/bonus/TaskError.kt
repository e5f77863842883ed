/*
 * Error entry for one task: title, optional description and button text.
 */
package app.bonus

data class TaskError(
    val taskId: Int,
    val title: String,
    val description: String?,
    val btnText: String
) : Item
