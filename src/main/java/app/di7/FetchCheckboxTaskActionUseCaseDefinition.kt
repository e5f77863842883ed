/*
 * Builds FetchCheckboxTaskActionUseCase around the BonusDao resolved from the scope with no
 * qualifier.
 */
package app.di7

import db.dao.BonusDao
import tasks.checkbox.usecase.FetchCheckboxTaskActionUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FetchCheckboxTaskActionUseCaseDefinition : Lambda<FetchCheckboxTaskActionUseCase>(2), Function2<Scope, ParametersHolder, FetchCheckboxTaskActionUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FetchCheckboxTaskActionUseCase {
        // The use case gets the single BonusDao the scope yields. It is cast before construction,
        // so a type mismatch fails at resolution time.
        return FetchCheckboxTaskActionUseCase(p1.get(BonusDao::class, null, null) as BonusDao)
    }
}
