/*
 * Koin definition for FavoriteShopsApi, created from the client that ServiceModule.retrofitI
 * returns for this scope; if that lookup fails, resolving this binding fails too.
 */
package app.di7

import favorites.api.FavoriteShopsApi
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object ServiceLookupDefinition : Lambda<FavoriteShopsApi>(2), Function2<Scope, ParametersHolder, FavoriteShopsApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): FavoriteShopsApi {
        return ServiceModule.retrofitI(scope).create(FavoriteShopsApi::class.java)
    }
}
