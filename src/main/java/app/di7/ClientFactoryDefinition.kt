package app.di7

import bonuses.BonusesApi
import kotlin.jvm.functions.Function2

internal object ClientFactoryDefinition : Function2<ko.a_2, ho.a_2, BonusesApi> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): BonusesApi {
        // BonusesApi is built from the retrofitE accessor, not another qualifier.
        return ServiceModule.retrofitE(scope).b(BonusesApi::class.java)
    }
}
