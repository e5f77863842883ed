/*
 * Observable that waits for a Maybe's value, maps it through a function to an ObservableSource,
 * and relays that source's items downstream. One MaybeFlatMapObserver plays both roles: it
 * observes the Maybe, then subscribes itself to the mapped source. The same object serves as the
 * downstream's Disposable. An empty Maybe completes the downstream without calling the mapper.
 * Errors from the Maybe, the mapper or the inner source all end in downstream.onError.
 */
package rx.operators;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class MaybeFlatMapObservable<T,R> extends Observable<R> {

    final MaybeSource<T> source;

    final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public MaybeFlatMapObservable(MaybeSource<T> source,
                                      Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        MaybeFlatMapObserver<T, R> parent = new MaybeFlatMapObserver<T, R>(observer, mapper);
        observer.onSubscribe(parent);
        // The downstream already holds the Disposable when the Maybe starts, so it can cancel even
        // during a synchronous result.
        source.subscribe(parent);
    }

    static final class MaybeFlatMapObserver<T, R> extends AtomicReference<Disposable>
            implements Observer<R>, MaybeObserver<T>, Disposable {

        final Observer<? super R> downstream;

        final Function<? super T, ? extends ObservableSource<? extends R>> mapper;


        MaybeFlatMapObserver(Observer<? super R> actual,
                             Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onNext(R t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // This is reached both when the Maybe is empty and when the mapped source ends; either
            // way the downstream just completes.
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.d(this, d);
        }


        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSuccess(T value) {
            ObservableSource<? extends R> ph;
            try {
                // A null mapper result is turned into an exception, so it takes the same error
                // path as a mapper that throws.
                ph = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                Exceptions.b(ex);
                // The error is sent directly and no inner subscription is made, so the downstream
                // sees no items.
                downstream.onError(ex);
                return;
            }

            // Subscribing this same observer lets the inner source's items and terminal events
            // reach the downstream through the methods above.
            ph.subscribe(this);

        }
    }
}
