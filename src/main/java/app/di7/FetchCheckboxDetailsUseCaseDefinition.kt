package app.di7

import db.dao.BonusDao
import tasks.checkbox.usecase.FetchCheckboxDetailsUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object FetchCheckboxDetailsUseCaseDefinition : Lambda<FetchCheckboxDetailsUseCase>(2), Function2<ko.a_2, ho.a_2, FetchCheckboxDetailsUseCase> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): FetchCheckboxDetailsUseCase {
        val scopeHolder = p1
        // Same single BonusDao dependency as the other checkbox use cases; a null or mistyped
        // result throws.
        return FetchCheckboxDetailsUseCase(scopeHolder.c(BonusDao::class, null, null) as BonusDao)
    }
}
