/*
 * Creates the ApiResponse service interface from the Retrofit registered under
 * Qualifiers.retrofitI(), the same instance the ShortLinkApi definition uses.
 */
package app.di7

import app.api2.ApiResponse
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClientServiceDefinition : Function2<Scope, ParametersHolder, ApiResponse> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiResponse {
        return ServiceModule.retrofitI(scope).create(ApiResponse::class.java)
    }
}
