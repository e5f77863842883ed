/*
 * Returns a new MarkdownTextRenderer as the MarkdownRenderer on each call, without reading the
 * scope or the parameters.
 */
package app.di7

import markdown.MarkdownRenderer
import markdown.MarkdownTextRenderer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EmptyInstanceFactory : Function2<Scope, ParametersHolder, MarkdownRenderer> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MarkdownRenderer {
        return MarkdownTextRenderer()
    }
}
