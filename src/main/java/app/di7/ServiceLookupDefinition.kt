package app.di7

import favorites.api.FavoriteShopsApi
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object ServiceLookupDefinition : Lambda<FavoriteShopsApi>(2), Function2<ScopeHolder, DefinitionParameters, FavoriteShopsApi> {
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): FavoriteShopsApi {
        // Uses the client from ServiceModule.retrofitI like the other API definitions here; only
        // the interface differs.
        return ServiceModule.retrofitI(scope).create(FavoriteShopsApi::class.java)
    }
}
