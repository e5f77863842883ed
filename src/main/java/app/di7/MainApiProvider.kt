package app.di7

import app.api2.MainApi
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda

internal class MainApiProvider : Lambda<MainApi>(2), (ScopeHolder, ParametersHolder) -> MainApi {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): MainApi {
        // Uses retrofitI; switching to retrofitO or retrofitJ changes which configuration serves
        // MainApi.
        return ServiceModule.retrofitI(scopeHolder).create(MainApi::class.java)
    }
}
