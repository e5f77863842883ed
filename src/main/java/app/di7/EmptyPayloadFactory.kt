package app.di7

import desktop.DesktopInteractor
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda

internal class EmptyPayloadFactory : Lambda<DesktopInteractor>(2), (ScopeHolder, ParametersHolder) -> DesktopInteractor {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): DesktopInteractor {
        // DesktopInteractor has no dependencies here; the scope and parameters go unused.
        return DesktopInteractor()
    }
}
