/*
 * Observable that takes a Single's value, maps it to an ObservableSource and relays that source's
 * items. One SingleFlatMapObserver first observes the Single, then subscribes itself to the mapped
 * source. The downstream holds that observer as its Disposable from the start. A failing Single or
 * mapper ends the downstream with onError before any inner subscription; otherwise each event of
 * the inner source is passed on unchanged.
 */
package rx.operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapObservable<T, R> extends Observable<R> {

    final SingleSource<T> source;

    final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public SingleFlatMapObservable(SingleSource<T> source,
                                   Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {

        SingleFlatMapObserver<T, R> parent = new SingleFlatMapObserver<T, R>(observer, mapper);
        observer.onSubscribe(parent);
        // The downstream gets the Disposable before the Single is subscribed, so it can cancel
        // even when the Single succeeds synchronously.
        source.subscribe(parent);
    }

    static final class SingleFlatMapObserver<T, R>
            extends AtomicReference<Disposable>
            implements Observer<R>, SingleObserver<T>, Disposable {

        final Observer<? super R> downstream;

        final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

        SingleFlatMapObserver(Observer<? super R> downstream,
                              Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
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
        public void onSuccess(T t) {
            ObservableSource<? extends R> heir;

            try {
                // Null from the mapper is turned into an exception and sent to onError like a
                // thrown one, so a value mapped to null ends the stream with an error.
                heir = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                Exceptions.b(ex);
                downstream.onError(ex);
                return;
            }

            // Reusing this observer for the inner source means its onNext, onError and onComplete
            // reach the downstream through the methods here.
            heir.subscribe(this);

        }

        @Override
        public void onError(Throwable e) {
            // Handles both a failed Single and a failing inner source.
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // Only the inner source can call this, since a Single ends with either a value or an
            // error.
            downstream.onComplete();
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
