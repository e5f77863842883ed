package app.di7

import app.api2.CouponsApi
import app.api2.PromocodeApi2
import app.repository2.CouponsRepositoryImpl
import data.remote.ProductApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object SyncEngineDefinition : Lambda<ProductApi>(2), Function2<ko.a_2, ho.a_2, ProductApi> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): ProductApi {
        // Declared as ProductApi; the instance is a CouponsRepositoryImpl taking PromocodeApi2
        // first, then CouponsApi.
        return CouponsRepositoryImpl(
            p1.c(PromocodeApi2::class, null, null) as PromocodeApi2,
            p1.c(CouponsApi::class, null, null) as CouponsApi
        )
    }
}
