/*
 * Error callback for one task run: logs the task, reports the throwable to Crashlytics and hands
 * the task to the service's retry scheduling. This is the same path as a Retry result but with
 * reporting, so repeated errors end in Offline once the retry limit is reached.
 */
package com.melrenia.checkscan.services.shoppingNotes;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.melrenia.checkscan.domain.entities.daldaLin.synchronisation.tasks.DaldaLinSyncTask;

import io.reactivex.functions.Consumer;

final class TaskErrorConsumer<T> implements Consumer {
  final DaldaLinSyncTask task;
  final NoteIdConsumer noteIdConsumer;

  public final void onTaskError(Throwable error) {
    Log.e("SNSyncService", this.task + " execution error", error);
    Crashlytics.logException(error);
    // Reaches the service through the NoteIdConsumer that started the run.
    ShoppingNotesSyncService.retryTask(this.noteIdConsumer.service, this.task);
  }

  TaskErrorConsumer(DaldaLinSyncTask task, NoteIdConsumer noteIdConsumer) {
    this.task = task;
    this.noteIdConsumer = noteIdConsumer;
  }

  @Override
  public void accept(Object error) {
    this.onTaskError((Throwable)error);
  }
}
