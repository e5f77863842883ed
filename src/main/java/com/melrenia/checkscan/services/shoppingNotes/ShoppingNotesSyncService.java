/*
 * Android service that synchronises shopping notes between a local and a remote repository and
 * publishes its progress as SyncState values. onCreate records the running instance and calls
 * startSync, which runs one full sync and, on success, subscribes to the shared task queue so that
 * each changed note id runs through NoteIdConsumer. Task outcomes come back through the
 * package-level static accessors: failures are retried with growing delays, and repeated or fatal
 * failures switch the service to Offline. retryDisposables and retryCounts are shared with io
 * threads and are accessed under synchronization.
 */
package com.melrenia.checkscan.services.shoppingNotes;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.util.SparseIntArray;

import com.melrenia.checkscan.domain.entities.daldaLin.synchronisation.SyncTaskQueue;
import com.melrenia.checkscan.domain.entities.daldaLin.synchronisation.tasks.DaldaLinSyncTask;
import com.melrenia.checkscan.domain.useCases.shoppingNotes.SyncUseCase;
import com.melrenia.checkscan.repositories.impl.network.NetworkStatusChecker;
import com.melrenia.checkscan.repositories.impl.shoppingNotes.LocalNotesRepository;
import com.melrenia.checkscan.repositories.impl.shoppingNotes.RemoteNotesRepository;
import com.melrenia.checkscan.repositories.shoppingNotes.NotesRepository;
import com.melrenia.checkscan.repositories.shoppingNotes.NotesSource;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Use: run Shopping Notes synchronization
 */
public final class ShoppingNotesSyncService
    extends Service {
  /**
   * Starts as Synced. BehaviorSubject replays the latest state to each new subscriber and lets the
   * guards below read it with getValue.
   */
  private final BehaviorSubject<ShoppingNotesSyncService.SyncState> stateSubject;
  /**
   * The same subject typed as Observable, so outside code reading the state cannot emit through
   * it.
   */
  private final Observable<ShoppingNotesSyncService.SyncState> stateObservable;
  private final LocalNotesRepository localRepository;
  private RemoteNotesRepository remoteRepository;
  private NetworkStatusChecker networkStatus;
  private SyncUseCase syncUseCase;
  private final SyncTaskQueue taskQueue;
  /**
   * Holds both the delayed retry timers from scheduleRetry and the task runs started by
   * NoteIdConsumer. It is a synchronized map because those callbacks run on io threads.
   */
  private final Map<DaldaLinSyncTask, Disposable> retryDisposables;
  /**
   * Number of retries scheduled per note id. SparseIntArray is not thread-safe, so every access
   * locks on it.
   */
  private final SparseIntArray retryCounts;
  private Disposable changesSubscription;
  private Disposable syncSubscription;
  public static final ShoppingNotesSyncService.Companion Companion = new ShoppingNotesSyncService.Companion();
  /**
   * Set in onCreate and cleared in onDestroy, so Companion.getService returns null while no
   * service is alive.
   */
  private static ShoppingNotesSyncService instance;

  /**
   * These static accessors let the helper consumers in this package reach the service's private
   * state and behaviour.
   */
  public static final BehaviorSubject<ShoppingNotesSyncService.SyncState> getStateSubject(ShoppingNotesSyncService service) {
    return service.stateSubject;
  }

  public static final void retryTask(ShoppingNotesSyncService service, DaldaLinSyncTask task) {
    service.scheduleRetry(task);
  }

  public static final void handleSyncError(ShoppingNotesSyncService service) {
    service.switchToOffline();
  }

  public static final SyncTaskQueue getTaskQueue(ShoppingNotesSyncService service) {
    return service.taskQueue;
  }

  public static final Map<DaldaLinSyncTask, Disposable> getRetryDisposables(ShoppingNotesSyncService service) {
    return service.retryDisposables;
  }

  public static final LocalNotesRepository getLocalRepository(ShoppingNotesSyncService service) {
    return service.localRepository;
  }

  public static final RemoteNotesRepository getRemoteRepository(ShoppingNotesSyncService service) {
    return service.remoteRepository;
  }

  public static final SparseIntArray getRetryCounts(ShoppingNotesSyncService service) {
    return service.retryCounts;
  }

  public final Observable<ShoppingNotesSyncService.SyncState> getStateObservable() {
    return this.stateObservable;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    Log.d("SNSyncService", "Shopping notes synchronisation service is created");
    this.startSync();
  }

  public final void startSync() {
    // Does nothing while a sync is already running or when the network checker reports no
    // connection, and the state is left unchanged in both cases.
    if (this.stateSubject.getValue() != ShoppingNotesSyncService.SyncState.Synchronising && this.networkStatus.isConnected()) {
      // Old subscriptions, queued tasks and retry counts are dropped before the full sync, so work
      // from an earlier session cannot run alongside it.
      this.cancelPendingWork();
      this.taskQueue.clear();
      synchronized (this.retryCounts) {
        this.retryCounts.clear();
      }
      Log.d("SNSyncService", "Starting synchronisation...");
      this.stateSubject.onNext(ShoppingNotesSyncService.SyncState.Synchronising);
      // Only success goes on to watch the queue. The error branch ends in Offline and leaves queue
      // changes unobserved until startSync is called again.
      this.syncSubscription = this.syncUseCase.sync().subscribeOn(Schedulers.io()).subscribe((Action)(new Action() {
        @Override
        public final void run() {
          Log.d("SNSyncService", "Local synchronisation finished");
          // resubscribeToTasks emits Synced right after this SyncSuccess.
          ShoppingNotesSyncService.getStateSubject(ShoppingNotesSyncService.this).onNext(ShoppingNotesSyncService.SyncState.SyncSuccess);
          ShoppingNotesSyncService.this.resubscribeToTasks();
        }
      }), (Consumer)(new Consumer() {
        @Override
        public void accept(Object throwable) {
          this.onError((Throwable) throwable);
        }

        public final void onError(Throwable error) {
          Log.e("SNSyncService", "Synchronisation error", error);
          ShoppingNotesSyncService.getStateSubject(ShoppingNotesSyncService.this).onNext(ShoppingNotesSyncService.SyncState.SyncError);
          ShoppingNotesSyncService.this.switchToOffline();
        }
      }));
    }
  }

  private final void resubscribeToTasks() {
    this.stateSubject.onNext(ShoppingNotesSyncService.SyncState.Synced);
    // Disposing the earlier subscription keeps a single NoteIdConsumer on the queue, so one change
    // does not run a task twice.
    Disposable changesSubscription = this.changesSubscription;
    if (changesSubscription != null) {
      changesSubscription.dispose();
    }

    this.changesSubscription = this.taskQueue.observeChanges().observeOn(Schedulers.io()).subscribe((Consumer)(new NoteIdConsumer(this)));
  }

  private final void scheduleRetry(final DaldaLinSyncTask task) {
    final int retryCount;
    synchronized (this.retryCounts) {
      // The count is read and raised under the lock, and the timer is started outside it.
      retryCount = this.retryCounts.get(task.getNoteId(), 0);
      // The count stops at 5. Once it reads 5, nothing more is scheduled and the else branch goes
      // offline. Counts 0 to 4 give delays of 1000, 2000, 4000, 8000 and 16000 ms.
      if (retryCount < 5) {
        this.retryCounts.put(task.getNoteId(), retryCount + 1);
      }
    }
    // Exponential backoff: 1s, 2s, 4s, ... for at most 5 retries
    final long delay = (long)(1 << retryCount) * 1000L;
    if (retryCount < 5) {
      Map<DaldaLinSyncTask, Disposable> retryDisposables = this.retryDisposables;
      Disposable retryDisposable = Completable.timer(delay, TimeUnit.MILLISECONDS).subscribe((Action)(new Action() {
        @Override
        public final void run() {
          Log.d("SNSyncService", "Retry №" + (retryCount + 1) + " for shopping note with id=" + task.getNoteId());
          // The retry works by putting the task back in the queue that resubscribeToTasks
          // observes, not by calling task.run directly.
          ShoppingNotesSyncService.getTaskQueue(ShoppingNotesSyncService.this).add(task);
        }
      }));
      // Stored so that cancelPendingWork can cancel a waiting retry, and so that
      // TaskResultConsumer sees pending retries when deciding whether to emit Synced.
      retryDisposables.put(task, retryDisposable);
    } else {
      this.switchToOffline();
    }
  }

  private final void switchToOffline() {
    // With this guard, repeated failures from several tasks cancel work and emit Offline only
    // once.
    if (this.stateSubject.getValue() != ShoppingNotesSyncService.SyncState.Offline) {
      Log.d("SNSyncService", "Switching to offline mode");
      // Cancels the queue subscription and every timer and run. Queued tasks and retry counts stay
      // until the next startSync clears them.
      this.cancelPendingWork();
      this.stateSubject.onNext(ShoppingNotesSyncService.SyncState.Offline);
    }

  }

  private final void cancelPendingWork() {
    Disposable changesSubscription = this.changesSubscription;
    if (changesSubscription != null) {
      changesSubscription.dispose();
    }

    // Iterating a synchronizedMap requires an explicit lock on the map itself.
    synchronized (this.retryDisposables) {
      for (Map.Entry<DaldaLinSyncTask, Disposable> entry : this.retryDisposables.entrySet()) {
        entry.getValue().dispose();
      }

      this.retryDisposables.clear();
    }
  }

  @Override
  public void onDestroy() {
    Log.d("SNSyncService", "Shopping notes synchronisation service is destroyed");
    // The full-sync subscription is disposed only here, since cancelPendingWork leaves it alone.
    Disposable syncSubscription = this.syncSubscription;
    if (syncSubscription != null) {
      syncSubscription.dispose();
    }
    this.cancelPendingWork();
    instance = (ShoppingNotesSyncService)null;
    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means clients cannot bind, and the service is reached through
    // Companion.getService instead.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    return 1;
  }

  public ShoppingNotesSyncService() {
    // These fields are set up when the object is built, before onCreate uses networkStatus and
    // syncUseCase.
    BehaviorSubject<ShoppingNotesSyncService.SyncState> subject = BehaviorSubject.createDefault(ShoppingNotesSyncService.SyncState.Synced);
    this.stateSubject = subject;
    this.stateObservable = (Observable)this.stateSubject;
    this.localRepository = new LocalNotesRepository();
    this.remoteRepository = new RemoteNotesRepository();
    this.networkStatus = NetworkStatusChecker.Companion.getInstance();
    this.syncUseCase = new SyncUseCase((NotesRepository)this.localRepository, (NotesSource)this.remoteRepository);
    // taskQueue comes from a shared singleton, so clearing it in startSync affects every other
    // holder of that queue.
    this.taskQueue = SyncTaskQueue.Companion.getInstance();
    Map map = Collections.synchronizedMap((Map)(new HashMap()));
    this.retryDisposables = map;
    this.retryCounts = new SparseIntArray();
  }

  /**
   * Usual success path: Synchronising, SyncSuccess, Synced, then UploadingChanges while tasks run,
   * and Synced again once no timer or run is pending. Failures lead to SyncError or straight to
   * Offline.
   */
  public static enum SyncState {
    UploadingChanges,
    Synced,
    Synchronising,
    SyncSuccess,
    SyncError,
    Offline;
  }

  public static final class Companion {
    public final ShoppingNotesSyncService getService() {
      return ShoppingNotesSyncService.instance;
    }

    private Companion() {
    }
  }
}
