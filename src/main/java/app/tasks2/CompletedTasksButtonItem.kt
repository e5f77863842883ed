/*
 * Singleton Task2 entry whose id and content are the same constant string.
 */
package app.tasks2

import app.bonus.Task2

object CompletedTasksButtonItem : Task2 {

    override fun id(): Any = "CompletedTasksButton"

    override val content: Any get() = "CompletedTasksButton"

}
