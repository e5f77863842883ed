package app.di7

import app.balance.PromoSelectCardInteractor
import checkscan.data.remote.TransferApi
import kotlin.jvm.functions.Function2

internal object PromoSelectCardDefinition : Function2<ko.a_2, ho.a_2, PromoSelectCardInteractor> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): PromoSelectCardInteractor {
        // TransferApi is passed positionally; the BalanceInteractor and AuthInteractor definitions
        // use it too.
        return PromoSelectCardInteractor(scope.c(TransferApi::class, null, null))
    }
}
