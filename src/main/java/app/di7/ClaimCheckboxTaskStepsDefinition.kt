package app.di7

import app.checkscan.usecase.ClaimCheckboxTaskStepsUseCase
import db.dao.BonusDao
import kotlin.jvm.functions.Function2

internal object ClaimCheckboxTaskStepsDefinition : Function2<ko.a_2, ho.a_2, ClaimCheckboxTaskStepsUseCase> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): ClaimCheckboxTaskStepsUseCase {
        // Each invoke builds a new use case; its only dependency is an unqualified BonusDao.
        return ClaimCheckboxTaskStepsUseCase(
            bonusDao = scope.c(BonusDao::class, null, null)
        )
    }
}
