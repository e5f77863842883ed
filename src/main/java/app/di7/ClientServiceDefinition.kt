package app.di7

import app.api2.ApiResponse
import kotlin.jvm.functions.Function2

internal object ClientServiceDefinition : Function2<ko.a_2, ho.a_2, ApiResponse> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): ApiResponse {
        // Uses the retrofitI accessor, the same one as ShortLinkApi in ApiServiceDefinition.
        return ServiceModule.retrofitI(scope).b(ApiResponse::class.java)
    }
}
