/*
 * Opens the Desktop Tasks screen with a GroupedTasks reason that carries the Int id of a
 * "grouped-tasks" deeplink.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason

class GroupedTasksRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "grouped-tasks"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink? {
        // The elvis return exits with null when id is missing or not an Int.
        val taskId = uri.getQueryParameter("id")?.toIntOrNull() ?: return null
        return Deeplink.Desktop.Tasks(
            TasksReason.GroupedTasks(taskId)
        )
    }
}
