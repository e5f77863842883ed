/*
 * Koin definition that binds RewardsApi to a RewardsApiImpl built from the scope's UserApi,
 * UserProfile2 and ResourceProvider.
 */
package app.di7

import app.di.scope.ResourceProvider
import app.api2.UserApi
import app.profile3.UserProfile2
import app.rewards.api.RewardsApi
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import rewards.RewardsApiImpl

internal object ThreeDependencyDefinition : Lambda<RewardsApi>(2), Function2<Scope, ParametersHolder, RewardsApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): RewardsApi {
        // Arguments resolve left to right in constructor order, UserApi first. Any missing binding
        // makes get throw before RewardsApiImpl is constructed.
        return RewardsApiImpl(
            scope.get(UserApi::class, null, null) as UserApi,
            scope.get(UserProfile2::class, null, null) as UserProfile2,
            scope.get(ResourceProvider::class, null, null) as ResourceProvider,
        )
    }
}
