package app.di7

import app.api2.WebViewApi
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda

internal class WebViewApiProvider : Lambda<WebViewApi>(2), (ScopeHolder, ParametersHolder) -> WebViewApi {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): WebViewApi {
        // Shares the retrofitI source with MainApi and CommonApi rather than retrofitO or
        // retrofitJ.
        return ServiceModule.retrofitI(scopeHolder).create(WebViewApi::class.java)
    }
}
