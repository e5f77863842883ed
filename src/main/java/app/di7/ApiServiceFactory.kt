/*
 * Koin definition function returning OnboardingApi; the Retrofit is obtained through ServiceModule
 * with the calling scope, so that scope must resolve whatever retrofitA asks of it.
 */
package app.di7

import app.api2.OnboardingApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * OnboardingApi proxy, built on the Retrofit returned by ServiceModule.retrofitA.
 */
internal class ApiServiceFactory : Function2<Scope, ParametersHolder, OnboardingApi> {

    companion object {
        val INSTANCE = ApiServiceFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): OnboardingApi {
        val scope = scopeHolder
        return ServiceModule.retrofitA(scope)
            .create(OnboardingApi::class.java)
    }
}
