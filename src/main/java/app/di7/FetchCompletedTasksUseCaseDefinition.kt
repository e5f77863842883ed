package app.di7

import db.dao.BonusDao
import domain.usecase.FetchCompletedTasksUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object FetchCompletedTasksUseCaseDefinition : Lambda<FetchCompletedTasksUseCase>(2), Function2<ko.a_2, ho.a_2, FetchCompletedTasksUseCase> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): FetchCompletedTasksUseCase {
        // Needs only the BonusDao; the cast throws on null or another type, stopping construction.
        return FetchCompletedTasksUseCase(p1.c(BonusDao::class, null, null) as BonusDao)
    }
}
