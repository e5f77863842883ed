/*
 * Result callback for one task run, acting on the TaskResult it receives. Success clears the
 * note's retry count, removes the task from the queue and emits Synced only if nothing in the
 * retry map is still active. Retry schedules a delayed retry, and Error switches the service to
 * Offline with no retry. A null or any other result is only logged.
 */
package com.melrenia.checkscan.services.shoppingNotes;

import android.util.Log;

import com.melrenia.checkscan.domain.entities.daldaLin.synchronisation.tasks.DaldaLinSyncTask;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

final class TaskResultConsumer<T> implements Consumer {
  final DaldaLinSyncTask task;
  final NoteIdConsumer noteIdConsumer;

  public final void onResult(DaldaLinSyncTask.TaskResult result) {
    if (result != null) {
      switch (result) {
        case Success:
          synchronized(ShoppingNotesSyncService.getRetryCounts(this.noteIdConsumer.service)) {
            // A later failure of the same note starts its backoff again at 1 second.
            ShoppingNotesSyncService.getRetryCounts(this.noteIdConsumer.service).delete(this.task.getNoteId());
          }
          ShoppingNotesSyncService.getTaskQueue(this.noteIdConsumer.service).remove(this.task);
          // Locked for the iteration below, as a synchronizedMap requires.
          synchronized(ShoppingNotesSyncService.getRetryDisposables(this.noteIdConsumer.service)) {
            Map<DaldaLinSyncTask, Disposable> retryDisposables = ShoppingNotesSyncService.getRetryDisposables(this.noteIdConsumer.service);
            // Synced only when no pending task or retry remains
            boolean allDisposed = true;
            // The map holds both retry timers and task runs, so one run or timer still active in a
            // batch keeps Synced from being emitted.
            if (!retryDisposables.isEmpty()) {
              for (Map.Entry<DaldaLinSyncTask, Disposable> entry : retryDisposables.entrySet()) {
                if (!entry.getValue().isDisposed()) {
                  allDisposed = false;
                  break;
                }
              }
            }

            if (allDisposed) {
              ShoppingNotesSyncService.getStateSubject(this.noteIdConsumer.service).onNext(ShoppingNotesSyncService.SyncState.Synced);
            }
            // Returning inside the lock ends the switch, so Success never falls through into
            // Retry.
            return;
          }
        case Retry:
          ShoppingNotesSyncService.retryTask(this.noteIdConsumer.service, this.task);
          return;
        case Error:
          // Unlike Retry, this skips backoff and cancels all pending work at once.
          ShoppingNotesSyncService.handleSyncError(this.noteIdConsumer.service);
          return;
        default:
          break;
      }
    }

    // A null result also reaches this line and is logged as "null".
    Log.e("SNSyncService", "Unknown task execution result: " + result);
  }

  TaskResultConsumer(DaldaLinSyncTask task, NoteIdConsumer noteIdConsumer) {
    this.task = task;
    this.noteIdConsumer = noteIdConsumer;
  }

  @Override
  public void accept(Object result) {
    this.onResult((DaldaLinSyncTask.TaskResult)result);
  }
}
