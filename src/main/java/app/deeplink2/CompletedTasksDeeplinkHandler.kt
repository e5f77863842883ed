/*
 * Maps any link with host "completed-tasks" to the tasks screen opened with the CompletedTasks
 * reason; query parameters are ignored, so parse never returns null.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason

class CompletedTasksDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "completed-tasks"

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.Desktop.Tasks(TasksReason.CompletedTasks)
    }
}
