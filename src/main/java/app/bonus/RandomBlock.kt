/*
 * A singleton list item that returns a fresh random integer each time its id or content is read.
 */
package app.bonus

import kotlin.random.Random

object RandomBlock : TaskListItem {
    override fun id(): Any = Random.nextInt()
    override val content: Any get() = Random.nextInt()
}
