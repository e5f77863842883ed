/*
 * Supplies CommonApi by passing the CommonApi interface class to create on the object that
 * ServiceModule.retrofitI returns for this scope, once per invoke call.
 */
package app.di7

import app.api2.CommonApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonApiDefinition : Lambda<CommonApi>(2), Function2<Scope, ParametersHolder, CommonApi> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CommonApi {
        return ServiceModule.retrofitI(p1).create(CommonApi::class.java)
    }
}
