package app.di7

import Sm.G_2
import Sm.b0_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object EmptyResultDefinition : Lambda<G_2>(2), Function2<ko.a_2, ho.a_2, G_2> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): G_2 {
        // Ignores both arguments; the result comes from b0_2.b alone.
        return b0_2.b()
    }
}
