/*
 * Maps a "task-promocode" link to the tasks screen opened on the promocode task whose id comes
 * from the query.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason

class PromocodeTaskDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "task-promocode"

    override fun parse(uri: Uri): Deeplink? {
        // An id that is absent or not an Int, for example "12x", stops parsing with null.
        val taskId = uri.getQueryParameter("id")?.toIntOrNull()
            ?: return null

        return Deeplink.Desktop.Tasks(TasksReason.PromocodeDetailsTask(taskId))
    }
}
