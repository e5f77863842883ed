package app.di7

import app.api2.ShortLinkApi
import kotlin.jvm.functions.Function2

internal object ApiServiceDefinition : Function2<ko.a_2, ho.a_2, ShortLinkApi> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): ShortLinkApi {
        // Shares the retrofitI accessor with the ApiResponse binding in ClientServiceDefinition.
        return ServiceModule.retrofitI(scope).b(ShortLinkApi::class.java)
    }
}
