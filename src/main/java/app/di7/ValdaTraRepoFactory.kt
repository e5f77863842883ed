package app.di7

import app.personalization.data.PersonalizationRepository
import app.personalization.data.PersonalizationRepositoryImpl
import app.api2.AdvantagesApi
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import favorites.api.FavoriteShopsApi
import kotlin.jvm.internal.Lambda

internal class ValdaTraRepoFactory : Lambda<PersonalizationRepository>(2), (ScopeHolder, ParametersHolder) -> PersonalizationRepository {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): PersonalizationRepository {
        // PersonalizationRepository is bound to PersonalizationRepositoryImpl, which takes
        // FavoriteShopsApi first and AdvantagesApi second, each resolved without a qualifier.
        return PersonalizationRepositoryImpl(scopeHolder.get(FavoriteShopsApi::class, null, null), scopeHolder.get(AdvantagesApi::class, null, null))
    }
}
