package app.di7

import app.api2.ReceiptService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object ReceiptServiceDefinition : Lambda<ReceiptService>(2), Function2<ko.a_2, ho.a_2, ReceiptService> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): ReceiptService {
        val scopeHolder = p1
        // Same retrofitI as the expenses, survey and common API definitions; p2 is unused.
        val retrofit = ServiceModule.retrofitI(scopeHolder)

        return retrofit.b(ReceiptService::class.java)
    }
}
