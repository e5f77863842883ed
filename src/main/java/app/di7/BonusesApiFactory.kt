/*
 * Koin definition function returning the Retrofit implementation of BonusesApi, so its calls use
 * the base URL and client of the Retrofit from retrofitA.
 */
package app.di7

import bonuses.api.BonusesApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * BonusesApi proxy, built on the Retrofit returned by ServiceModule.retrofitA.
 */
internal class BonusesApiFactory : Function2<Scope, ParametersHolder, BonusesApi> {

    companion object {
        val INSTANCE = BonusesApiFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): BonusesApi {
        val scope = scopeHolder
        return ServiceModule.retrofitA(scope)
            .create(BonusesApi::class.java)
    }
}
