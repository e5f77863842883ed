package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

/**
 * The notices inbox link (Deeplink.Notifications), which ColdStartPresenter opens in the profile
 * flow.
 */
class NotificationsRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "notifications"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink =
        Deeplink.Notifications
}
