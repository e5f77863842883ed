/*
 * Koin definition function that returns a fresh, empty CompositeDisposable on every call without
 * reading the scope; DisposableCleanup accepts the same type for disposal.
 */
package app.di7

import io.reactivex.rxjava3.disposables.CompositeDisposable as AuthDisposables
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DisposableFactory : Function2<Scope, ParametersHolder, AuthDisposables> {

    companion object {
        val INSTANCE = DisposableFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): AuthDisposables {
        return AuthDisposables()
    }
}
