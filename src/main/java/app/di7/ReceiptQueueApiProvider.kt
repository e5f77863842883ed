/*
 * Koin definition that creates the ReceiptQueueApi implementation through the client
 * ServiceModule.retrofitI returns for this scope. The parameters holder is never read.
 */
package app.di7

import app.api2.ReceiptQueueApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class ReceiptQueueApiProvider : Lambda<ReceiptQueueApi>(2), (Scope, ParametersHolder) -> ReceiptQueueApi {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): ReceiptQueueApi {
        return ServiceModule.retrofitI(scopeHolder).create(ReceiptQueueApi::class.java)
    }
}
