/*
 * Koin definition function that binds AnalyticsRepository to AnalyticsRepositoryImpl, built from
 * the user profile and resource provider resolved unqualified from the calling scope.
 */
package app.di7

import app.di.scope.ResourceProvider
import app.profile3.UserProfile2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import analytics.AnalyticsRepository
import analytics.AnalyticsRepositoryImpl

internal class ScanStatisticsFactory : Function2<Scope, ParametersHolder, AnalyticsRepository> {

    companion object {
        val INSTANCE = ScanStatisticsFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): AnalyticsRepository {
        val scope = scopeHolder
        // Callers get only the AnalyticsRepository interface; constructor order is profile, then
        // resources.
        return AnalyticsRepositoryImpl(
            scope.get(clazz = UserProfile2::class,  qualifier  = null, parameters = null),
            scope.get(clazz = ResourceProvider::class,  qualifier  = null, parameters = null)
        )
    }
}
