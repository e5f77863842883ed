package app.di7

import db.dao.BonusDao
import tasks.checkbox.usecase.FetchCheckboxTaskActionUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object FetchCheckboxTaskActionUseCaseDefinition : Lambda<FetchCheckboxTaskActionUseCase>(2), Function2<ko.a_2, ho.a_2, FetchCheckboxTaskActionUseCase> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): FetchCheckboxTaskActionUseCase {
        // Takes only BonusDao, like the other checkbox use cases; the cast throws on null or a
        // wrong type.
        return FetchCheckboxTaskActionUseCase(p1.c(BonusDao::class, null, null) as BonusDao)
    }
}
