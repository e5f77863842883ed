/*
 * Wraps downstream so that c, onError and onComplete, possibly called from several threads, reach
 * it one at a time. A caller that finds emitting false sets it under the lock and delivers outside
 * the lock; calls arriving meanwhile are appended to queue, and the emitting caller passes them on
 * in drainLoop. Once set, done makes c, onError and onComplete return early; d and cancel go
 * straight to upstream.
 */
package jm;

import io.reactivex.rxjava3.core.FlowableSubscriber;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;

import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class a_2<T> implements FlowableSubscriber<T>, Subscription {
  final Subscriber<? super T> downstream;
  /**
   * Picks which queue call, c or e, takes an error that arrives while another call is emitting.
   */
  final boolean delayError;

  Subscription upstream;

  boolean emitting;
  AppendOnlyLinkedArrayList<Object> queue;
  volatile boolean done;

  public a_2(Subscriber<? super T> downstream) {
    this(downstream, false);
  }

  public a_2(Subscriber<? super T> actual, boolean delayError) {
    this.downstream = actual;
    this.delayError = delayError;
  }

  /**
   * upstream is stored, and this wrapper passed to downstream.a, only when SubscriptionHelper.l
   * returns true for the current and new subscription.
   */
  @Override
  public void a(Subscription subscription) {
    if (SubscriptionHelper.l(this.upstream, subscription)) {
      this.upstream = subscription;

      downstream.a(this);
    }
  }

  /**
   * Swaps the whole queue out under the lock so later arrivals start a new list; an empty swap
   * clears emitting and ends the loop, and a true result from q.b ends it with emitting still set.
   */
  void drainLoop() {
    AppendOnlyLinkedArrayList<Object> q;
    for (;;) {
      synchronized (this) {
        q = queue;

        if (q == null) {
          emitting = false;
          return;
        }

        queue = null;
      }

      if (q.b(downstream)) {
        return;
      }
    }
  }

  @Override
  public void c(T value) {
    if (done) {
      return;
    }
    // A null value cancels upstream and becomes an onError call instead of being passed on.
    if (value == null) {
      upstream.cancel();

      onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
      return;
    }

    synchronized (this) {
      if (done) {
        return;
      }

      if (emitting) {
        AppendOnlyLinkedArrayList<Object> q = queue;
        if (q == null) {
          q = new AppendOnlyLinkedArrayList<>(4);
          queue = q;
        }
        q.c(NotificationLite.m(value));
        return;
      }

      emitting = true;
    }

    // Delivery runs outside synchronized, so other threads queue rather than block; drainLoop then
    // sends what they added.
    downstream.c(value);

    drainLoop();
  }

  @Override
  public void d(long delta) {
    upstream.d(delta);
  }

  @Override
  public void cancel() {
    upstream.cancel();
  }

  @Override
  public void onError(Throwable err) {
    if (done) {
      RxJavaPlugins.q(err);
      return;
    }
    boolean report;
    synchronized (this) {
      // done became true between the unlocked check and this lock, so the error goes to
      // RxJavaPlugins.q instead of downstream.
      if (done) {
        report = true;
      } else {
        if (emitting) {
          done = true;
          AppendOnlyLinkedArrayList<Object> q = queue;
          if (q == null) {
            q = new AppendOnlyLinkedArrayList<>(4);
            queue = q;
          }
          Object error = NotificationLite.f(err);
          if (delayError) {
            q.c(error);
          } else {
            q.e(error);
          }
          return;
        }

        done = true;
        emitting = true;
        report = false;
      }
    }

    if (report) {
      RxJavaPlugins.q(err);
    } else {
      downstream.onError(err);
    }
  }

  @Override
  public void onComplete() {
    if (done) {
      return;
    }
    synchronized (this) {
      if (done) {
        return;
      }

      if (emitting) {
        AppendOnlyLinkedArrayList<Object> q = queue;
        if (q == null) {
          q = new AppendOnlyLinkedArrayList<>(4);
          queue = q;
        }
        q.c(NotificationLite.e());
        return;
      }

      done = true;
      emitting = true;
    }

    downstream.onComplete();
  }
}
