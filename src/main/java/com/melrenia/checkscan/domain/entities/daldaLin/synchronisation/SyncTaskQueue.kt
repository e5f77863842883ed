package com.melrenia.checkscan.domain.entities.daldaLin.synchronisation

import com.melrenia.checkscan.domain.entities.daldaLin.synchronisation.tasks.DaldaLinSyncTask
import io.reactivex.Observable
import tasks.TaskManager

/**
 * The queue of notes' synchronisation tasks: the app's task registry (TaskManager), which holds
 * one pending and one running task per note and announces the ids of notes with a pending task.
 */
class SyncTaskQueue private constructor(private val tasks: TaskManager) {

    /** Hands out the note's pending task, or null when there is none or one is running. */
    fun findTask(noteId: Int): DaldaLinSyncTask? =
        tasks.takeTask(noteId.toLong())?.let { DaldaLinSyncTask(it) }

    /** Ids of notes whose task can be taken; read at subscription, so it follows a clear. */
    fun observeChanges(): Observable<Int> = Observable.create { emitter ->
        val ids = tasks.idsObservable
            .subscribe({ emitter.onNext(it.toInt()) }, { emitter.tryOnError(it) }, { emitter.onComplete() })
        emitter.setCancellable { ids.dispose() }
    }

    /** Puts a task back to be run again. */
    fun add(task: DaldaLinSyncTask) {
        tasks.returnTask(task.task)
    }

    /** Takes a finished task off the queue. */
    fun remove(task: DaldaLinSyncTask) {
        tasks.finishTask(task.task)
    }

    fun clear() {
        tasks.reset()
    }

    companion object {
        private val queue: SyncTaskQueue by lazy { SyncTaskQueue(TaskManager.instance) }

        fun getInstance(): SyncTaskQueue = queue
    }
}
