package app.di7

import app.checkscan.usecase.FetchTelroLioDetailsUseCase
import db.dao.BonusDao
import kotlin.jvm.functions.Function2

internal object FetchTelroLioDetailsDefinition : Function2<ko.a_2, ho.a_2, FetchTelroLioDetailsUseCase> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): FetchTelroLioDetailsUseCase {
        // Built the same way as the claim and subtask use cases: one unqualified BonusDao per
        // invoke.
        return FetchTelroLioDetailsUseCase(
            bonusDao = scope.c(BonusDao::class, null, null)
        )
    }
}
