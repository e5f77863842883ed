/*
 * Base for note sync tasks, which run as RxJava Singles ending in an ExecutionResult. Subclasses
 * build a response Single and pass it to handleResponse. That method runs a success Completable
 * when the body is non-null and yields Retry otherwise, and stream errors are logged and turned
 * into Retry too. completeLocalSync marks a local note checked only when the task manager holds no
 * task for that id. A lazily created id resolver is shared through the companion.
 */
package app.sync.task

import android.util.Log
import com.melrenia.checkscan.domain.entities.daldaLin.synchronisation.LocalToRemoteDaldaLinIdResolver
import data.notes.NoteApi
import data.notes.NoteRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import logging.logThrowable
import retrofit2.HttpException
import retrofit2.Response
import tasks.TaskManager
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class DaldaLinTask(protected val noteId: Long) {

    abstract fun execute(noteRepository: NoteRepository, noteApi: NoteApi): Single<ExecutionResult>

    fun getNoteIdValue() = noteId

    protected fun <B : Any> handleResponse(
        responseSingle: Single<Response<B>>,
        executeOnSuccess: (B) -> Completable
    ) = responseSingle
        .flatMap { response ->
            val body = response.body()
            // A 2xx response with a null body counts as bad, so the task retries.
            if (response.isSuccessful && body != null) {
                executeOnSuccess(body).andThen(Single.just(ExecutionResult.Success))
            } else {
                handleBadResponse(response)
            }
        }
        .onErrorResumeNext { e -> handleError(e) }

    protected fun completeLocalSync(localId: Long, localRepository: NoteRepository): Completable =
        if (!TaskManager.instance.containsTask(localId)) {
            localRepository.setNoteChecked(localId, true)
        } else {
            Completable.complete()
        }

    /**
     * Any error, including one raised by executeOnSuccess, becomes Retry, so handleResponse never
     * yields Error.
     */
    private fun handleError(error: Throwable): Single<ExecutionResult> {
        // Connectivity failures are expected and are not reported
        if (!(error is SocketTimeoutException
                || error is ConnectException
                || error is UnknownHostException)
        ) {
            logThrowable(error, "SHOPPING_NOTE_TASK")
        }
        Log.e("SNTaskExecution", "Error while executing $this", error)
        return Single.just(ExecutionResult.Retry)
    }

    private fun <B> handleBadResponse(response: Response<B>): Single<ExecutionResult> {
        logThrowable(HttpException(response), "SHOPPING_NOTE_TASK")
        Log.e("SNTaskExecution", "Bad response while executing $this", HttpException(response))
        return Single.just(ExecutionResult.Retry)
    }

    override fun toString(): String {
        return "${javaClass.simpleName}(noteId=$noteId)"
    }

    enum class ExecutionResult {
        Success, Retry, Error
    }

    companion object {

        private val resolverLazy = lazy { LocalToRemoteDaldaLinIdResolver() }

        val resolver: LocalToRemoteDaldaLinIdResolver by resolverLazy
    }
}
