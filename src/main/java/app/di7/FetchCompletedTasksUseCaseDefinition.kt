/*
 * Builds FetchCompletedTasksUseCase on the unqualified BonusDao from the scope. The same lookup
 * feeds the checkbox-task use cases defined beside it.
 */
package app.di7

import db.dao.BonusDao
import domain.usecase.FetchCompletedTasksUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FetchCompletedTasksUseCaseDefinition : Lambda<FetchCompletedTasksUseCase>(2), Function2<Scope, ParametersHolder, FetchCompletedTasksUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FetchCompletedTasksUseCase {
        // The cast runs before the constructor, so a bad binding surfaces here.
        return FetchCompletedTasksUseCase(p1.get(BonusDao::class, null, null) as BonusDao)
    }
}
