package app.di7

import app.bonuses.domain.BonusBlockEventBus
import app.bonuses.domain.BonusBlockInteractor
import app.bonuses.domain.GainBannersInteractor
import app.favorites.FavoriteChangeSource
import app.navigation3.TextHolder
import app.profile3.UserProfile2
import bonuses.repositories.BonusBlocksRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import bridevik.BrideVikInteractor

/**
 * Builds BonusBlockInteractor from bonus block, profile, favorites, weekly-rewards and banner
 * sources.
 */
internal class CheckDataFactory : Function2<Scope, ParametersHolder, BonusBlockInteractor> {

    companion object {
        val INSTANCE = CheckDataFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): BonusBlockInteractor {
        val scope = scopeHolder
        // Resolved before the other dependencies, in this order
        val bonusBlocksRepository: BonusBlocksRepository = scope.get(clazz = BonusBlocksRepository::class,  qualifier  = null, parameters = null)
        val userProfile: UserProfile2 = scope.get(clazz = UserProfile2::class,  qualifier  = null, parameters = null)
        // Weekly-rewards state is read once, when this interactor is built. The banner fetch is
        // wrapped in a lambda, so BrideVikInteractor is looked up again on every call.
        return BonusBlockInteractor(
            bonusBlocksRepository,
            scope.get(clazz = TextHolder::class,  qualifier  = null, parameters = null),
            userProfile,
            scope.get(clazz = FavoriteChangeSource::class,  qualifier  = null, parameters = null),
            scope.get<BrideVikInteractor>(clazz = BrideVikInteractor::class,  qualifier  = null, parameters = null).getState(),
            { scope.get<BrideVikInteractor>(clazz = BrideVikInteractor::class,  qualifier  = null, parameters = null).fetchMainBanner() },
            scope.get(clazz = GainBannersInteractor::class,  qualifier  = null, parameters = null),
            scope.get(clazz = BonusBlockEventBus::class,  qualifier  = null, parameters = null)
        )
    }
}
