package app.di7

import app.api2.BankApi
import kotlin.jvm.functions.Function2

internal object GatewayDefinition : Function2<ko.a_2, ho.a_2, BankApi> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): BankApi {
        // BankApi is created from the retrofitC accessor.
        return ServiceModule.retrofitC(scope).b(BankApi::class.java)
    }
}
