/*
 * Koin definition that answers a TextHolder request with a new EmptyTextHolder, taking nothing
 * from the scope or the parameters.
 */
package app.di7

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import app.navigation3.TextHolder
import textholder.empty.EmptyTextHolder

internal class EmptyHolderFactory : Lambda<TextHolder>(2), (Scope, ParametersHolder) -> TextHolder {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): TextHolder {
        return EmptyTextHolder()
    }
}
