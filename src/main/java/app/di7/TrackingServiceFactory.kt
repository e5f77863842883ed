package app.di7

import app.profile.UserProfile
import app.tasks.source.TaskDataSource
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda
import bridevik.BrideVikInteractor

internal class TrackingServiceFactory : Lambda<BrideVikInteractor>(2), (ScopeHolder, ParametersHolder) -> BrideVikInteractor {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): BrideVikInteractor {
        // BrideVikInteractor receives TaskDataSource then UserProfile; both are looked up
        // unqualified in the caller's scope at creation time.
        return BrideVikInteractor(scopeHolder.get(TaskDataSource::class, null, null), scopeHolder.get(UserProfile::class, null, null))
    }
}
