/*
 * Maps a "rewarded-subtasks" link to the tasks screen opened with the ObbeRixDetails reason for
 * the query id.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason

class RewardedSubtasksDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "rewarded-subtasks"

    override fun parse(uri: Uri): Deeplink? {
        // An absent or non-Int id, such as "4.5" or "abc", makes parse return null.
        val taskId = uri.getQueryParameter("id")?.toIntOrNull()
            ?: return null

        return Deeplink.Desktop.Tasks(TasksReason.ObbeRixDetails(taskId))
    }
}
