/*
 * Base for MVP presenters: it holds RxJava disposables and coroutine jobs and releases the ones
 * tied to the presenter's life in onDestroy. Flows started with launchInPresenter run on the main
 * dispatcher in a supervisor scope that reports errors to the crash reporter, and onDestroy
 * cancels that scope. launchInTermination uses a second main-thread scope that onDestroy leaves
 * running. subscribeCompletable and subscribeSingle allow one tracked subscription at a time:
 * while the last one is still active, a new call subscribes to nothing and returns null.
 */
package app.flow3

import app.analytics.crash.CrashReporter
import moxy.MvpPresenter as Presenter
import app.ui.getErrorMessage
import com.melrenia.checkscan.core.analytics.domain.logger.crashlytics.CrashlyticsException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn

abstract class BasePresenter<V : WebLinkView> : Presenter<V>() {
    /**
     * Cleared with a single dispose() in onDestroy. After that, CompositeDisposable disposes
     * anything added to it at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * The last subscription made by subscribeCompletable or subscribeSingle. hasActiveSubscription
     * reads it.
     */
    private var currentDisposable: Disposable? = null

    /**
     * Keyed disposables. A new one under an existing key disposes and replaces the old one.
     */
    private val disposablesOnDestroy = hashMapOf<String, Disposable>()
    /**
     * onDestroy cancels these jobs together with the ones in taggedJobs.
     */
    private val jobsOnDestroy = mutableListOf<Job>()
    private val taggedJobs = hashMapOf<String, Job>()

    private val disposablesOnTermination = hashMapOf<String, Disposable>()
    private val jobsOnTermination = mutableListOf<Job>()
    private val taggedJobsOnTermination = hashMapOf<String, Job>()

    /**
     * The view-state proxy: a command sent while no view is attached is kept and replayed when one
     * attaches.
     */
    @get:JvmName("viewOrNull")
    protected val view: V? get() = viewState

    protected fun getView(): V? = viewState

    /**
     * Same as disposeOnDestroy() without a key.
     */
    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    protected open fun getDestroyScope(): CoroutineScope = destroyScope
    /**
     * The SupervisorJob keeps one failed child from cancelling the others. The handler receives
     * uncaught exceptions and sends the presenter's class name plus the error message to the crash
     * reporter.
     */
    private val destroyContext =
        SupervisorJob() +
                Dispatchers.Main +
                CoroutineExceptionHandler { _, throwable ->
                    val errorMessage = "${this::class.java.name}, ${throwable.getErrorMessage()}"
                    CrashReporter.recordException(
                        CrashlyticsException.BaseFragment(errorMessage)
                    )
                }
    /**
     * Cancelling destroyContext in onDestroy cancels this scope's job and every coroutine in it.
     */
    @get:JvmName("destroyScopeInstance")
    protected val destroyScope: CoroutineScope = CoroutineScope(destroyContext)

    protected open fun getTerminationScope(): CoroutineScope = terminationScope
    /**
     * Unlike destroyContext, this context has no exception handler.
     */
    private val terminationContext = SupervisorJob() + Dispatchers.Main
    private val terminationScope = CoroutineScope(terminationContext)

    /**
     * For example, while a Single from subscribeSingle is still running, this returns null and
     * never subscribes to the Completable. Once that Single ends or is disposed, the next call
     * subscribes and becomes currentDisposable.
     */
    protected fun Completable.subscribeCompletable(
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable? =
        if (hasActiveSubscription()) {
            null
        } else {
            subscribe(
                { onComplete() },
                { error ->
                    onError(
                        error
                    )
                }
            ).also {
                currentDisposable = it
            }
        }

    @JvmName("subscribeSingleOnce")
    protected fun <T : Any> Single<T>.subscribeSingle(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable? =
        if (hasActiveSubscription()) {
            null
        } else {
            subscribe(
                { onSuccess(it) },
                { t -> onError(t) }
            ).also {
                currentDisposable = it
            }
        }

    /**
     * Cancelling destroyContext last also stops the flows started by launchInPresenter.
     */
    override fun onDestroy() {
        disposables.dispose()
        disposablesOnDestroy.forEach { (_, disposable) -> disposable.dispose() }
        jobsOnDestroy.forEach { it.cancel() }
        taggedJobs.values.forEach { it.cancel() }

        destroyContext.cancel()
    }

    /**
     * With a key, this behaves like the fragment's addDisposableByTag. Without a key, the
     * disposable goes into disposables. Either way, onDestroy disposes it.
     */
    @JvmName("disposeOnDestroyKeyed")
    protected fun Disposable.disposeOnDestroy(
        key: String? = null
    ) {
        key
            ?.let { tag ->
                synchronized(this) {
                    var currentDisposable = disposablesOnDestroy[tag]
                    if (currentDisposable?.isDisposed == true) currentDisposable = null
                    currentDisposable?.dispose()

                    disposablesOnDestroy[tag] = this
                }
            }
            ?: run {
                disposables.add(this)
            }
    }

    /**
     * Keeps one disposable per tag and disposes the one it replaces. A null tag stores nothing.
     */
    protected fun Disposable.disposeOnTermination(
        tag: String? = null
    ) {
        tag?.let { currentTag ->
            synchronized(this) {
                var currentDisposable = disposablesOnTermination[currentTag]
                if (currentDisposable?.isDisposed == true) currentDisposable = null
                currentDisposable?.dispose()

                disposablesOnTermination[currentTag] = this
            }
        }
    }

    /**
     * False when nothing has been subscribed yet (null) or when the last subscription has ended.
     */
    protected fun hasActiveSubscription(): Boolean = currentDisposable?.isDisposed == false

    /**
     * The job outlives onDestroy, because the termination scope is not cancelled there.
     */
    protected fun <T> Flow<T>.launchInTermination(): Job =
        launchIn(getTerminationScope())

    /**
     * catch records upstream errors with the presenter's class name and then completes the flow,
     * so the job ends normally instead of reaching the scope's handler.
     */
    protected fun <T> Flow<T>.launchInPresenter(): Job =
        catch { throwable ->
            val errorMessage = "${this@BasePresenter::class.java.name}, ${throwable.getErrorMessage()}"
            CrashReporter.recordException(CrashlyticsException.BaseFragment(errorMessage))
        }
        .launchIn(getDestroyScope())

    /** The same, in the call form that most presenters use. */
    @JvmName("launchFlowInPresenter")
    protected fun <T> launchInPresenter(flow: Flow<T>): Job = flow.launchInPresenter()
}
