/*
 * Stand-in for androidx.room.rxjava3.RxRoom of androidx.room:room-rxjava3 2.8.4, which no registry
 * here serves. Only the members that the app's DAO implementations (app/data/dao) call. It does the
 * work on top of the served room-runtime: each block runs through DBUtil.performBlocking on the
 * database's query executor (reads) or transaction executor (writes), and the Flowable re-runs its
 * query each time the InvalidationTracker reports a change of one of its tables.
 */
package androidx.room.rxjava3;

import androidx.room.EmptyResultSetException;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.Set;
import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RxRoom {

    /** Emitted by the table-change Flowable; it carries no data. */
    public static final Object NOTHING = new Object();

    private RxRoom() {
    }

    /** One result; a null result fails with EmptyResultSetException. */
    public static <T> Single<T> createSingle(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                                             Function1<? super SQLiteConnection, ? extends T> block) {
        return Single.<T>fromCallable(() -> {
            T result = DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
            if (result == null) {
                throw new EmptyResultSetException("The query result was empty, but expected a single row to return a NON-NULL object.");
            }
            return result;
        }).subscribeOn(scheduler(db, !isReadOnly));
    }

    /** At most one result; a null result completes empty. */
    public static <T> Maybe<T> createMaybe(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                                           Function1<? super SQLiteConnection, ? extends T> block) {
        return Maybe.<T>fromCallable(() -> DBUtil.performBlocking(db, isReadOnly, inTransaction, block))
                .subscribeOn(scheduler(db, !isReadOnly));
    }

    public static Completable createCompletable(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                                                Function1<? super SQLiteConnection, Unit> block) {
        return Completable.fromAction(() -> DBUtil.performBlocking(db, isReadOnly, inTransaction, block))
                .subscribeOn(scheduler(db, !isReadOnly));
    }

    /**
     * Runs the query at subscription and again after each change of one of tableNames; a null
     * result emits nothing for that run.
     */
    public static <T> Flowable<T> createFlowable(RoomDatabase db, boolean inTransaction, String[] tableNames,
                                                 Function1<? super SQLiteConnection, ? extends T> block) {
        Scheduler scheduler = scheduler(db, inTransaction);
        return Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            if (!emitter.isCancelled()) {
                db.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(Disposable.fromAction(
                        () -> db.getInvalidationTracker().removeObserver(observer)));
            }
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(ignored -> Maybe.<T>fromCallable(
                        () -> DBUtil.performBlocking(db, true, inTransaction, block)));
    }

    private static Scheduler scheduler(RoomDatabase db, boolean write) {
        Executor executor = write ? db.getTransactionExecutor() : db.getQueryExecutor();
        return Schedulers.from(executor);
    }
}
