/*
 * RxJava scheduler that runs tasks by posting them as Messages to an Android Handler, with an
 * optional asynchronous flag. scheduleDirect posts a single task. createWorker returns
 * HandlerWorker instances that share the same handler and tag their messages, so disposing a
 * worker removes all of its pending tasks. Both paths wrap the task in ScheduledRunnable, which is
 * also the Disposable they return.
 */
package app.scheduler;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import android.os.Handler;
import android.os.Message;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler {

  private final Handler handler;
  /**
   * When true, each posted message is marked asynchronous, which lets it pass Looper
   * synchronization barriers.
   */
  private final boolean async;

  HandlerScheduler(Handler handler, boolean async) {
    this.handler = handler;
    this.async = async;
  }


  @Override
  public Scheduler.Worker createWorker() {
    return new HandlerWorker(handler, async);
  }

  @Override
  public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
    if (run == null) throw new NullPointerException("run == null");
    if (unit == null) throw new NullPointerException("unit == null");

    // onSchedule lets any installed RxJava hook wrap the task before it is posted.
    run = RxJavaPlugins.onSchedule(run);

    ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

    // Message.obtain sets scheduled as the message callback, so the looper calls its run and
    // removeCallbacks(scheduled) can find it. No token is set, so disposing a worker never removes
    // direct tasks.
    Message message = Message.obtain(handler, scheduled);
    if (async) {
      message.setAsynchronous(true);
    }
    // toMillis truncates. For example, 2 SECONDS becomes 2000 ms, and 1500 MICROSECONDS becomes 1
    // ms.
    handler.sendMessageDelayed(message, unit.toMillis(delay));

    return scheduled;
  }


  private static final class HandlerWorker extends Scheduler.Worker {
    private final Handler handler;
    private final boolean async;

    /**
     * volatile so that a dispose on one thread is seen by schedule running on another.
     */
    private volatile boolean disposed;

    HandlerWorker(Handler handler, boolean async) {
      this.handler = handler;
      this.async = async;
    }


    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (run == null) throw new NullPointerException("run == null");
      if (unit == null) throw new NullPointerException("unit == null");

      // Once disposed, the worker schedules nothing and returns Disposable.disposed().
      if (disposed) {
        return Disposable.disposed();
      }

      run = RxJavaPlugins.onSchedule(run);


      ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

      Message message = Message.obtain(handler, scheduled);
      message.obj = this; // Used as token for batch disposal of this worker's runnables.
      if (async) {
        message.setAsynchronous(true);
      }
      handler.sendMessageDelayed(message, unit.toMillis(delay));


      // Re-check in case the worker was disposed meanwhile; then the runnable is removed so it never runs.
      if (disposed) {
        handler.removeCallbacks(scheduled);
        return Disposable.disposed();
      }


      return scheduled;
    }

    @Override
    public void dispose() {
      disposed = true;
      // Removes each pending message whose obj is this worker, which covers every task it posted
      // that has not started. A task that is already running is not interrupted.
      handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override
    public boolean isDisposed() {
      return disposed;
    }

  }

  /**
   * Wraps a task so it can be removed from the handler on its own and so any Throwable it throws
   * goes to RxJavaPlugins.onError.
   */
  private static final class ScheduledRunnable implements Runnable, Disposable {
    private final Handler handler;
    private final Runnable runnable;

    private volatile boolean disposed;

    ScheduledRunnable(Handler handler, Runnable runnable) {
      this.handler = handler;
      this.runnable = runnable;
    }

    @Override public void dispose() {
      // Removes the task only if it is still pending. Once it has started, disposing does not stop
      // it.
      handler.removeCallbacks(this);
      disposed = true;
    }

    @Override public boolean isDisposed() {
      return disposed;
    }

    @Override public void run() {
      try {
        runnable.run();
      } catch (Throwable t) {
        RxJavaPlugins.onError(t);
      }
    }
  }
}
