package app.di7

import app.profile3.UserProfile
import app.tasks.source.TaskDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import bridevik.BrideVikInteractor

internal class TrackingServiceFactory : Lambda<BrideVikInteractor>(2), (Scope, ParametersHolder) -> BrideVikInteractor {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): BrideVikInteractor {
        // BrideVikInteractor receives TaskDataSource then UserProfile; both are looked up
        // unqualified in the caller's scope at creation time.
        return BrideVikInteractor(scopeHolder.get(TaskDataSource::class, null, null), scopeHolder.get(UserProfile::class, null, null))
    }
}
