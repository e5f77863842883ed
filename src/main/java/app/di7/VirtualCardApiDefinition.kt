package app.di7

import app.api2.VirtualCardApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object VirtualCardApiDefinition : Lambda<VirtualCardApi>(2), Function2<ko.a_2, ho.a_2, VirtualCardApi> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): VirtualCardApi {
        // Uses retrofitA, unlike the retrofitI-based API definitions here.
        return ServiceModule.retrofitA(p1).b(VirtualCardApi::class.java)
    }
}
