/*
 * Koin definition function creating FetchHidableBannerLinkUseCase over the unqualified
 * BonusBlocksRepository from the calling scope.
 */
package app.di7

import bonus2.FetchHidableBannerLinkUseCase
import bonuses.repositories.BonusBlocksRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConfigFactory : Function2<Scope, ParametersHolder, FetchHidableBannerLinkUseCase> {

    companion object {
        val INSTANCE = ConfigFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): FetchHidableBannerLinkUseCase {
        val scope = scopeHolder
        // A new use case is built per call; it shares state only through whatever repository
        // instance Koin returns.
        return FetchHidableBannerLinkUseCase(scope.get(clazz = BonusBlocksRepository::class,  qualifier  = null, parameters = null))
    }
}
