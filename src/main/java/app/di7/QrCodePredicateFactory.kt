package app.di7

import app.qrscanner.CheckScanLinkPredicate
import app.qrscanner.QrCodePredicate
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda

internal class QrCodePredicateFactory : Lambda<QrCodePredicate>(2), (ScopeHolder, ParametersHolder) -> QrCodePredicate {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): QrCodePredicate {
        // CheckScanLinkPredicate takes no dependencies, so this factory ignores both the scope and
        // parameters.
        return CheckScanLinkPredicate()
    }
}
