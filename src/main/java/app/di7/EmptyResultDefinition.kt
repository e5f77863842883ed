/*
 * Binds CoroutineDispatcher to Dispatchers.IO, the shared dispatcher for blocking I/O. Every
 * invoke returns that one object, whatever scope is passed.
 */
package app.di7

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EmptyResultDefinition : Lambda<CoroutineDispatcher>(2), Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
