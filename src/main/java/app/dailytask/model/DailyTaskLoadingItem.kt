/*
 * Marks the loading state in the list; id and content return a fresh random number on each call.
 */
package app.dailytask.model

import adapter.DiffItem as Task2
import kotlin.random.Random

object DailyTaskLoadingItem : Task2 {
    override val content: Any get() = Random.Default.nextInt()

    override fun id(): Any = Random.Default.nextInt()
}
