/*
 * Maps a "daily-task" link to the daily tasks destination for the Int query id.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class DailyTaskDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "daily-task"

    override fun parse(uri: Uri): Deeplink? {
        // A missing or non-Int id, such as "7a", makes parse return null.
        val id = uri.getQueryParameter("id")?.toIntOrNull() ?: return null
        return Deeplink.DailyTasks(id)
    }
}
