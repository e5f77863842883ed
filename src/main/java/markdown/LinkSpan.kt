/*
 * A clickable span that opens its link with an ACTION_VIEW intent on tap, ignoring any failure to
 * start it.
 */
package markdown

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class LinkSpan(private val link: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            widget.context.startActivity(intent)
        }
    }

}
