/*
 * View contract for a brandlink screen, extending WebLinkView with messages, title, closing and
 * intents.
 */
package brandlink2

import android.content.Intent
import app.flow3.WebLinkView

interface BrandlinkView : WebLinkView {

    fun showMessage(message: String)

    fun setTitle(title: String)

    fun close()

    fun openIntent(intent: Intent)
}
