/*
 * Runs a started Android service that first runs a local note synchronisation and then uploads
 * queued note tasks, publishing progress through a shared state stream. startSync disposes earlier
 * work, resets the task queue and retry counts, and, when the synchroniser completes, calls
 * startNetworkSync, which takes each task id the task manager emits and executes that task against
 * the repository and API on the io scheduler. Each running upload or pending retry timer is kept
 * in pendingNotes under its task. Retry results and thrown errors go through scheduleRetry's
 * backoff, while Error results or exhausted retries switch to Offline and dispose everything.
 */
package com.melrenia.checkscan.services

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import android.util.SparseIntArray
import app.sync.task.DaldaLinTask
import data.notes.NoteApi
import data.notes.NoteRepository
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import logging.logThrowable
import org.koin.android.ext.android.get
import shopping.notes.sync.DaldaLinSynchroniser
import tasks.TaskManager
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit

class ShoppingNotesSyncService : Service() {

    /**
     * Resolved lazily from Koin with a synchronized lazy because the first access can come from
     * io-scheduler threads inside the upload subscriptions.
     */
    private val localStore: NoteRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<NoteRepository>()
    }

    private val remoteApi: NoteApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<NoteApi>()
    }

    private val syncWorker: DaldaLinSynchroniser by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<DaldaLinSynchroniser>()
    }

    private val pendingTasks = TaskManager.instance
    /**
     * The map is synchronized because io-thread callbacks write to it, but iterating its values
     * still needs the map's own lock, which disposeSubscriptions and the success branch take.
     */
    private val pendingNotes: MutableMap<DaldaLinTask, Disposable> =
        Collections.synchronizedMap(
            HashMap<DaldaLinTask, Disposable>()
        )

    private var networkDisposable: Disposable? = null
    private var localSyncDisposable: Disposable? = null

    /**
     * The id subscription is disposed before the map is cleared, so no new upload is added to the
     * map once this method moves on to the map.
     */
    private fun disposeSubscriptions() {
        networkDisposable?.dispose()
        localSyncDisposable?.dispose()

        synchronized(pendingNotes) {
            pendingNotes.values.forEach { it.dispose() }
            pendingNotes.clear()
        }
    }

    /**
     * Counts retries per note, keyed by the note id cut to Int; it has its own lock because
     * SparseIntArray is not thread-safe.
     */
    private val retryCounts = SparseIntArray()

    private fun scheduleRetry(task: DaldaLinTask) {
        // The count is read before it is incremented and stops at 5. For example, the third retry
        // reads 2, stores 3 and waits (1 shl 2) * 1000 = 4000 ms; reading 5 means delays of 1, 2,
        // 4, 8 and 16 s are used up.
        val oldCount = synchronized(retryCounts) {
            retryCounts[task.getNoteIdValue().toInt(), 0].also {
                if (it < 5) retryCounts.put(task.getNoteIdValue().toInt(), it + 1)
            }
        }
        // Exponential backoff (1s, 2s, 4s, ...), at most 5 retries per note
        val backoffTime = (1 shl oldCount) * 1000L
        if (oldCount < 5) {

            val disposable: Disposable =
                Completable.timer(backoffTime, TimeUnit.MILLISECONDS).subscribe {
                    retryUpload(oldCount, task)
                }
            // The timer replaces the task's upload entry, so disposeSubscriptions cancels a
            // waiting retry, and the Synced check treats the note as pending until the timer ends.
            pendingNotes[task] = disposable
        } else {
            switchToOffline()
        }
    }

    private fun retryUpload(oldCount: Int, task: DaldaLinTask) {
        Log.d("SNSyncService", "Retry №${oldCount + 1} for shopping note with id=${task.getNoteIdValue()}")
        // The task is not executed here; it is handed back to the task manager with returnTask.
        pendingTasks.returnTask(task)
    }

    enum class SyncState {
        UploadingChanges, Synced, Synchronising, SyncSuccess, SyncError, Offline
    }

    private fun startNetworkSync() {
        // Synced is emitted before any upload starts; it is replaced by UploadingChanges as soon
        // as a task is taken.
        stateSubject.onNext(SyncState.Synced)

        networkDisposable?.dispose()
        // The previous subscription is disposed so only one subscriber takes ids from the task
        // manager.
        networkDisposable = pendingTasks.idsObservable
            .observeOn(Schedulers.io())
            .subscribe { id ->
                val task = pendingTasks.takeTask(id)
                if (task != null) {
                    stateSubject.also {
                        // UploadingChanges is emitted only on a state change, so subscribers do
                        // not receive it again for every task.
                        if (it.value != SyncState.UploadingChanges) {
                            it.onNext(SyncState.UploadingChanges)
                        }
                    }
                    // The Disposable is stored under the task so disposeSubscriptions can cancel
                    // the upload and the success branch can see whether other uploads are still
                    // running.
                    pendingNotes[task] = task.execute(localStore, remoteApi)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                            { result ->
                                when (result) {
                                    DaldaLinTask.ExecutionResult.Success -> {
                                        synchronized(retryCounts) {
                                            // Clearing the count means a later failure of the same
                                            // note starts again from a 1 s delay.
                                            retryCounts.delete(task.getNoteIdValue().toInt())
                                        }
                                        pendingTasks.finishTask(task)
                                        // Synced once no upload is still running
                                        synchronized(pendingNotes) {
                                            // Entries are not removed here, so finished uploads
                                            // stay in the map and are counted only through
                                            // isDisposed; an empty map also passes the all check.
                                            if (pendingNotes.values.all { it.isDisposed }) {
                                                stateSubject.onNext(SyncState.Synced)
                                            }
                                        }
                                    }
                                    DaldaLinTask.ExecutionResult.Retry -> {
                                        scheduleRetry(task)
                                    }
                                    // A single Error result stops all uploads and pending retries.
                                    DaldaLinTask.ExecutionResult.Error -> switchToOffline()
                                    else -> {
                                        Log.e(
                                            "SNSyncService",
                                            "Unknown task execution result: $result"
                                        )
                                    }
                                }
                            },
                            { throwable ->
                                Log.e("SNSyncService", "$task execution error", throwable)
                                throwable.logThrowable("SNSyncService")
                                // A thrown error is handled like a Retry result and uses the same
                                // per-note backoff.
                                scheduleRetry(task)
                            }
                        )
                }
            }
    }

    private fun switchToOffline() {
        // The guard keeps repeated calls from disposing again or emitting Offline twice.
        if (stateSubject.value != SyncState.Offline) {
            Log.d("SNSyncService", "Switching to offline mode")
            disposeSubscriptions()
            stateSubject.onNext(SyncState.Offline)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()

        // Stored so getService can return the running instance.
        sInstance = this
        Log.d("SNSyncService", "Shopping notes synchronisation service is created")
        startSync()
    }

    /**
     * Sync starts in onCreate, not here, so further start requests to a running service do not
     * restart it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) =
        START_STICKY

    override fun onDestroy() {
        sInstance = null
        Log.d("SNSyncService", "Shopping notes synchronisation service is destroyed")
        disposeSubscriptions()
        // Offline is emitted directly and skips switchToOffline's guard, so it is emitted even if
        // the state was already Offline.
        stateSubject.onNext(SyncState.Offline)
        super.onDestroy()
    }

    fun startSync() {
        // Calls made while already Synchronising are ignored; from any other state, including
        // Offline, the whole sync restarts from scratch.
        if (stateSubject.value != SyncState.Synchronising) {
            disposeSubscriptions()
            pendingTasks.reset()
            synchronized(retryCounts) { retryCounts.clear() }

            Log.d("SNSyncService", "Starting synchronisation...")
            stateSubject.onNext(SyncState.Synchronising)
            localSyncDisposable = syncWorker.synchroniseNotes()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Log.d("SNSyncService", "Local synchronisation finished")
                        // SyncSuccess is followed at once by Synced from startNetworkSync.
                        stateSubject.onNext(SyncState.SyncSuccess)
                        startNetworkSync()
                    },
                    { error ->
                        Log.e("SNSyncService", "Synchronisation error", error)
                        stateSubject.onNext(SyncState.SyncError)
                        // SyncError is emitted and then replaced by Offline, so the subject's
                        // current value ends as Offline.
                        switchToOffline()
                    }
                )
        }
    }

    companion object ServiceController {
        /**
         * The subject lives in the companion, so its last state outlives each service instance; it
         * starts as Synced.
         */
        private val stateSubject: BehaviorSubject<SyncState> by lazy { BehaviorSubject.createDefault(SyncState.Synced) }
        private var sInstance: ShoppingNotesSyncService? = null

        fun getService(): ShoppingNotesSyncService? {
            return sInstance
        }

        /**
         * Exposed as Observable so callers can read the state but cannot emit into it.
         */
        val state: Observable<SyncState> by lazy { stateSubject }

        /**
         * Only requests the start; synchronisation runs from onCreate, so it begins only when the
         * service is not already running.
         */
        fun start(context: Context) {
            context.startService(Intent(context, ShoppingNotesSyncService::class.java))
        }
    }
}
