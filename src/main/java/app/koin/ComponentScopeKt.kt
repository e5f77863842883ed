/*
 * Picks a Koin scope for an Android component, checking in order: an Android scope component's
 * scope, a Koin scope component's scope, then the root scope of the component's own Koin or of
 * GlobalContext.
 */
package app.koin

import android.content.ComponentCallbacks
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
fun ComponentCallbacks.getScope(): Scope =
        when(this) {
            is AndroidScopeComponent -> this.scope
            is KoinScopeComponent -> this.scope
            is KoinComponent -> this.getKoin().scopeRegistry.rootScope
            else -> GlobalContext.get().scopeRegistry.rootScope
        }
