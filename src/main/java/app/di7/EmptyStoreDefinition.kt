package app.di7

import app.favorites.FavoriteChangeChannel
import app.favorites.FavoriteChangeSource
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object EmptyStoreDefinition : Lambda<FavoriteChangeSource>(2), Function2<ScopeHolder, DefinitionParameters, FavoriteChangeSource> {
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): FavoriteChangeSource {
        // No dependencies; each invocation returns a new channel, so whether one is shared depends
        // on how this definition is registered.
        return FavoriteChangeChannel()
    }
}
