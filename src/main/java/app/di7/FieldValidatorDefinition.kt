/*
 * Creates a new FieldValidator with no dependencies each time Koin invokes it. Neither the scope
 * nor the parameters are read.
 */
package app.di7

import account.FieldValidator
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FieldValidatorDefinition : Function2<Scope, ParametersHolder, FieldValidator> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FieldValidator {
        return FieldValidator()
    }
}
