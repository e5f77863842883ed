/*
 * Supplies the regexes MarkdownSpans uses to find bold, italic, link, bullet and heading markers.
 */
package markdown

object MarkdownPatterns {

    private val lazyBoldRegex by lazy { Regex("\\*{2}[^*]+\\*{2}") }
    private val lazyItalicRegex by lazy { Regex("_[^_]+_") }
    /**
     * The URL part also accepts ')', so a match can run on to a later ')'; applyLinkSpans trims it
     * at the first one.
     */
    private val lazyLinkRegex by lazy { Regex("\\[[^()]*].?\\([^\\[\\]]*\\)") }
    private val lazyBulletRegex by lazy { Regex("\\n-\\h.*[^\\n]") }
    /**
     * Without MULTILINE, ^ matches only at the start of the text, so only a leading heading marker
     * is found.
     */
    private val lazyHeadingRegex by lazy { Regex("^#+\\h*\\n*") }

    private val BOLD_PATTERN by lazy { Regex("\\*{2}[^*]+\\*{2}") }
    private val ITALIC_PATTERN by lazy { Regex("_[^_]+_") }
    private val LINK_PATTERN by lazy { Regex("\\[[^()]*].?\\([^\\[\\]]*\\)") }
    private val BULLET_PATTERN by lazy { Regex("\\\\n-\\\\h.*[^\\\\n]") }
    private val HEADING_PATTERN by lazy { Regex("^#+\\\\h*\\\\n*") }

    val boldRegex: Regex = lazyBoldRegex
    val italicRegex: Regex = lazyItalicRegex
    val linkRegex: Regex = lazyLinkRegex
    val bulletRegex: Regex = lazyBulletRegex
    val headingRegex: Regex = lazyHeadingRegex

}
