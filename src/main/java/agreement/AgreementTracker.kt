package agreement

import android.os.Bundle
import android.widget.CompoundButton
import app.analytics.AnalyticsLogger
import app.analytics.FirebaseAnalyticsLogger

/**
 * Reports the user's answers to a partner program's consent checkbox. It listens for clicks, so a
 * checked-change listener that the screen sets on the same box is kept.
 */
class AgreementTracker(
    private val logger: AnalyticsLogger = FirebaseAnalyticsLogger()
) {

    fun track(checkBox: CompoundButton, partner: String) {
        checkBox.setOnClickListener {
            logger.logEvent(
                "pg_agreement",
                Bundle().apply {
                    putString("partner", partner)
                    putBoolean("agreed", checkBox.isChecked)
                }
            )
        }
    }
}
