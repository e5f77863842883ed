/*
 * Maps a "task-with-subtasks" link to the tasks screen opened with the MultiTaskDetails reason for
 * the query id.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason

class TaskWithSubtasksDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "task-with-subtasks"

    override fun parse(uri: Uri): Deeplink? {
        // An id that is missing or not an Int, such as "9.0", makes parse return null.
        val taskId = uri.getQueryParameter("id")?.toIntOrNull()
            ?: return null

        return Deeplink.Desktop.Tasks(TasksReason.MultiTaskDetails(taskId))
    }
}
