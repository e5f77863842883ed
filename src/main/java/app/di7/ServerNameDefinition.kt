/*
 * Koin definition for the UnauthorizedInterceptor, which gets the server string from app resources
 * and an action that clears the session. The action captures the scope and resolves its
 * dependencies only when it runs, not when the interceptor is built.
 */
package app.di7

import app.network.interceptor.UnauthorizedInterceptor
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.ColdStartPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable as AuthDisposables
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object ServerNameDefinition : Lambda<UnauthorizedInterceptor>(2), Function2<Scope, ParametersHolder, UnauthorizedInterceptor> {
    override fun invoke(scope: Scope, params: ParametersHolder): UnauthorizedInterceptor {
        // The action disposes the authorised disposables first, tolerating a missing binding
        // through getOrNull, then pushes true to ColdStartPresenter's updateSubject. A disposed
        // CompositeDisposable also disposes anything added to it later.
        val clearSessionAction: () -> Unit = {
            (scope.getOrNull(AuthDisposables::class, NetworkQualifiers.authorisedDisposables, null) as AuthDisposables?)?.dispose()
            (scope.get(ColdStartPresenter::class, null, null) as ColdStartPresenter).updateSubject.onNext(true)
        }
        return UnauthorizedInterceptor(
            CheckScanApplication.app.resources.getString(R.string.server),
            clearSessionAction
        )
    }
}
