package app.di7

import app.remoteapi.CommonApi
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda

internal class CommonApiProvider : Lambda<CommonApi>(2), (ScopeHolder, ParametersHolder) -> CommonApi {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): CommonApi {
        // Created via retrofitI, the source also used for MainApi, WebViewApi and ReceiptQueueApi.
        return ServiceModule.retrofitI(scopeHolder).create(CommonApi::class.java)
    }
}
