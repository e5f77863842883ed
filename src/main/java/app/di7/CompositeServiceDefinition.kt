/*
 * Koin definition that builds a CategoriesEstimationInteractor from three dependencies resolved
 * out of the calling scope; each invoke constructs a new interactor.
 */
package app.di7

import app.cardactivation.CategoriesEstimationInteractor
import app.profile3.UserProfile2
import checkscan.data.remote.TransferApi
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import packageinfo.PackageManagerInfo

internal object CompositeServiceDefinition : Lambda<CategoriesEstimationInteractor>(2), Function2<Scope, ParametersHolder, CategoriesEstimationInteractor> {

    override fun invoke(scope: Scope, params: ParametersHolder): CategoriesEstimationInteractor {
        // Arguments resolve left to right, TransferApi first, and must stay in constructor order.
        // A missing binding makes get throw before the constructor runs.
        return CategoriesEstimationInteractor(
            scope.get(TransferApi::class, null, null) as TransferApi,
            scope.get(UserProfile2::class, null, null) as UserProfile2,
            scope.get(PackageManagerInfo::class, null, null) as PackageManagerInfo
        )
    }
}
