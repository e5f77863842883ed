package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class TellenixAboutRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "tellenix-about"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink {
        // No parameters are read; this host always yields TellenixAbout.
        return Deeplink.TellenixAction.TellenixAbout
    }
}
