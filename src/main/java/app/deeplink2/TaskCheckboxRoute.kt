/*
 * Opens Desktop Tasks with CheckboxTaskDetails for the Int id of a "task-checkbox" deeplink.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason

class TaskCheckboxRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "task-checkbox"
    }

    override val host: String
        get() = ROUTE


    override fun parse(uri: Uri): Deeplink? {
        // A missing or non-Int id, for example id=12.5, returns null before any Tasks deeplink is
        // built.
        val taskId = uri.getQueryParameter("id")?.toIntOrNull() ?: return null
        return Deeplink.Desktop.Tasks(
            TasksReason.CheckboxTaskDetails(taskId)
        )
    }
}
