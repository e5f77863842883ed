/*
 * Koin definition that creates the WebViewApi implementation from the client
 * ServiceModule.retrofitI returns for the scope. The parameters holder is unused.
 */
package app.di7

import app.api2.WebViewApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class WebViewApiProvider : Lambda<WebViewApi>(2), (Scope, ParametersHolder) -> WebViewApi {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): WebViewApi {
        return ServiceModule.retrofitI(scopeHolder).create(WebViewApi::class.java)
    }
}
