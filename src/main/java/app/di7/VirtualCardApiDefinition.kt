/*
 * Supplies VirtualCardApi through ServiceModule.retrofitA, not the retrofitI used by most of the
 * other API definitions here, passing the interface class to its create method.
 */
package app.di7

import app.api2.VirtualCardApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VirtualCardApiDefinition : Lambda<VirtualCardApi>(2), Function2<Scope, ParametersHolder, VirtualCardApi> {
    override fun invoke(p1: Scope, p2: ParametersHolder): VirtualCardApi {
        return ServiceModule.retrofitA(p1).create(VirtualCardApi::class.java)
    }
}
