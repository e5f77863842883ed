/*
 * Koin definition that binds FavoriteChangeSource to a FavoriteChangeChannel; it needs nothing
 * from the scope, and each invoke creates a separate channel.
 */
package app.di7

import app.favorites.FavoriteChangeChannel
import app.favorites.FavoriteChangeSource
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object EmptyStoreDefinition : Lambda<FavoriteChangeSource>(2), Function2<Scope, ParametersHolder, FavoriteChangeSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): FavoriteChangeSource {
        return FavoriteChangeChannel()
    }
}
