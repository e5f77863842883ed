/*
 * Provides ExpensesApi by getting the object that ServiceModule.retrofitI returns for this scope
 * and calling its create with the ExpensesApi interface class.
 */
package app.di7

import app.api2.ExpensesApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExpensesApiDefinition : Lambda<ExpensesApi>(2), Function2<Scope, ParametersHolder, ExpensesApi> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExpensesApi {
        val retrofit = ServiceModule.retrofitI(p1)
        return retrofit.create(ExpensesApi::class.java)
    }
}
