package app.di7

import markdown.MarkdownRenderer
import markdown.MarkdownTextRenderer

/**
 * Both arguments are ignored; every call builds a fresh MarkdownTextRenderer.
 */
object EmptyInstanceFactory : Function2<ko.a_2, ho.a_2, MarkdownRenderer> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): MarkdownRenderer {
        return MarkdownTextRenderer()
    }
}
