/*
 * Operator that requests everything from upstream and buffers items until the downstream asks for
 * them. Signals enqueue or set flags and then call drain, which uses the inherited atomic integer
 * as a work-in-progress counter so that one thread emits at a time. When a bounded queue's offer
 * fails, upstream is cancelled, onOverflow runs and the stream ends with
 * MissingBackpressureException. In async fused mode drain is skipped and the downstream polls the
 * queue itself.
 */
package flowable.ops;

import app.functional.ThrowingRunnable;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.subscriptions.BasicIntQueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;

import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableOnBackpressureBuffer<T> extends UpstreamFlowable<T, T> {
    final int bufferSize;

    final boolean unbounded;

    final boolean delayError;

    final ThrowingRunnable onOverflow;

    public FlowableOnBackpressureBuffer(Flowable<T> source,
                                        int bufferSize, boolean unbounded,
                                        boolean delayError,
                                        ThrowingRunnable onOverflow) {
        super(source);
        this.bufferSize = bufferSize;
        this.unbounded = unbounded;
        this.delayError = delayError;
        this.onOverflow = onOverflow;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new BackpressureBufferSubscriber<>(s, bufferSize, unbounded, delayError, onOverflow));
    }

    static final class BackpressureBufferSubscriber<T> extends BasicIntQueueSubscription<T> implements FlowableSubscriber<T> {
        Subscription subscription;

        volatile boolean cancelled;

        volatile boolean done;

        final ThrowingRunnable onOverflow;
        final boolean delayError;

        Throwable error;

        boolean outputFused;

        final AtomicLong requested = new AtomicLong();

        final Subscriber<? super T> actual;

        final SimpleQueue<T> queue;

        BackpressureBufferSubscriber(Subscriber<? super T> actual, int bufferSize, boolean unbounded, boolean delayError, ThrowingRunnable onOverflow) {
            this.actual = actual;
            this.onOverflow = onOverflow;
            this.delayError = delayError;

            SimpleQueue<T> q;

            // bufferSize is the linked queue's chunk size, which it grows past, and the array
            // queue's capacity, rounded up to a power of two, e.g. 100 becomes 128.
            if (unbounded) {
                q = new SpscLinkedArrayQueue<>(bufferSize);
            } else {
                q = new SpscArrayQueue<>(bufferSize);
            }

            this.queue = q;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate cancels and reports a second subscription, so these fields are set once.
            if (SubscriptionHelper.validate(this.subscription, s)) {
                this.subscription = s;
                // Downstream receives this object before upstream is asked for items, so its
                // requestFusion and request calls come before any onNext.
                actual.onSubscribe(this);

                // Unbounded demand upstream; flow control happens here through the queue and
                // requested.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public int requestFusion(int mode) {
            // Only ASYNC is granted; any other mode gets NONE, and items then flow through drain.
            if ((mode & ASYNC) != 0) {
                outputFused = true;
                return ASYNC;
            }
            return NONE;
        }

        @Override
        public void onNext(T t) {
            // Only the bounded array queue can refuse; the linked queue grows instead.
            if (!queue.offer(t)) {
                subscription.cancel();
                MissingBackpressureException ex = new MissingBackpressureException("Buffer is full");
                try {
                    onOverflow.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // A non-fatal exception from onOverflow becomes the cause of the
                    // MissingBackpressureException instead of replacing it.
                    ex.initCause(e);
                }
                onError(ex);
                return;
            }
            if (outputFused) {
                // In fused mode the null onNext only signals that data is ready; the downstream
                // polls the real item.
                actual.onNext(null);
            } else {
                drain();
            }
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;
                subscription.cancel();

                // Clears only if no drain is running; otherwise the running drain sees cancelled
                // in checkTerminated and clears the queue itself.
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public void clear() {
            queue.clear();
        }

        @Override
        public void request(long n) {
            // In fused mode the downstream pulls with poll, so request is ignored; validate
            // rejects n <= 0.
            if (!outputFused && SubscriptionHelper.validate(n)) {
                // BackpressureHelper.add caps the sum at Long.MAX_VALUE instead of overflowing.
                BackpressureHelper.add(requested, n);
                drain();
            }
        }

        /**
         * Returns true once a terminal signal has gone out or the subscriber has cancelled,
         * telling drain to stop. With delayError an error waits until the queue is empty, so
         * buffered items come first. Without it an error is sent at once and buffered items are
         * dropped, while completion still waits for an empty queue.
         */
        boolean checkTerminated(boolean d, boolean empty, Subscriber<? super T> a) {
            if (cancelled) {
                queue.clear();
                return true;
            }
            if (d) {
                if (delayError) {
                    if (empty) {
                        Throwable e = error;
                        if (e != null) {
                            a.onError(e);
                        } else {
                            a.onComplete();
                        }
                        return true;
                    }
                } else {
                    Throwable e = error;
                    if (e != null) {
                        queue.clear();
                        a.onError(e);
                        return true;
                    } else
                    if (empty) {
                        a.onComplete();
                        return true;
                    }
                }
            }

            return false;
        }

        void drain() {
            // A non-zero count means another call is draining; this increment makes that call loop
            // once more.
            if (getAndIncrement() != 0) {
                return;
            }

            SimpleQueue<T> q = queue;
            Subscriber<? super T> a = actual;

            int missed = 1;
            for (;;) {

                if (checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }

                long r = requested.get();
                long e = 0;


                while (e != r) {
                    // done is read before poll, so a null poll after done means the queue is truly
                    // empty rather than an item still arriving.
                    boolean d = done;
                    T v = q.poll();
                    boolean empty = v == null;

                    if (checkTerminated(d, empty, a)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(v);

                    e++;
                }

                // With demand used up, a completed empty queue still ends the stream without
                // waiting for another request.
                if (e == r) {
                    if (checkTerminated(done, q.isEmpty(), a)) {
                        return;
                    }
                }

                if (e != 0) {
                    // Long.MAX_VALUE means unbounded demand and is never reduced; e.g. r = 5 with
                    // 3 emitted leaves 2.
                    if (r != Long.MAX_VALUE) {
                        requested.addAndGet(-e);
                    }
                }

                // Subtracts the passes handled so far; a non-zero result means more work arrived
                // during this pass, so the loop repeats.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        public boolean isEmpty() {
            return queue.isEmpty();
        }

        @Override
        public void onComplete() {
            done = true;
            if (outputFused) {
                actual.onComplete();
            } else {
                drain();
            }
        }

        @Override
        public void onError(Throwable t) {
            // error is written before the volatile done, so a drain that reads done as true also
            // sees the error.
            error = t;
            done = true;
            if (outputFused) {
                actual.onError(t);
            } else {
                drain();
            }
        }

        @Override
        public T poll() {
            return queue.poll();
        }
    }
}
