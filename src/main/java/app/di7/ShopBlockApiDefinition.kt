package app.di7

import app.api2.ShopBlockApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object ShopBlockApiDefinition : Lambda<ShopBlockApi>(2), Function2<ko.a_2, ho.a_2, ShopBlockApi> {
    /**
     * Uses retrofitE; the return type is inferred from the result of b.
     */
    override fun invoke(p1: ko.a_2, p2: ho.a_2) = ServiceModule.retrofitE(p1).b(ShopBlockApi::class.java)
}
