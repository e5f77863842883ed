/*
 * Koin definition for UserApi, made from the scope's ServiceModule.retrofitI client via create;
 * each invoke creates a new implementation.
 */
package app.di7

import app.api2.UserApi
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object SettingsLookupDefinition : Lambda<UserApi>(2), Function2<Scope, ParametersHolder, UserApi> {

    override fun invoke(scope: Scope, params: ParametersHolder): UserApi {
        return ServiceModule.retrofitI(scope).create(UserApi::class.java)
    }
}
