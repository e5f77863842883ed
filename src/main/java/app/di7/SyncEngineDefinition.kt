/*
 * Binds the ProductApi interface to CouponsRepositoryImpl, so code that resolves ProductApi gets a
 * coupons repository built on PromocodeApi2 and CouponOldApi.
 */
package app.di7

import app.api2.CouponOldApi
import app.api2.PromocodeApi2
import app.repository2.CouponsRepositoryImpl
import data.remote.ProductApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SyncEngineDefinition : Lambda<ProductApi>(2), Function2<Scope, ParametersHolder, ProductApi> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ProductApi {
        // PromocodeApi2 is resolved first, then CouponOldApi, matching constructor order.
        return CouponsRepositoryImpl(
            p1.get(PromocodeApi2::class, null, null) as PromocodeApi2,
            p1.get(CouponOldApi::class, null, null) as CouponOldApi
        )
    }
}
