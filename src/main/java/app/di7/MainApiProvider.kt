/*
 * Koin definition that creates the MainApi implementation from the client ServiceModule.retrofitI
 * returns for the requesting scope. Parameters are ignored.
 */
package app.di7

import app.api2.MainApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class MainApiProvider : Lambda<MainApi>(2), (Scope, ParametersHolder) -> MainApi {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): MainApi {
        return ServiceModule.retrofitI(scopeHolder).create(MainApi::class.java)
    }
}
