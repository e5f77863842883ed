package com.melrenia.checkscan.domain.entities.daldaLin.synchronisation.tasks

import app.sync.task.DaldaLinTask
import com.melrenia.checkscan.repositories.shoppingNotes.NotesRepository
import com.melrenia.checkscan.repositories.shoppingNotes.NotesSource
import io.reactivex.Single

/**
 * One queued synchronisation step of a note: the app's note task (upload, download, merge...)
 * that it runs against the device's store and the server.
 */
class DaldaLinSyncTask(val task: DaldaLinTask) {

    fun getNoteId(): Int = task.getNoteIdValue().toInt()

    fun run(localRepository: NotesRepository, remoteRepository: NotesSource): Single<TaskResult> =
        Single.create { emitter ->
            val run = task.execute(localRepository, remoteRepository)
                .subscribe({ emitter.onSuccess(TaskResult.of(it)) }, { emitter.tryOnError(it) })
            emitter.setCancellable { run.dispose() }
        }

    override fun toString(): String = task.toString()

    enum class TaskResult {
        Success, Retry, Error;

        companion object {
            fun of(result: DaldaLinTask.ExecutionResult): TaskResult = when (result) {
                DaldaLinTask.ExecutionResult.Success -> Success
                DaldaLinTask.ExecutionResult.Retry -> Retry
                DaldaLinTask.ExecutionResult.Error -> Error
            }
        }
    }
}
