package app.di7

import app.qrscanner.AppLinkPredicate
import app.qrscanner.QrCodePredicate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class QrCodePredicateFactory : Lambda<QrCodePredicate>(2), (Scope, ParametersHolder) -> QrCodePredicate {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): QrCodePredicate {
        // AppLinkPredicate takes no dependencies, so this factory ignores both the scope and
        // parameters.
        return AppLinkPredicate()
    }
}
