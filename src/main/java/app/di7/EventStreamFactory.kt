package app.di7

import app.coupons2.CouponInteractor
import app.profile3.UserProfile2
import data.remote.ProductApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class EventStreamFactory : Lambda<CouponInteractor>(2), (Scope, ParametersHolder) -> CouponInteractor {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): CouponInteractor {
        // CouponInteractor gets ProductApi from data.remote and UserProfile2, both resolved without
        // a qualifier from this scope.
        return CouponInteractor(scopeHolder.get(ProductApi::class, null, null), scopeHolder.get(UserProfile2::class, null, null))
    }
}
