/*
 * Shows a list dialog of three feedback channels and opens the one the user taps. showDialog
 * builds the list and passes the tapped index to openFeedbackChannel. That method builds a view
 * intent for the channel, starts it when an installed app can handle it, and otherwise opens the
 * same URL through CustomTabsLauncher. The id goes into the Telegram and mail URLs, and the email
 * into the mail URL.
 */
package app.util3

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.browser.CustomTabsLauncher
import com.melrenia.checkscan.R

object FeedbackDialog {

    fun showDialog(
        context: Context,
        id: Long = -1,
        email: String = ""
    ) {
        AlertDialog.Builder(context).run {
            setTitle(context.getString(R.string.choose_channel))
            val vk = context.getString(R.string.via_feedback_vk)
            val tg = context.getString(R.string.via_feedback_tg)
            val gmail = context.getString(R.string.via_feedback_mail)
            // The order of this array fixes the indexes handled in openFeedbackChannel: 0 is the
            // first entry, 1 the second and 2 the third.
            val items = arrayOf<CharSequence>(vk, tg, gmail)
            setItems(items) { dialog, which ->
                openFeedbackChannel(
                    context,
                    id,
                    email,
                    dialog,
                    which
                )
            }
            show()
        }
    }

    private fun openFeedbackChannel(
        context: Context,
        id: Long,
        email: String,
        dialog: DialogInterface,
        which: Int
    ) {
        when (which) {
            0 -> {
                val vkIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.vk_link))
                )
                // resolveActivity returns null when no installed app accepts the intent, and then
                // the link goes to CustomTabsLauncher instead of startActivity.
                if (vkIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(vkIntent)
                } else {
                    CustomTabsLauncher.openUrl(context, context.getString(R.string.vk_link))
                }
            }
            1 -> {

                // The inner try looks up the first Telegram package and, if that lookup throws,
                // the alternative one; the outer catch covers the case where neither package is
                // found.
                val tgIntent = try {
                    try {
                        context.packageManager.getPackageInfo(
                            context.getString(R.string.tg_package_android),
                            0
                        )
                    } catch (ex: Exception) {
                        context.packageManager.getPackageInfo(
                            context.getString(R.string.tg_package_alt_android),
                            0
                        )
                    }
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(context.getString(R.string.tg, "$id"))
                    )
                } catch (err: Exception) {
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(context.getString(R.string.tg, "$id"))
                    )
                }
                if (tgIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(tgIntent)
                } else {
                    CustomTabsLauncher.openUrl(context, context.getString(R.string.tg, "$id"))
                }
            }
            2 -> {
                // The format string gets id first and email second, both as text, so the default
                // id of -1 is passed as "-1".
                val mailIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.gmail_url_intent, "$id", email))
                )
                if (mailIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(mailIntent)
                } else {
                    CustomTabsLauncher.openUrl(
                        context,
                        context.getString(R.string.gmail_url_intent, "$id", email)
                    )
                }
            }
        }
    }
}
