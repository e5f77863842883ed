/*
 * Assembles a StoriesInteractor from four scope dependencies. RangeSyncApi serves as the stories
 * repository, UserProfile2 holds preferences, TextHolder is the stories response provider and
 * BonusBlockEventBus is the bonus block updater.
 */
package app.di7

import app.bonuses.domain.BonusBlockEventBus
import app.profile3.UserProfile2
import app.stories.StoriesInteractor
import data.remote.RangeSyncApi
import app.navigation3.TextHolder
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DataSourceDefinition : Function2<Scope, ParametersHolder, StoriesInteractor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StoriesInteractor {
        // Named arguments bind each type to its parameter, so reordering these lines is harmless.
        return StoriesInteractor(
            storiesRepository = scope.get(RangeSyncApi::class, null, null),
            preferencesRepository = scope.get(UserProfile2::class, null, null),
            storiesResponseProvider = scope.get(TextHolder::class, null, null),
            bonusBlocksUpdater = scope.get(BonusBlockEventBus::class, null, null),
        )
    }
}
