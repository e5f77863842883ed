/*
 * Observable that first runs a Completable and, only after it completes, subscribes to a follow-up
 * ObservableSource and relays its items. A single AndThenObserver serves both phases. It is given
 * to the downstream as its Disposable, subscribed to the Completable, and on completion subscribed
 * to the next source. An error from either phase goes straight to the downstream.
 */
package rx.operators;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableAndThenObservable<R> extends Observable<R> {

    final CompletableSource source;

    final ObservableSource<? extends R> next;

    public CompletableAndThenObservable(CompletableSource source, ObservableSource<? extends R> next) {
        this.source = source;
        this.next = next;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        AndThenObserver<R> parent = new AndThenObserver<R>(observer, next);
        // The downstream receives its Disposable before the Completable is subscribed, so it can
        // dispose even if the Completable finishes synchronously.
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    static final class AndThenObserver<R>
            extends AtomicReference<Disposable>
            implements Observer<R>, CompletableObserver, Disposable {

        /**
         * Non-final because onComplete clears it to mark that the follow-up source has been
         * started.
         */
        ObservableSource<? extends R> next;

        final Observer<? super R> downstream;

        AndThenObserver(Observer<? super R> actual, ObservableSource<? extends R> next) {
            this.next = next;
            this.downstream = actual;
        }

        @Override
        public void onNext(R t) {
            downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.d(this, d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // The first onComplete comes from the Completable and starts the next source. Clearing
            // next before subscribing means the second onComplete, from that source, completes the
            // downstream instead of subscribing again.
            ObservableSource<? extends R> ps = next;
            if (ps == null) {
                downstream.onComplete();
            } else {
                next = null;
                ps.subscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
