package app.kdv.nav

import androidx.navigation.NavDirections
import com.melrenia.checkscan.kdv.presentation.flow.kdv.KdvReason
import welvazo.WelvaZoDirections

class WelvaZoFragmentDirections {
    companion object {
        /**
         * Delegates to WelvaZoDirections, so both entry points build the same action for a reason.
         */
        fun actionToWelvaZo(reason: KdvReason): NavDirections = WelvaZoDirections.welvaZo(reason)
    }
}
