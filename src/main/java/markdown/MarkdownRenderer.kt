/*
 * Contract for rendering markdown text into a TextView with a link color.
 */
package markdown

import android.widget.TextView

interface MarkdownRenderer {
    fun parseInTextView(text: String, textView: TextView, color: Int = MarkdownSpans.getAccentColor())
}
