package notifications

import androidx.annotation.StringRes
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.Deeplink

/**
 * The content of a retention push: its title, its text and the link that a tap opens (the scan
 * screen, so that the user sends a cheque). Single is the content of a push that comes alone,
 * Double the content of the first of two pushes.
 */
sealed class RetentionPush(
    @StringRes private val titleRes: Int,
    @StringRes private val textRes: Int
) {
    fun title(): String = CheckScanApplication.getAppContext().getString(titleRes)

    fun text(): String = CheckScanApplication.getAppContext().getString(textRes)

    fun action(): String = Deeplink.EmptyRequest.toString()

    class Single(@StringRes titleRes: Int, @StringRes textRes: Int) : RetentionPush(titleRes, textRes) {
        companion object {
            val DEFAULT = Single(R.string.retention_notification_title, R.string.retention_notification_text)
        }
    }

    class Double(@StringRes titleRes: Int, @StringRes textRes: Int) : RetentionPush(titleRes, textRes) {
        companion object {
            val DEFAULT = Double(R.string.retention_push_double_title, R.string.retention_push_double_text)
        }
    }
}
