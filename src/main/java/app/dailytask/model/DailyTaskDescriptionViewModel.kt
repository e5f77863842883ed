package app.dailytask.model

import app.bonus.Task2

data class DailyTaskDescriptionViewModel(
    val text: String
) : Task2 {
    /**
     * Both return the text, so items with equal text give equal values.
     */
    override fun i(): Any = text

    override fun id(): Any = text
}
