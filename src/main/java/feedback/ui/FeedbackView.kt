/*
 * Contract the feedback presenter calls to list social entries, open VK, email or a prepared
 * intent, and close the dialog.
 */
package feedback.ui

import android.content.Intent
import android.net.Uri
import app.flow3.WebLinkView
import app.social.SocialViewModel

interface FeedbackView: WebLinkView {
    fun showSocialLinks(items: List<SocialViewModel>)
    fun openVkPage(uri: Uri)
    fun openEmail(uri: Uri)
    fun close()
    fun openIntent(intent: Intent, link: String)
}
