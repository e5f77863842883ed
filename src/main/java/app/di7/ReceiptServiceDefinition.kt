/*
 * Provides ReceiptService from the object that ServiceModule.retrofitI returns for the scope,
 * passing the interface class to its create method.
 */
package app.di7

import app.api2.ReceiptService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReceiptServiceDefinition : Lambda<ReceiptService>(2), Function2<Scope, ParametersHolder, ReceiptService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ReceiptService {
        val scopeHolder = p1
        val retrofit = ServiceModule.retrofitI(scopeHolder)

        // A new implementation is created on every invoke call.
        return retrofit.create(ReceiptService::class.java)
    }
}
