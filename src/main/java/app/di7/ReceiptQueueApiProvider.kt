package app.di7

import app.api2.ReceiptQueueApi
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda

internal class ReceiptQueueApiProvider : Lambda<ReceiptQueueApi>(2), (ScopeHolder, ParametersHolder) -> ReceiptQueueApi {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): ReceiptQueueApi {
        // Created from retrofitI like MainApi; PromocodeApi and PromocodeApiV2 come from retrofitO
        // instead.
        return ServiceModule.retrofitI(scopeHolder).create(ReceiptQueueApi::class.java)
    }
}
