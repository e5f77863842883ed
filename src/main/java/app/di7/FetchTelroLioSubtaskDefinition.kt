/*
 * Builds a FetchTelroLioSubtaskUseCase for Koin with the scope's BonusDao as tasksRepository. It
 * is wired exactly like the details use case but produces the subtask variant.
 */
package app.di7

import app.checkscan.usecase.FetchTelroLioSubtaskUseCase
import db.dao.BonusDao
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FetchTelroLioSubtaskDefinition : Function2<Scope, ParametersHolder, FetchTelroLioSubtaskUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FetchTelroLioSubtaskUseCase {
        return FetchTelroLioSubtaskUseCase(
            tasksRepository = scope.get(BonusDao::class, null, null)
        )
    }
}
