/*
 * Binds ProToggleStore to a new ProToggleStoreImpl, which takes no constructor arguments. Nothing
 * is looked up in the scope, and each invoke call builds a fresh instance.
 */
package app.di7

import app.account.toggle.ProToggleStore
import app.account.toggle.ProToggleStoreImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EmptyStoreDefinition2 : Lambda<ProToggleStore>(2), Function2<Scope, ParametersHolder, ProToggleStore> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ProToggleStore
        = ProToggleStoreImpl()
}
