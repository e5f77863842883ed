/*
 * Maps any link with host "tasks" to Desktop.Tasks built with its default arguments; the query
 * string is ignored.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class TasksDeeplinkHandler : DeeplinkParser {
    override val host: String
        get() = name
    override val pathPrefix: String?
        get() = super.pathPrefix
    private val name = "tasks"

    override fun parse(uri: Uri): Deeplink {
        return Deeplink.Desktop.Tasks()
    }
}
