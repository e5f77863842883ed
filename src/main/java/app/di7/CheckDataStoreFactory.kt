/*
 * Koin definition function that assembles GainBannersInteractor from the user profile and the
 * bonus blocks repository, both resolved unqualified from the calling scope.
 */
package app.di7

import app.profile3.UserProfile2
import bonuses.repositories.BonusBlocksRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.bonuses.domain.GainBannersInteractor

internal class CheckDataStoreFactory : Function2<Scope, ParametersHolder, GainBannersInteractor> {

    companion object {
        val INSTANCE = CheckDataStoreFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): GainBannersInteractor {
        val scope = scopeHolder
        // Arguments are positional: profile first, repository second, in the constructor's order.
        return GainBannersInteractor(
            scope.get(clazz = UserProfile2::class,  qualifier  = null, parameters = null),
            scope.get(clazz = BonusBlocksRepository::class,  qualifier  = null, parameters = null)
        )
    }
}
