/*
 * Describes the whole daily task screen: optional banner URL, the action button's title and
 * enabled flag, optional no-attempts data and the list items.
 */
package app.dailytask.model

import adapter.DiffItem as Task2
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskNoAttempts

data class DailyTaskScreen(
    val bannerUrl: String?,
    val button: Button,
    val noAttempts: DailyTaskNoAttempts?,
    val content: kotlin.collections.List<Task2>
) {
    data class Button(
        val title: String,
        val isEnabled: Boolean
    )
}
