/*
 * Koin definition that binds PersonalizationRepository to PersonalizationRepositoryImpl, passing
 * the unqualified FavoriteShopsApi first and AdvantagesApi second. Both are resolved from the
 * requesting scope at creation time, and no parameter value is used.
 */
package app.di7

import app.personalization.data.PersonalizationRepository
import app.personalization.data.PersonalizationRepositoryImpl
import app.api2.AdvantagesApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import favorites.api.FavoriteShopsApi
import kotlin.jvm.internal.Lambda

internal class ValdaTraRepoFactory : Lambda<PersonalizationRepository>(2), (Scope, ParametersHolder) -> PersonalizationRepository {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): PersonalizationRepository {
        return PersonalizationRepositoryImpl(scopeHolder.get(FavoriteShopsApi::class, null, null), scopeHolder.get(AdvantagesApi::class, null, null))
    }
}
