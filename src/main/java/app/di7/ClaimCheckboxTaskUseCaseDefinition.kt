/*
 * Builds ClaimCheckboxTaskUseCase around the BonusDao bound in the given scope, found with no
 * qualifier or parameters. A failed lookup or cast aborts construction.
 */
package app.di7

import db.dao.BonusDao
import tasks.checkbox.usecase.ClaimCheckboxTaskUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClaimCheckboxTaskUseCaseDefinition : Lambda<ClaimCheckboxTaskUseCase>(2), Function2<Scope, ParametersHolder, ClaimCheckboxTaskUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ClaimCheckboxTaskUseCase = ClaimCheckboxTaskUseCase(p1.get(BonusDao::class, null, null) as BonusDao)
}
