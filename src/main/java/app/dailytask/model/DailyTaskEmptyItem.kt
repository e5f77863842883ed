package app.dailytask.model

import app.bonus.Task2
import kotlin.random.Random

object DailyTaskEmptyItem : Task2 {
    /**
     * Both members compute a new value on each call instead of storing one.
     */
    override fun i(): Any = Random.Default.d()

    override fun id(): Any = Random.Default.d()
}
