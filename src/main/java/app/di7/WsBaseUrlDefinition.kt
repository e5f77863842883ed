/*
 * Produces the ActionSource binding by handing a URL, read from Koin properties, to
 * ActionSocketListener.getOrCreate.
 */
package app.di7

import app.realtime.ActionSource
import app.realtime.ActionSocketListener
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WsBaseUrlDefinition : Lambda<ActionSource>(2), Function2<Scope, ParametersHolder, ActionSource> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ActionSource {
        // The URL comes from the Koin property ws_base_url, not from a bean lookup, so that
        // property must be loaded before this definition is resolved.
        val wsBaseUrl = p1.getProperty<String>("ws_base_url") as String
        return ActionSocketListener.getOrCreate(wsBaseUrl)
    }
}
