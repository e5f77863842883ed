/*
 * Koin definition returning a newly constructed DesktopInteractor with no dependencies. Both the
 * scope and the parameters holder go unused.
 */
package app.di7

import desktop.DesktopInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class EmptyPayloadFactory : Lambda<DesktopInteractor>(2), (Scope, ParametersHolder) -> DesktopInteractor {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): DesktopInteractor {
        return DesktopInteractor()
    }
}
