package app.di7

import app.realtime.ActionSource
import app.realtime.ActionSocketListener
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object WsBaseUrlDefinition : Lambda<ActionSource>(2), Function2<ko.a_2, ho.a_2, ActionSource> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): ActionSource {
        // The cast throws if the value under ws_base_url is null or not a String.
        val wsBaseUrl = p1.h("ws_base_url") as String
        return ActionSocketListener.b(wsBaseUrl)
    }
}
