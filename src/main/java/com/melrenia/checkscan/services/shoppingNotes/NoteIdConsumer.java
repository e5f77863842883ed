/*
 * Runs the queued sync task for each note id that the service's task queue emits. It looks the
 * task up, marks the service as uploading, runs the task against the local and remote repositories
 * on the io scheduler, and hands the outcome to TaskResultConsumer or TaskErrorConsumer. The run's
 * Disposable goes into the service's retry map so that cancelPendingWork can stop it.
 */
package com.melrenia.checkscan.services.shoppingNotes;

import com.melrenia.checkscan.domain.entities.daldaLin.synchronisation.tasks.DaldaLinSyncTask;
import com.melrenia.checkscan.repositories.shoppingNotes.NotesRepository;
import com.melrenia.checkscan.repositories.shoppingNotes.NotesSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

final class NoteIdConsumer<T> implements Consumer {
  final ShoppingNotesSyncService service;

  public final void onNoteIdReceived(Integer n) {
    DaldaLinSyncTask task = ShoppingNotesSyncService.getTaskQueue(this.service).findTask(n.intValue());
    // An id with no queued task, for example one already removed after success, is ignored.
    if (task != null) {
      // Checking the current state first avoids sending UploadingChanges to subscribers again for
      // each task of a batch.
      if (ShoppingNotesSyncService.getStateSubject(this.service).getValue() != ShoppingNotesSyncService.SyncState.UploadingChanges) {
        ShoppingNotesSyncService.getStateSubject(this.service).onNext(ShoppingNotesSyncService.SyncState.UploadingChanges);
      }

      Map<DaldaLinSyncTask, Disposable> retryDisposables = ShoppingNotesSyncService.getRetryDisposables(this.service);
      Disposable taskDisposable = task.run((NotesRepository)ShoppingNotesSyncService.getLocalRepository(this.service),
          (NotesSource)ShoppingNotesSyncService.getRemoteRepository(this.service))
          .subscribeOn(Schedulers.io())
          .observeOn(Schedulers.io())
          .subscribe((Consumer)(new TaskResultConsumer(task, this)), (Consumer)(new TaskErrorConsumer(task, this)));
      // The map is keyed by task, so a later put for an equal task, such as a retry timer,
      // replaces this entry.
      retryDisposables.put(task, taskDisposable);
    }

  }

  NoteIdConsumer(ShoppingNotesSyncService service) {
    this.service = service;
  }

  @Override
  public void accept(Object noteId) {
    this.onNoteIdReceived((Integer)noteId);
  }
}
