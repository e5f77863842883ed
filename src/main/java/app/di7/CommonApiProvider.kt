/*
 * Koin definition that creates CommonApi from the client ServiceModule.retrofitI returns for this
 * scope. MainApi, ReceiptQueueApi and WebViewApi come from the same source.
 */
package app.di7

import app.remoteapi.CommonApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class CommonApiProvider : Lambda<CommonApi>(2), (Scope, ParametersHolder) -> CommonApi {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): CommonApi {
        return ServiceModule.retrofitI(scopeHolder).create(CommonApi::class.java)
    }
}
