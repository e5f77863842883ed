/*
 * Koin definition that creates a ClaimCheckboxTaskStepsUseCase whose repository is the BonusDao
 * from the scope. The parameters holder is ignored, so every call wires it the same way.
 */
package app.di7

import app.checkscan.usecase.ClaimCheckboxTaskStepsUseCase
import db.dao.BonusDao
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClaimCheckboxTaskStepsDefinition : Function2<Scope, ParametersHolder, ClaimCheckboxTaskStepsUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ClaimCheckboxTaskStepsUseCase {
        return ClaimCheckboxTaskStepsUseCase(
            repository = scope.get(BonusDao::class, null, null)
        )
    }
}
