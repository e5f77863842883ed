/*
 * Koin definition that builds a ChequeRequestQueueInteractor from seven constructor arguments.
 * Five are unqualified scope dependencies, one is the CompositeDisposable bound under the
 * authorisedDisposables qualifier, and the last is a ReadyAction callback. ReadyAction keeps the
 * scope and resolves ColdStartPresenter only when it is invoked, so the presenter is looked up at
 * call time rather than when the interactor is built.
 */
package app.di7

import io.reactivex.rxjava3.disposables.CompositeDisposable as AuthDisposables
import profile.UserProfile
import progress.ProgressNavigator
import app.repository.TaskRepository
import app.repository.TaskStreamRepository
import checkscan.chequequeue.ChequeRequestQueueInteractor
import cheques.model.ChequeInteractor
import com.melrenia.checkscan.presentation.ColdStartPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class CheckScanViewModelFactory : Lambda<ChequeRequestQueueInteractor>(2), (Scope, ParametersHolder) -> ChequeRequestQueueInteractor {

    /** Pushes true into the cold start presenter's startup subject. */
    private class ReadyAction(private val scopeHolder: Scope) : Lambda<Unit>(0), () -> Unit {
        override fun invoke() {
            scopeHolder.get<ColdStartPresenter>(ColdStartPresenter::class, null, null).startupSubject.onNext(true)
        }
    }

    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): ChequeRequestQueueInteractor {
        val taskRepository: TaskRepository = scopeHolder.get(TaskRepository::class, null, null)
        val taskStreamRepository: TaskStreamRepository = scopeHolder.get(TaskStreamRepository::class, null, null)
        val userProfile: UserProfile = scopeHolder.get(UserProfile::class, null, null)
        // The disposable container is looked up with this qualifier, so an unqualified
        // CompositeDisposable binding would not satisfy the request.
        val authorisedDisposables = NetworkQualifiers.authorisedDisposables
        // Argument order follows the constructor: task repository, task stream repository,
        // profile, disposables, ready callback, progress navigator, cheque interactor.
        return ChequeRequestQueueInteractor(taskRepository, taskStreamRepository, userProfile, scopeHolder.get(AuthDisposables::class, authorisedDisposables, null), ReadyAction(scopeHolder), scopeHolder.get(ProgressNavigator::class, null, null), scopeHolder.get(ChequeInteractor::class, null, null))
    }
}
