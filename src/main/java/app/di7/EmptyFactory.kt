/*
 * Koin definition function that binds PhoneMasker to a new PhoneMaskFormatter, needing nothing
 * from the scope.
 */
package app.di7

import app.util3.PhoneMaskFormatter
import app.util3.PhoneMasker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class EmptyFactory : Function2<Scope, ParametersHolder, PhoneMasker> {

    companion object {
        val INSTANCE = EmptyFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): PhoneMasker {
        return PhoneMaskFormatter()
    }
}
