/*
 * Koin definition function giving BonusBlockInteractor its only constructor argument, the
 * unqualified MainBlocksStore from the calling scope; with no MainBlocksStore definition,
 * resolving this binding fails.
 */
package app.di7

import app.bonuses.domain.BonusBlockEventBus
import app.bonuses.domain.BonusBlockInteractor
import app.bonuses.domain.GainBannersInteractor
import app.favorites.FavoriteChangeSource
import app.navigation3.TextHolder
import app.profile3.UserProfile2
import bonuses.repositories.BonusBlocksRepository
import app.bonuses.domain.MainBlocksStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import bridevik.BrideVikInteractor

/**
 * Builds BonusBlockInteractor over the MainBlocksStore.
 */
internal class CheckDataFactory : Function2<Scope, ParametersHolder, BonusBlockInteractor> {

    companion object {
        val INSTANCE = CheckDataFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): BonusBlockInteractor {
        val scope = scopeHolder
        // Whether the store is shared with other consumers depends on how MainBlocksStore is
        // registered, since this only looks it up.
        return BonusBlockInteractor(
            scope.get(clazz = MainBlocksStore::class,  qualifier  = null, parameters = null)
        )
    }
}
