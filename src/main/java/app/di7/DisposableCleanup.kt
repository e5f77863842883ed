/*
 * Disposes the given CompositeDisposable, and with it every Disposable it holds; a null argument
 * is ignored.
 */
package app.di7

import io.reactivex.rxjava3.disposables.CompositeDisposable as AuthDisposables

internal class DisposableCleanup : Function1<AuthDisposables?, Unit> {

    companion object {
        val INSTANCE = DisposableCleanup()
    }

    override fun invoke(obj: AuthDisposables?) {
        obj?.dispose()
    }
}
