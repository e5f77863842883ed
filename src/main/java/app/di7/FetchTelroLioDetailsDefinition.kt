/*
 * Koin definition that builds a FetchTelroLioDetailsUseCase whose tasksRepository is the scope's
 * BonusDao. It takes no runtime parameters, so each call resolves the same way.
 */
package app.di7

import app.checkscan.usecase.FetchTelroLioDetailsUseCase
import db.dao.BonusDao
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FetchTelroLioDetailsDefinition : Function2<Scope, ParametersHolder, FetchTelroLioDetailsUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FetchTelroLioDetailsUseCase {
        return FetchTelroLioDetailsUseCase(
            tasksRepository = scope.get(BonusDao::class, null, null)
        )
    }
}
