/*
 * Builds FetchCheckboxDetailsUseCase from the BonusDao bound in the scope, found without a
 * qualifier or parameters.
 */
package app.di7

import db.dao.BonusDao
import tasks.checkbox.usecase.FetchCheckboxDetailsUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FetchCheckboxDetailsUseCaseDefinition : Lambda<FetchCheckboxDetailsUseCase>(2), Function2<Scope, ParametersHolder, FetchCheckboxDetailsUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FetchCheckboxDetailsUseCase {
        val scopeHolder = p1
        // A wrong type or a missing BonusDao throws here, before the use case exists, rather than
        // failing later inside it.
        return FetchCheckboxDetailsUseCase(scopeHolder.get(BonusDao::class, null, null) as BonusDao)
    }
}
