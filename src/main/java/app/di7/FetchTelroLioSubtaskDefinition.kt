package app.di7

import app.checkscan.usecase.FetchTelroLioSubtaskUseCase
import db.dao.BonusDao
import kotlin.jvm.functions.Function2

internal object FetchTelroLioSubtaskDefinition : Function2<ko.a_2, ho.a_2, FetchTelroLioSubtaskUseCase> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): FetchTelroLioSubtaskUseCase {
        // Built like the claim and details use cases, from one unqualified BonusDao per invoke.
        return FetchTelroLioSubtaskUseCase(
            bonusDao = scope.c(BonusDao::class, null, null)
        )
    }
}
