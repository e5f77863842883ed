/*
 * Produces the BonusesApi service by having the Retrofit registered under Qualifiers.retrofitE()
 * generate an implementation of that interface.
 */
package app.di7

import bonuses.api.BonusesApi
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClientFactoryDefinition : Function2<Scope, ParametersHolder, BonusesApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BonusesApi {
        return ServiceModule.retrofitE(scope).create(BonusesApi::class.java)
    }
}
