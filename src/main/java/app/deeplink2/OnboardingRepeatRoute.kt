/*
 * Resolves the "onboarding_repeat" host, spelled with an underscore, to Deeplink.OnboardingRepeat
 * regardless of the uri's query.
 */
package app.deeplink2

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink

class OnboardingRepeatRoute : DeeplinkParser {
    companion object {
        private const val ROUTE = "onboarding_repeat"
    }

    override val host: String
        get() = ROUTE

    override fun parse(uri: Uri): Deeplink =
        Deeplink.OnboardingRepeat
}
