package app.di7

import app.api2.CommonApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object CommonApiDefinition : Lambda<CommonApi>(2), Function2<ko.a_2, ho.a_2, CommonApi> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): CommonApi {
        // Uses retrofitI, like the expenses, receipt and survey APIs; p2 is unused.
        return ServiceModule.retrofitI(p1).b(CommonApi::class.java)
    }
}
