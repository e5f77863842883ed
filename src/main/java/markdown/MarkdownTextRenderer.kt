/*
 * Renders markdown into a TextView by applying each MarkdownSpans pass, in order, to one
 * SpannableStringBuilder.
 */
package markdown

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView

class MarkdownTextRenderer : MarkdownRenderer {
    override fun parseInTextView(text: String, textView: TextView, color: Int) {
        val spannable = SpannableStringBuilder(text)

        with(MarkdownSpans) {
            // Runs first, while a heading marker can still sit at the very start of the text.
            spannable.stripHeadingMarkers()
            spannable.applyBoldSpans()
            spannable.applyItalicSpans()
            spannable.applyBulletSpans()
            spannable.applyLinkSpans(color)
        }

        textView.text = spannable
        // Without LinkMovementMethod, taps would not reach the LinkSpan click handlers.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setLinkTextColor(color)
    }
}
