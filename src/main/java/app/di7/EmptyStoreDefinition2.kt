package app.di7

import app.account.toggle.ProToggleStore
import app.account.toggle.ProToggleStoreImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object EmptyStoreDefinition2 : Lambda<ProToggleStore>(2), Function2<ko.a_2, ho.a_2, ProToggleStore> {
    /**
     * Ignores both arguments and returns a new ProToggleStoreImpl on every call.
     */
    override fun invoke(p1: ko.a_2, p2: ho.a_2): ProToggleStore
        = ProToggleStoreImpl()
}
