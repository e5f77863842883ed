/*
 * Creates a PromoSelectCardInteractor from the scope's TransferApi, passed positionally as the
 * only constructor argument. The parameters holder is not read.
 */
package app.di7

import app.balance.PromoSelectCardInteractor
import checkscan.data.remote.TransferApi
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PromoSelectCardDefinition : Function2<Scope, ParametersHolder, PromoSelectCardInteractor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PromoSelectCardInteractor {
        return PromoSelectCardInteractor(scope.get(TransferApi::class, null, null))
    }
}
