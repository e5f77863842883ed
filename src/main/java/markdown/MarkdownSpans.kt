/*
 * Extension functions that edit a SpannableStringBuilder in place: each pass finds markers with a
 * MarkdownPatterns regex, deletes them and styles what remains. The bold, italic, link and bullet
 * passes take matches from a string snapshot and relocate each one with indexOf, because every
 * earlier replacement shortens the text and shifts later offsets.
 */
package markdown

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

object MarkdownSpans {
    private val accentColor = Color.parseColor("#3085FF")

    fun getAccentColor() = accentColor

    /**
     * The regex only matches at the start of the text, so at most one marker goes, e.g. "## Title"
     * becomes "Title".
     */
    fun SpannableStringBuilder.stripHeadingMarkers() {
        for (headingMatch in MarkdownPatterns.headingRegex.findAll(this)) {
            val headingMarkerRaw = headingMatch.value
            val markerIndex = this.indexOf(headingMarkerRaw)
            this.replace(
                markerIndex,
                markerIndex + headingMarkerRaw.length,
                ""
            )
        }
    }

    fun SpannableStringBuilder.applyBoldSpans() {
        for (strongMatch in MarkdownPatterns.boldRegex.findAll(this.toString())) {
            val strongRaw = strongMatch.value
            // indexOf finds the first remaining copy; copies already handled have lost their
            // asterisks, so repeated identical bold text is styled in order.
            val startIndex = this.indexOf(strongRaw)

            // The content has no '*', so only the two delimiters go: "a **b** c" becomes "a b c"
            // with bold over "b".
            val strongCleaned = strongRaw.replace("**", "")

            this.replace(
                startIndex,
                startIndex + strongRaw.length,
                strongCleaned
            )
            // Set after the replace so the range covers the cleaned text; later replacements shift
            // this span along with the text.
            this.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                startIndex + strongCleaned.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    /**
     * Mirrors applyBoldSpans with single underscores, e.g. "_hi_" becomes italic "hi".
     */
    fun SpannableStringBuilder.applyItalicSpans() {
        for (emphasisMatch in MarkdownPatterns.italicRegex.findAll(this.toString())) {
            val emphasisRaw = emphasisMatch.value
            val emphasisIndex = this.indexOf(emphasisRaw)
            val emphasisCleaned = emphasisRaw.replace("_", "")

            this.replace(
                emphasisIndex,
                emphasisIndex + emphasisRaw.length,
                emphasisCleaned
            )
            this.setSpan(
                StyleSpan(Typeface.ITALIC),
                emphasisIndex,
                emphasisIndex + emphasisCleaned.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    fun SpannableStringBuilder.applyLinkSpans(color: Int) {
        for (linkMatch in MarkdownPatterns.linkRegex.findAll(this.toString())) {
            // The regex may run past the URL, so keep everything up to the first ')': "[a](x) and
            // (y)" gives "[a](x)".
            val linkRaw = linkMatch.value.let { it.substring(0, it.indexOf(')') + 1) }

            val labelRaw = linkRaw.substring(
                linkRaw.indexOf('[') + 1,
                linkRaw.indexOf(']')
            )
            val linkIndex = this.indexOf(linkRaw)

            val url = linkRaw.substring(
                linkRaw.indexOf('(') + 1,
                linkRaw.indexOf(')')
            )
            this.replace(linkIndex, linkIndex + linkRaw.length, labelRaw)

            this.setSpan(
                UnderlineSpan(),
                linkIndex,
                linkIndex + labelRaw.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            this.setSpan(
                ForegroundColorSpan(color),
                linkIndex,
                linkIndex + labelRaw.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            this.setSpan(
                LinkSpan(url),
                linkIndex,
                linkIndex + labelRaw.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    fun SpannableStringBuilder.applyBulletSpans() {
        for (bulletMatch in MarkdownPatterns.bulletRegex.findAll(this.toString())) {
            // Dropping the leading newline leaves it in the builder, so the item stays on its own
            // line: "Intro\n- one" yields "- one".
            val bulletRaw = bulletMatch.value.replace("\n", "")
            val bulletIndex = this.indexOf(bulletRaw)
            // Only a dash followed by a space is removed; "- one" becomes "one", bulleted with a
            // 10-pixel gap in black.
            val bulletCleaned = bulletRaw.replaceFirst("- ", "")

            this.replace(
                bulletIndex,
                bulletIndex + bulletRaw.length,
                bulletCleaned
            )
            this.setSpan(
                BulletSpan(10, Color.BLACK),
                bulletIndex,
                bulletIndex + bulletCleaned.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
}
