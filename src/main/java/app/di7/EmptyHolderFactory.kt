package app.di7

import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda
import app.navigation3.TextHolder
import textholder.empty.EmptyTextHolder

internal class EmptyHolderFactory : Lambda<TextHolder>(2), (ScopeHolder, ParametersHolder) -> TextHolder {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): TextHolder {
        // TextHolder resolves to EmptyTextHolder, built without dependencies; the parameters are
        // ignored.
        return EmptyTextHolder()
    }
}
