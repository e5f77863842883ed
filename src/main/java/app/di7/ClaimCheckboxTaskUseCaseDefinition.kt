package app.di7

import db.dao.BonusDao
import tasks.checkbox.usecase.ClaimCheckboxTaskUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object ClaimCheckboxTaskUseCaseDefinition : Lambda<ClaimCheckboxTaskUseCase>(2), Function2<ko.a_2, ho.a_2, ClaimCheckboxTaskUseCase> {
    /**
     * Single BonusDao dependency; a null or mistyped lookup result throws before construction.
     */
    override fun invoke(p1: ko.a_2, p2: ho.a_2): ClaimCheckboxTaskUseCase = ClaimCheckboxTaskUseCase(p1.c(BonusDao::class, null, null) as BonusDao)
}
